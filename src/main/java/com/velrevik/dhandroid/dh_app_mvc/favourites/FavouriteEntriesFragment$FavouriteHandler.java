/*
 * Handler that carries the favourite-entry removal for one row of the fragment's list, with
 * classId choosing the step. Step 2 shows a yes/no dialog and hands it a step-1 handler. Step 1
 * reads the row's id and sends the favourite request with a step-0 handler as its receiver. Step 0
 * reads the Boolean result and drops the row. The position is fixed when the chain starts, so
 * every step refers to the row index held at that moment.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

/**
 * Mesaji sunucudan gelen statuye gore favorilere ekler ya da listeden cikartir
 * Kullanicinin istegine bagli islendir activitylere delegate yönlendirmesidir
 */
public final class FavouriteEntriesFragment$FavouriteHandler extends Handler {
    public final int classId;
    public final FavouriteEntriesFragment fragment;
    public final int position;

    /**
     * Every branch stores the same fragment and position; only classId differs, and any i other
     * than 0 or 1 becomes 2.
     */
    public FavouriteEntriesFragment$FavouriteHandler(FavouriteEntriesFragment fragment, int pos, int i) {
        super();
        switch (i) {
            case 0:
                this.classId = 0;
                this.fragment = fragment;
                this.position = pos;
                return;
            case 1:
                this.classId = 1;
                this.fragment = fragment;
                this.position = pos;
                return;
            default:
                this.classId = 2;
                this.fragment = fragment;
                this.position = pos;
                return;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.classId) {
            case 0:
                Object obj = msg.obj;
                // msg.obj is cast to Boolean, and the row is removed only when that status is
                // false; a true status leaves the list unchanged.
                Boolean favouriteResponseStatus = (Boolean) obj;
                if (!favouriteResponseStatus.booleanValue()) {
                    FavouriteEntriesFragment favouriteEntriesFragment = this.fragment;
                    // Removing by index shifts every later row up by one, so their positions
                    // change once the adapter is notified.
                    favouriteEntriesFragment.favouriteEntryObjectsList.remove(this.position);
                    // The adapter refresh is posted with runOnUiThread so the RecyclerView is
                    // redrawn on the main thread.
                    this.fragment.mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.favouriteEntriesAdapter.notifyDataSetChanged();
                        }
                    });
                    // When the last row has been removed, the empty panel is shown.
                    if (this.fragment.favouriteEntryObjectsList.size() == 0) {
                        this.fragment.pnlEmptyEntry.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The request is skipped when the list is null or has shrunk to the stored
                // position or below, for example position 5 on a 5-row list.
                if (this.fragment.favouriteEntryObjectsList != null && this.position < this.fragment.favouriteEntryObjectsList.size()) {
                    int favouriteId = ((FavouriteEntryObject) this.fragment.favouriteEntryObjectsList.get(this.position)).getId();
                    // The favourite id is sent as a string, and the reply goes to a new step-0
                    // handler for the same position.
                    this.fragment.mActivity.getTopicSetFavouriteResponse(new FavouriteEntriesFragment$FavouriteHandler(this.fragment, this.position, 0), String.valueOf(favouriteId));
                    return;
                }
                return;
            default:
                // The dialog is given a step-1 handler for the same position, so the removal
                // request only starts from the dialog.
                CustomAlertDialog.showMessage(this.fragment.mActivity, this.fragment.getString(R.string.warning_favourite_entries), "Seçili yorum favorileriniz listesinden çıkarılsın mı?", true, this.fragment.getString(R.string.yes_label), this.fragment.getString(R.string.no_label), new FavouriteEntriesFragment$FavouriteHandler(this.fragment, this.position, 1), null);
                return;
        }
    }
}
