/*
 * Handler chain for the topic operations of the replied-topics list, where each step creates the
 * next one with the same fragment and row position. Mode 1 takes the option chosen in the
 * operations dialog: 0 opens the topic, 1 sends the favourite request at once with a mode 0
 * handler, and 2 shows a yes/no hide dialog carrying a mode 2 handler. Mode 0 flips the row's
 * favourite flag in place on a false reply. Mode 2 removes the row and asks the server to hide the
 * topic.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import java.util.ArrayList;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

public final class RepliedTopicsFragment$FavouriteHandler extends Handler {
    // Selects which action this handler performs on a message
    public final int switching_field;
    public final RepliedTopicsFragment owner;
    /**
     * Row index in repliedTopicsList, fixed at construction.
     */
    public final int position;

    public RepliedTopicsFragment$FavouriteHandler(RepliedTopicsFragment owner2, int position2, int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner2;
        this.position = position2;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        switch (this.switching_field) {
            case 0:
                // On a false reply the row stays in the list and only its favourite flag is
                // inverted, for example true becomes false. The adapter is then refreshed on the
                // UI thread.
                if (!((Boolean) paramMessage.obj).booleanValue()) {
                    ((TopicObject) this.owner.repliedTopicsList.get(this.position)).setIsFavorite(!((TopicObject) this.owner.repliedTopicsList.get(this.position)).getIsFavorite());
                    this.owner.mActivity.runOnUiThread(() -> this.owner.repliedTopicsAdapter.notifyDataSetChanged());
                    return;
                }
                return;
            case 1:
                int response = (Integer) paramMessage.obj;
                ArrayList repliedTopicsList = this.owner.repliedTopicsList;
                if (repliedTopicsList != null && repliedTopicsList.size() > 0) {
                    TopicObject topicObject = (TopicObject) this.owner.repliedTopicsList.get(this.position);
                    final String topicId = String.valueOf(topicObject.getId());
                    if (response == 0) {
                        Intent intent = new Intent(this.owner.mActivity, TopicActivity.class);
                        intent.putExtra("title", topicObject.getTitle());
                        intent.putExtra("id", topicId);
                        intent.putExtra("goLast", true);
                        this.owner.startActivity(intent);
                        return;
                    } else if (response == 1) {
                        // Unlike the favourites list, no confirmation dialog comes before this
                        // request.
                        this.owner.mActivity.getTopicSetFavouriteResponse(new RepliedTopicsFragment$FavouriteHandler(this.owner, this.position,0), topicId);
                        return;
                    } else if (response == 2) {
                        // The dialog's mode 2 handler lands in the default branch, because there
                        // is no case 2.
                        CustomAlertDialog.showMessage(this.owner.mActivity, "Uyarı", topicObject.getTitle() + " konusu gizlensin mi?", false, this.owner.getString(R.string.yes), this.owner.getString(R.string.no), new RepliedTopicsFragment$FavouriteHandler(this.owner, this.position,2), null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Skips indexes the list no longer holds. Reading the id before remove keeps it
                // pointing at the topic being hidden.
                if (this.owner.repliedTopicsList != null && this.owner.repliedTopicsList.size() > this.position) {
                    final String topicId2 = String.valueOf(((TopicObject) this.owner.repliedTopicsList.get(this.position)).getId());
                    // Local removal comes before the server call, so a failed hide only produces a
                    // toast from changeTopicVisibilityHandler.
                    this.owner.repliedTopicsList.remove(this.position);
                    this.owner.mActivity.runOnUiThread(() -> this.owner.repliedTopicsAdapter.notifyDataSetChanged());
                    if (this.owner.repliedTopicsList.size() == 0) {
                        this.owner.pnlEmptyReplied.setVisibility(View.VISIBLE);
                    }
                    this.owner.mActivity.changeTopicVisibility(this.owner.changeTopicVisibilityHandler, topicId2);
                    return;
                }
                return;
        }
    }
}
