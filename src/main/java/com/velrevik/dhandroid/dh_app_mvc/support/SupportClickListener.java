/*
 * One click listener type serves two views of SupportDetailsActivity, chosen by the classId given
 * at construction. A classId of 0 shows a SupportCloseDialog wired to the activity's closeSupport
 * handler, so the user's choice there can close the request on the server. Any other value opens
 * ForumSearchActivity with searchType "messages". setToolbar uses classId 1 for the search icon.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.dialog.SupportCloseDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;

public final class SupportClickListener implements View.OnClickListener {

    public final SupportDetailsActivity activity;
    public final int classId;

    public SupportClickListener(SupportDetailsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SupportDetailsActivity activity = this.activity;
        switch (classId) {
            case 0: {
                new SupportCloseDialog(activity, activity.closeSupport).show();
                break;
            }
            default: {
                Intent searchIntent = new Intent(activity, ForumSearchActivity.class);
                searchIntent.putExtra("searchType", "messages");
                activity.startActivity(searchIntent);
                break;
            }
        }
    }
}
