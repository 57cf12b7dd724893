/*
 * Handles two buttons of PopularForumsActivity, chosen by kind. One is a retry that checks
 * connectivity, toggles the activity's no-connection panel and reloads. The other is the toolbar
 * filter, which opens PopularForumsFilterDialog wired to the activity's filterForumsHandler.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog;

public final class PopularForumsClickListener implements View.OnClickListener {

    public final int kind;
    public final PopularForumsActivity activity;

    public PopularForumsClickListener(PopularForumsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0: retry after a connection error, otherwise: open the filter dialog
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (ConnectionDetector.isConnectingToInternet(activity)) {
                    View noConnectionPanel = activity.pnl_noconnection;
                    // The panel is hidden only if it is showing, and only when a connection exists.
                    if (noConnectionPanel != null && noConnectionPanel.getVisibility() == View.VISIBLE) {
                        noConnectionPanel = activity.pnl_noconnection;
                        noConnectionPanel.setVisibility(View.GONE);
                    }

                    activity.getPopularTopics();
                } else {
                    // Without a connection the panel is shown only if it is GONE; a panel that is
                    // INVISIBLE is left as it is in both branches.
                    View noConnectionPanel = activity.pnl_noconnection;
                    if (noConnectionPanel != null && noConnectionPanel.getVisibility() == View.GONE) {
                        noConnectionPanel = activity.pnl_noconnection;
                        noConnectionPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // The dialog reports its choice to filterForumsHandler, which reloads only for a
                // new value other than 7.
                PopularForumsFilterDialog dialog = new PopularForumsFilterDialog(7, activity, activity.filterForumsHandler);
                dialog.show();
                // Set after show, these let back presses and outside taps dismiss the dialog.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
        }
    }
}
