/*
 * Chooses one click event from a fixed integer index and sends it to a callback whenever the
 * object is run with no arguments. Construction stores both values. Invoke switches on the index,
 * sends one singleton event, breaks, and returns Unit after the switch. Several indices share an
 * event, so the mapping from index to event is many-to-one, and a given event may be reachable
 * from more than one index. Indices outside 0 to 28 take the default branch.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAccountingClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowedByClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookMembersMyBlockedClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnCommunicationClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnCompanyTagClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnComplaintClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnConductSurveyClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnCreateNewTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDHVersionInfoClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnEmailChangeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnFavDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnForumManagementClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsMyDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMembershipAgreementClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnMyFollowDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNewProductClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationDailyClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationSettingsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPasswordChangeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPersonalNotesClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditBasicInfoClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnSupportClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnWarningClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The raw Function0 return is always Unit, so the event is visible only to onEvent.
 */
public final class FilterOptionsAction3 implements Function0 {

    /**
     * Set once at construction. Values 0 to 28 select a listed branch, and any other int, negative
     * or not, reaches the default.
     */
    public final int classId;

    /**
     * Gets the event singleton as its single argument, once per invoke, and its result is ignored.
     * A null value fails at the first invoke rather than at construction.
     */
    public final Function1 onEvent;

    public FilterOptionsAction3(int classId, Function1 onEvent) {
        this.classId = classId;
        this.onEvent = onEvent;
    }

    // classId selects which filter event is sent to onEvent.
    @Override
    public final Object invoke() {
        // Each case ends with break, so exactly one event is sent per invoke. Without a break, the
        // following case would also fire, and onEvent would receive two events in a row.
        switch (this.classId) {
            case 0:
                // Index 0 sends the favourite deals event; for example new FilterOptionsAction3(0,
                // cb).invoke() calls cb once with it and returns Unit.
                this.onEvent.invoke(DHFilterEvent$OnFavDealsClicked.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(DHFilterEvent$OnProfileEditBasicInfoClicked.INSTANCE);
                break;
            case 2:
                // Indices 2 and 3 send address-book events: the blocked-members event and then the
                // followed-by event.
                this.onEvent.invoke(DHFilterEvent$OnAddressBookMembersMyBlockedClicked.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowedByClicked.INSTANCE);
                break;
            case 4:
                this.onEvent.invoke(DHFilterEvent$OnPersonalNotesClicked.INSTANCE);
                break;
            case 5:
                // Index 5 and index 8 both send the complaint event.
                this.onEvent.invoke(DHFilterEvent$OnComplaintClicked.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(DHFilterEvent$OnSupportClicked.INSTANCE);
                break;
            case 7:
                this.onEvent.invoke(DHFilterEvent$OnWarningClicked.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(DHFilterEvent$OnComplaintClicked.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(DHFilterEvent$OnCreateNewTopicClicked.INSTANCE);
                break;
            case 10:
                this.onEvent.invoke(DHFilterEvent$OnNewProductClicked.INSTANCE);
                break;
            case 11:
                this.onEvent.invoke(DHFilterEvent$OnConductSurveyClicked.INSTANCE);
                break;
            case 12:
                this.onEvent.invoke(DHFilterEvent$OnNotificationSettingsClicked.INSTANCE);
                break;
            case 13:
                this.onEvent.invoke(DHFilterEvent$OnMembershipAgreementClicked.INSTANCE);
                break;
            case 14:
                this.onEvent.invoke(DHFilterEvent$OnForumManagementClicked.INSTANCE);
                break;
            case 15:
                // Index 15 and index 26 both send the version-info event.
                this.onEvent.invoke(DHFilterEvent$OnDHVersionInfoClicked.INSTANCE);
                break;
            case 16:
                // The accounting event is sent for six indices: 16, 17, 19, 20, 23 and 25.
                // Changing which event those indices send means editing every one of those
                // branches.
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 17:
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 18:
                this.onEvent.invoke(DHFilterEvent$OnMyFollowDealsClicked.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 20:
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 21:
                // Indices 21 and 22 send the password-change and email-change events in that
                // order.
                this.onEvent.invoke(DHFilterEvent$OnPasswordChangeClicked.INSTANCE);
                break;
            case 22:
                this.onEvent.invoke(DHFilterEvent$OnEmailChangeClicked.INSTANCE);
                break;
            case 23:
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 24:
                this.onEvent.invoke(DHFilterEvent$OnNotificationDailyClicked.INSTANCE);
                break;
            case 25:
                this.onEvent.invoke(DHFilterEvent$OnAccountingClicked.INSTANCE);
                break;
            case 26:
                this.onEvent.invoke(DHFilterEvent$OnDHVersionInfoClicked.INSTANCE);
                break;
            case 27:
                this.onEvent.invoke(DHFilterEvent$OnCommunicationClicked.INSTANCE);
                break;
            case 28:
                this.onEvent.invoke(DHFilterEvent$OnCompanyTagClicked.INSTANCE);
                break;
            default:
                // Any index outside 0 to 28, such as 29 or -1, sends the my-deals hot deals event;
                // no numbered case sends it.
                this.onEvent.invoke(DHFilterEvent$OnHotDealsMyDealsClicked.INSTANCE);
                break;
        }
        // Single exit after the switch, reached by every branch.
        return Unit.INSTANCE;
    }
}
