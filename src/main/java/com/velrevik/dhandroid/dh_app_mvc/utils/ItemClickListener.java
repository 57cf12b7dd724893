package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.profile.ChartAdapter$ViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProductsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Activities;

/**
 * Row clicks of the profile lists. classId 19: a chart bar (owner is its ChartAdapter$ViewHolder,
 * item its Activities) shows the bar's total count. 28: a created-topic row and 29: a message row
 * (owner is the ProductsAdapter or the profile screen) open the topic, as the history screens' rows do.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object owner;
    private final int classId;
    private final Object item;

    public ItemClickListener(Object owner, int classId, Object item) {
        this.owner = owner;
        this.classId = classId;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (classId) {
            case 19:
                ChartAdapter$ViewHolder holder = (ChartAdapter$ViewHolder) owner;
                holder.txtTotalCount.setText(String.valueOf(((Activities) item).getTotalCount()));
                holder.txtTotalCount.setVisibility(View.VISIBLE);
                break;
            case 28:
                DataItem topic = (DataItem) item;
                openTopic(String.valueOf(topic.getThreadId()), String.valueOf(topic.getTitle()));
                break;
            default:
                com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem message =
                        (com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem) item;
                openTopic(String.valueOf(message.getMessageId()), String.valueOf(message.getTitle()));
                break;
        }
    }

    private void openTopic(String messageId, String title) {
        Context context = owner instanceof Context ? (Context) owner : ((ProductsAdapter) owner).context;
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("messageId", messageId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
