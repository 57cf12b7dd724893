/*
 * Passes user choices on the warning screen back to its WarningDetailsActivity. List actions
 * arrive in onAction with an item position, and picks from the load-failure dialog arrive in
 * onLoadFailure. Both read the owner's list or warning id and call its public methods; the handler
 * keeps no state besides the owner.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;

public final class WarningDetailsHandler
        implements SupportChoice, LoadFailureInterface {

    public final WarningDetailsActivity owner;

    public WarningDetailsHandler(WarningDetailsActivity activity) {
        owner = activity;
    }

    @Override
    public void onAction(SupportOption action, int position) {
        WarningDetailsActivity owner = this.owner;
        // Cases match on the option's ordinal. Values that map to no case do nothing.
        switch (action.ordinal()) {
            case 0:
                // Both list cases check that the list exists and that the position is below its
                // size before reading the item, so a position past the end is ignored rather than
                // throwing. This case opens the profile of the item's member.
                if(owner.simplifiedWarningDetailsList != null &&
                    owner.simplifiedWarningDetailsList.size() > position)
                        owner.openProfile(((SimplifiedTopicObject)
                            owner.simplifiedWarningDetailsList.get(position))
                                    .getMember().getId());
                break;
            case 2:
                if(owner.simplifiedWarningDetailsList != null &&
                    owner.simplifiedWarningDetailsList.size() > position) {
                    // A member id above 0 offers both send-to-new-topic and copy, with the flag
                    // false; an id of 0 or below offers only copy, with the flag true. Both
                    // dialogs give the action handler the same item and 2.
                    if(((SimplifiedTopicObject)
                            owner.simplifiedWarningDetailsList.get(position))
                                    .getMember().getId() > 0) {
                        new CustomDialog(owner,
                                new String[]{
                                        owner.getString(R.string.btn_send_to_new_topic),
                                        owner.getString(R.string.action_copy)},
                                new SupportDetailsActivity$SupportActionHandler(
                                        owner, (SimplifiedTopicObject)
                                            owner.simplifiedWarningDetailsList.get(position),
                                        false, 2)).show();
                    } else {
                        new CustomDialog(owner,
                                new String[] {
                                        owner.getString(R.string.action_copy)},
                                new SupportDetailsActivity$SupportActionHandler(
                                        owner, (SimplifiedTopicObject)
                                            owner.simplifiedWarningDetailsList.get(position),
                                        true, 2)).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadFailure(int action) {
        WarningDetailsActivity owner = this.owner;
        // The dialog reports 1 to 3: 1 opens the web page, 2 retries as a refresh that jumps to the
        // last entry, and 3 closes the screen.
        switch (action - 1) {
            case 0: owner.openOnBrowser(); break;
            case 1: owner.getWarningDetailsResponse(owner.warningId + "", true, true); break;
            case 2: owner.finish(); break;
        }
    }
}
