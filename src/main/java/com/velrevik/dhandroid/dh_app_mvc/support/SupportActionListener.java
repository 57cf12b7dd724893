/*
 * Routes row actions from the support message list, and choices from the load-failure dialog, back
 * to SupportDetailsActivity. The activity creates one instance for its MessageDetailsAdapter and
 * another for each LoadFailureDialog. Both read the activity's shared simplifiedSupportDetailsList
 * and supportId. A row action either opens a member profile directly or shows a CustomDialog. A
 * SupportDetailsActivity$SupportActionHandler built with classId 0 then handles the pick, so it
 * acts on this activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;

public final class SupportActionListener implements SupportChoice, LoadFailureInterface {

    /**
     * The screen whose list, string resources and navigation methods every branch uses.
     */
    public final SupportDetailsActivity activity;

    public SupportActionListener(SupportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(SupportOption action, int position) {
        // Cases follow the option's ordinal. Ordinal 1 and unknown values do nothing.
        switch (action.ordinal()) {
            // Ordinal 0 opens the row member's profile at once, with no dialog.
            case 0:
                // The size check skips positions past the end of the list, such as position 5 on a
                // three-item list.
                if (activity.simplifiedSupportDetailsList != null && (activity.simplifiedSupportDetailsList).size() > position) {
                    activity.openProfile(((SimplifiedTopicObject) activity.simplifiedSupportDetailsList.get(position)).getMember().getId());
                }
                break;
            // Ordinal 2 shows a menu. A member id above 0 gives two entries with isAdmin false, so
            // pick 0 opens the profile and pick 1 the browser. Otherwise the menu has one entry
            // and isAdmin is true, so pick 0 opens the browser.
            case 2:
                if (activity.simplifiedSupportDetailsList != null && (activity.simplifiedSupportDetailsList).size() > position) {
                    // only members with a real id get the profile option
                    if (((SimplifiedTopicObject) activity.simplifiedSupportDetailsList.get(position)).getMember().getId() > 0) {
                        (new CustomDialog(activity, new String[]{activity.getString(R.string.view_profile)
                                , activity.getString(R.string.open_in_browser)
                        }, new SupportDetailsActivity$SupportActionHandler(activity, (SimplifiedTopicObject) activity.simplifiedSupportDetailsList.get(position), false, 0))).show();
                    } else {
                        (new CustomDialog(activity, new String[]{activity.getString(R.string.open_in_browser)
                        }, new SupportDetailsActivity$SupportActionHandler(activity, (SimplifiedTopicObject) activity.simplifiedSupportDetailsList.get(position), true, 0))).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadFailure(int action) {
        // The dialog reports 1 to 3: 1 opens in the browser, 2 retries the load as a refresh to
        // the last item, and 3 closes the screen.
        switch (action - 1) {
            case 0:
                activity.openOnBrowser();
                break;
            case 1:
                // The id is passed as text, such as 42 becoming "42".
                activity.getSupportDetailsResponse(activity.supportId + "", true, true);
                break;
            case 2:
                // Closes the screen without setting a result.
                activity.finish();
                break;
            default:
                break;
        }
    }
}
