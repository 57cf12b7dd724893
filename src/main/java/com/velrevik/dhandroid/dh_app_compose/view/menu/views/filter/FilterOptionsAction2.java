/*
 * Maps a fixed integer index to one of several menu click events and delivers it through a
 * callback each time the object is run. The constructor stores the index and callback. Invoke
 * switches on the index, passes a singleton event to the callback, breaks out of the switch, and
 * returns Unit from the single statement after it. Indices 0 to 28 have explicit branches, and
 * every other value, including negatives, takes the default.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowRequestClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowRequestMySendClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowedByClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowersClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhPortalBookmarkClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhPortalGalleryClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhPortalTabManagementClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsFollowMeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsMyDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMemberEventClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyDraftAnswerClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyDraftClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyDraftPMClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyDraftTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyFavClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyLatestDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMySharesClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationContentClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationForYouClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationUpdatesClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPMClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPMInboxClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPMOutBoxClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPastClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditSecurityClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditSystemPrefClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnRepliedMessagesClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * As with any raw Function0 here, callers receive only Unit, and the chosen event reaches nobody
 * but onEvent.
 */
public final class FilterOptionsAction2 implements Function0 {

    /**
     * Fixed for the life of the instance, so repeated invokes always deliver the same event. There
     * is no range check: out-of-range values are handled by the default branch rather than
     * rejected.
     */
    public final int classId;

    /**
     * Called once per invoke with the event object, and whatever it returns is ignored. A null
     * here surfaces as a NullPointerException inside invoke, not in the constructor.
     */
    public final Function1 onEvent;

    public FilterOptionsAction2(int classId, Function1 onEvent) {
        this.classId = classId;
        this.onEvent = onEvent;
    }

    // classId selects which filter event is sent to onEvent.
    @Override
    public final Object invoke() {
        // Every case ends with break, which keeps it to one call to onEvent per invoke. Removing a
        // break would run the next case too and send two events from a single invoke.
        switch(this.classId) {
            case 0:
                // Index 0 sends the follow-me hot deals event; for example new
                // FilterOptionsAction2(0, cb).invoke() calls cb once with that singleton and
                // returns Unit.
                this.onEvent.invoke(DHFilterEvent$OnHotDealsFollowMeClicked.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(DHFilterEvent$OnDhPortalGalleryClicked.INSTANCE);
                break;
            case 2:
                // Index 2 and index 4 both send the portal bookmark event, so the receiver cannot
                // tell those two indices apart.
                this.onEvent.invoke(DHFilterEvent$OnDhPortalBookmarkClicked.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(DHFilterEvent$OnDhPortalTabManagementClicked.INSTANCE);
                break;
            case 4:
                this.onEvent.invoke(DHFilterEvent$OnDhPortalBookmarkClicked.INSTANCE);
                break;
            case 5:
                // Index 5 and index 10 both send the notification for-you event, so editing one
                // branch leaves the other index unchanged.
                this.onEvent.invoke(DHFilterEvent$OnNotificationForYouClicked.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(DHFilterEvent$OnProfileEditSecurityClicked.INSTANCE);
                break;
            case 7:
                this.onEvent.invoke(DHFilterEvent$OnNotificationContentClicked.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(DHFilterEvent$OnNotificationDealsClicked.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(DHFilterEvent$OnNotificationUpdatesClicked.INSTANCE);
                break;
            case 10:
                this.onEvent.invoke(DHFilterEvent$OnNotificationForYouClicked.INSTANCE);
                break;
            case 11:
                // Indices 11 to 13 send the inbox, outbox and general private-message events in
                // that order.
                this.onEvent.invoke(DHFilterEvent$OnPMInboxClicked.INSTANCE);
                break;
            case 12:
                this.onEvent.invoke(DHFilterEvent$OnPMOutBoxClicked.INSTANCE);
                break;
            case 13:
                this.onEvent.invoke(DHFilterEvent$OnPMClicked.INSTANCE);
                break;
            case 14:
                this.onEvent.invoke(DHFilterEvent$OnRepliedMessagesClicked.INSTANCE);
                break;
            case 15:
                this.onEvent.invoke(DHFilterEvent$OnHotDealsMyDealsClicked.INSTANCE);
                break;
            case 16:
                this.onEvent.invoke(DHFilterEvent$OnMyFavClicked.INSTANCE);
                break;
            case 17:
                this.onEvent.invoke(DHFilterEvent$OnMemberEventClicked.INSTANCE);
                break;
            case 18:
                this.onEvent.invoke(DHFilterEvent$OnProfileEditSystemPrefClicked.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(DHFilterEvent$OnPastClicked.INSTANCE);
                break;
            case 20:
                // Indices 20 to 23 send the three specific draft events, followed by the general
                // draft event.
                this.onEvent.invoke(DHFilterEvent$OnMyDraftTopicClicked.INSTANCE);
                break;
            case 21:
                this.onEvent.invoke(DHFilterEvent$OnMyDraftAnswerClicked.INSTANCE);
                break;
            case 22:
                this.onEvent.invoke(DHFilterEvent$OnMyDraftPMClicked.INSTANCE);
                break;
            case 23:
                this.onEvent.invoke(DHFilterEvent$OnMyDraftClicked.INSTANCE);
                break;
            case 24:
                this.onEvent.invoke(DHFilterEvent$OnMySharesClicked.INSTANCE);
                break;
            case 25:
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowedByClicked.INSTANCE);
                break;
            case 26:
                this.onEvent.invoke(DHFilterEvent$OnMyLatestDealsClicked.INSTANCE);
                break;
            case 27:
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowersClicked.INSTANCE);
                break;
            case 28:
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowRequestClicked.INSTANCE);
                break;
            default:
                // The follow-request-my-send event has no numbered case of its own. It is sent for
                // any index other than 0 to 28, for example 29 or -1.
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowRequestMySendClicked.INSTANCE);
                break;
        }
        // This is the shared exit for every branch, so the Unit result is the same whichever event
        // was sent.
        return Unit.INSTANCE;
    }
}
