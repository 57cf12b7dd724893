/*
 * Runs the topic operations flow of the favourites list as a chain of handlers, where each step
 * builds the next one with the same fragment and row position. Mode 1 receives the option picked
 * in the operations dialog: 0 opens the topic, 1 shows a yes/no dialog carrying a mode 2 handler,
 * and 2 shows a yes/no hide dialog carrying a mode 3 handler. Mode 2 sends the favourite request
 * with a mode 0 handler, which drops the row on a false reply. Mode 3 drops the row and asks the
 * server to hide the topic.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;


import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import java.util.ArrayList;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.R;

public final class FavouriteTopicsFragment$FavouriteHandler extends Handler {
    // Selects which action this handler performs on a message
    public final int switching_field;
    public final FavouriteTopicsFragment owner;
    /**
     * Index into favouriteTopicsList, fixed when the handler is made; each mode checks it against
     * the current size before using it.
     */
    public final int position;

    public FavouriteTopicsFragment$FavouriteHandler(FavouriteTopicsFragment owner2, int position2, int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner2;
        this.position = position2;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        switch (this.switching_field) {
            case 0: {
                ArrayList topicsList = this.owner.favouriteTopicsList;
                // Only a false reply removes the row. The bound check skips stale indexes, for
                // example position 3 on a list that now holds 3 topics.
                if (!((Boolean) paramMessage.obj).booleanValue()) {
                    if (topicsList != null && topicsList.size() > this.position) {
                        topicsList.remove(this.position);
                        // The adapter refresh goes through runOnUiThread, so the RecyclerView is
                        // notified on the main thread.
                        this.owner.mActivity.runOnUiThread(() -> this.owner.userTopicsAdapter.notifyDataSetChanged());
                    }
                    // Shows the empty-state panel built in onCreateView once the last favourite is
                    // gone.
                    if (topicsList.size() == 0) {
                        this.owner.pnlEmptyTopic.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 1:
                int response = (Integer) paramMessage.obj;
                ArrayList favouriteTopicsList = this.owner.favouriteTopicsList;
                // The chosen option acts on this row, so the list must be non-empty and the
                // position in range.
                if (favouriteTopicsList != null && favouriteTopicsList.size() > 0 && this.owner.favouriteTopicsList.size() > this.position) {
                    TopicObject topicObject = (TopicObject) this.owner.favouriteTopicsList.get(this.position);
                    final String topicId = String.valueOf(topicObject.getId());
                    if (response == 0) {
                        Intent intent = new Intent(this.owner.mActivity, TopicActivity.class);
                        intent.putExtra("title", topicObject.getTitle());
                        intent.putExtra("id", topicId);
                        intent.putExtra("goLast", true);
                        this.owner.startActivity(intent);
                        return;
                    } else if (response == 1) {
                        // The dialog only carries a mode 2 handler for the same row; the favourite
                        // request itself is sent from that handler, not here.
                        CustomAlertDialog.showMessage(this.owner.mActivity, this.owner.getString(R.string.warning), "Seçili konu favorileriniz listesinden çıkarılsın mı?", true, this.owner.getString(R.string.Yes), this.owner.getString(R.string.No), new FavouriteTopicsFragment$FavouriteHandler(this.owner, this.position,2), null);
                        return;
                    } else if (response == 2) {
                        // Hiding goes through a mode 3 handler, which falls to the default branch
                        // because there is no case 3.
                        CustomAlertDialog.showMessage(this.owner.mActivity, this.owner.getString(R.string.warning), topicObject.getTitle() + " konusu gizlensin mi?", false, this.owner.getString(R.string.Yes), this.owner.getString(R.string.No), new FavouriteTopicsFragment$FavouriteHandler(this.owner, this.position,3), null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (this.owner.favouriteTopicsList != null && this.owner.favouriteTopicsList.size() > 0 && this.owner.favouriteTopicsList.size() > this.position) {
                    // The message content is ignored here; a mode 0 handler for the same position
                    // receives the Boolean reply to the favourite request.
                    this.owner.mActivity.getTopicSetFavouriteResponse(new FavouriteTopicsFragment$FavouriteHandler(this.owner, this.position,0), String.valueOf(((TopicObject) this.owner.favouriteTopicsList.get(this.position)).getId()));
                    return;
                }
                return;
            default:
                if (this.owner.favouriteTopicsList == null || this.owner.favouriteTopicsList.size() <= this.position) {
                    return;
                }
                // The id is read before the row is removed, so it still names the topic being
                // hidden.
                final String topicId2 = String.valueOf(((TopicObject) this.owner.favouriteTopicsList.get(this.position)).getId());
                // The row leaves the local list before the server call. If hiding fails,
                // changeTopicVisibilityHandler only shows a toast and the row stays removed.
                this.owner.favouriteTopicsList.remove(this.position);
                this.owner.mActivity.runOnUiThread(() -> this.owner.userTopicsAdapter.notifyDataSetChanged());
                if (this.owner.favouriteTopicsList.size() == 0) {
                    this.owner.pnlEmptyTopic.setVisibility(View.VISIBLE);
                }
                this.owner.mActivity.changeTopicVisibility(this.owner.changeTopicVisibilityHandler, topicId2);
                return;
        }
    }
}
