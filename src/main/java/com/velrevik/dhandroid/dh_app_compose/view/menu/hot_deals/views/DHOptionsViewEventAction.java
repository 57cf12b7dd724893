/*
 * Turns a menu entry's integer id into a no-argument action. When invoked, the action passes one
 * singleton DHEvent to the callback given at construction and returns Unit. The id and callback
 * are fixed when the object is built, so one class serves every menu entry, and a caller only
 * supplies the right id and its event handler. Ids 0 through 28 each map to a specific event. Any
 * other id, including a negative one, sends OnHiddenTopicsClicked. Calling invoke again sends the
 * same event each time, because the object holds no other state.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.views;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnAboutClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnClosedTopicsToGoOnClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnDHVersionInfoClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnDiscountCodeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnFavoriteForumManagementClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnFeedBackClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnForumInfoClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnForumListClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnFriendListClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnHiddenTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnModeratorClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnNewsTabManagementClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnNotificationSettingsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnPopularTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnPrivacyPolicyClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnProfileEditClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnProfileUploadVideosClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnSharedClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnStoreClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnSupportClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnTicketClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnTroubleShootingClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnTvClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnUserCommentsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnUserDraftClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnUserHistoryClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnUserPrivacyPreferencesClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnUserTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnWarningClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DHOptionsViewEventAction implements Function0 {
    // Selects which menu event this action sends
    public final int actionId;
    /**
     * Receives the chosen event once per call to invoke, and its return value is discarded.
     */
    public final Function1 onEvent;

    /**
     * Stores the id and callback unchanged. No range check is done here, so an out-of-range id
     * only shows up later as the default event when invoked.
     */
    public DHOptionsViewEventAction(int i, Function1 function1) {
        this.actionId = i;
        this.onEvent = function1;
    }

    /**
     * Implements Function0 so the object can be passed wherever a no-argument click lambda is
     * expected. The switch picks the event, and the result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, an id of 5 reaches case 5 and sends OnNotificationSettingsClicked, while an
        // id of 29 or -1 matches no case and falls through to default.
        switch (this.actionId) {
            case 0:
                // Each event is a shared INSTANCE singleton, so the callback receives the
                // identical object on every call for the same id.
                this.onEvent.invoke(DHEvent$OnClosedTopicsToGoOnClicked.INSTANCE);
                // Function0 must return an Object, so each branch returns Unit.INSTANCE after the
                // callback runs.
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(DHEvent$OnNewsTabManagementClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(DHEvent$OnUserTopicClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DHEvent$OnProfileEditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(DHEvent$OnTroubleShootingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(DHEvent$OnNotificationSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(DHEvent$OnFavoriteForumManagementClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(DHEvent$OnUserPrivacyPreferencesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Ids 8 and 11 both send OnSupportClicked, so either id produces the same event.
                this.onEvent.invoke(DHEvent$OnSupportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(DHEvent$OnTicketClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(DHEvent$OnWarningClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(DHEvent$OnSupportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(DHEvent$OnForumListClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(DHEvent$OnUserHistoryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(DHEvent$OnDHVersionInfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(DHEvent$OnFeedBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(DHEvent$OnAboutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(DHEvent$OnSharedClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(DHEvent$OnDiscountCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(DHEvent$OnPrivacyPolicyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(DHEvent$OnTvClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(DHEvent$OnForumInfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(DHEvent$OnPopularTopicClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(DHEvent$OnModeratorClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(DHEvent$OnUserDraftClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(DHEvent$OnUserCommentsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(DHEvent$OnStoreClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(DHEvent$OnProfileUploadVideosClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(DHEvent$OnFriendListClicked.INSTANCE);
                return Unit.INSTANCE;
            // Catches every id outside 0 to 28. When an entry is added or the numbering changes, a
            // matching case must be added above this one, or the new id will send
            // OnHiddenTopicsClicked.
            default:
                this.onEvent.invoke(DHEvent$OnHiddenTopicsClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
