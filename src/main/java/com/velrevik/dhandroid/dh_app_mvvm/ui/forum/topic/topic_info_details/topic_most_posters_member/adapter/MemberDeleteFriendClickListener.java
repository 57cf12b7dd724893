/*
 * Click handler on a most-posters row. It reports an unfollow of the row's member to the
 * activity's adapter listener. It then sets the row's buttons so only the follow button shows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data;

/**
 * Most Posters takipten çık üzerinde listener
 */
public final class MemberDeleteFriendClickListener implements View.OnClickListener {

    private final TopicMostPostersActivity$adapterListener$2$1 listener;
    private final Data data;
    private final TopicMostPostersViewHolder holder;

    public MemberDeleteFriendClickListener(TopicMostPostersActivity$adapterListener$2$1 listener,
                                           Data data,
                                           TopicMostPostersViewHolder holder
    ) {
        this.listener = listener;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // The buttons below change right away on every click, whatever the listener does with the
        // request.
        listener.onMemberDeleteFriend(data);

        // Resets the row to the not-following look: the follow button shows, and the following
        // button, following panel and request button hide.
        holder.binding.pnlFriendsFollowUpButton.setVisibility(View.VISIBLE);
        holder.binding.pnlFriendsFollowingButton.setVisibility(View.GONE);
        holder.binding.pnlMostPostersFollowing.setVisibility(View.GONE);
        holder.binding.pnlFriendsFollowRequestButton.setVisibility(View.GONE);
    }
}
