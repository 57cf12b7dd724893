/*
 * Handler that drives the two-step removal of one favourite forum. classId 0 shows a confirmation
 * dialog and passes it a classId-1 handler for the same row. Any other classId reads that row's
 * forum id and sends the status-change request. The reply goes to a CustomCallback wrapping a
 * DHRealWeakMemoryCache built from the position, 7 and the fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.os.Handler;
import android.os.Message;

import coil3.memory.DHRealWeakMemoryCache;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

/**
 * Herhangi bir statuye gore listeden cikartma ekleme isini halleden handler
 */
public final class FavouriteForumsFragment$StatementOperationsHandler extends Handler {
    public final int classId;
    public final FavouriteForumsFragment fragment;
    public final int position;

    /**
     * Both branches store the same fields, so classId is simply i.
     */
    public FavouriteForumsFragment$StatementOperationsHandler(FavouriteForumsFragment fragment, int pos, int i) {
        super();
        switch (i) {
            case 0:
                this.classId = 0;
                this.fragment = fragment;
                this.position = pos;
                return;
            default:
                this.classId = i;
                this.fragment = fragment;
                this.position = pos;
                return;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.classId) {
            case 0:
                // The dialog gets a classId-1 handler, so the request is only sent from the
                // dialog.
                CustomAlertDialog.showMessage(this.fragment.mActivity, "Uyarı", "Seçili forum favorileriniz listesinden çıkarılsın mı?", true, this.fragment.mActivity.getString(R.string.yes_label), this.fragment.mActivity.getString(R.string.no_label), new FavouriteForumsFragment$StatementOperationsHandler(this.fragment, this.position, 1), null);
                return;
            default:
                // The request is sent only when the list exists and the position is still inside
                // it; with two rows left, position 3 is skipped.
                if (this.fragment.subForumObjectList != null && this.fragment.subForumObjectList.size() > this.position) {
                    int favouriteId = ((SubForumObject) this.fragment.subForumObjectList.get(this.position)).getId();
                    this.fragment.mActivity.serviceInterface.setFavoriteForumStatus(this.fragment.mActivity.getParamsWithTokenForService(), favouriteId).enqueue(new CustomCallback(new DHRealWeakMemoryCache(this.position, 7, this.fragment)));
                    return;
                }
                return;
        }
    }
}
