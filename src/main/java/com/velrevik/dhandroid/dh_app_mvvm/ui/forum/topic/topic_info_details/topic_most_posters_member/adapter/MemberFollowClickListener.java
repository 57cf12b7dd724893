/*
 * Click handler on a most-posters row. It reports a follow of the row's member to the activity's
 * adapter listener. It then sets the row's buttons from that member's follow status. The holder
 * must be the row this data belongs to, since the buttons it changes are in that holder's binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data;

/**
 * Most Posters takip et üzerinde listener
 */
public final class MemberFollowClickListener implements View.OnClickListener {

    private final TopicMostPostersActivity$adapterListener$2$1 listener;
    private final Data data;
    private final TopicMostPostersViewHolder holder;

    public MemberFollowClickListener(TopicMostPostersActivity$adapterListener$2$1 listener,
                                     Data data,
                                     TopicMostPostersViewHolder holder
    ) {
        this.listener = listener;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // The listener is told first for every status. A status other than 1 or 2 then leaves all
        // four buttons as they were.
        listener.onMemberAddFriend(data);

        // Buttons shown depend on the member's follow status
        switch (data.getMember().getFollowStatus()) {

            // Status 1: only the follow-request button stays visible.
            case 1: {

                holder.binding.pnlFriendsFollowUpButton.setVisibility(View.GONE);
                holder.binding.pnlFriendsFollowingButton.setVisibility(View.GONE);
                holder.binding.pnlMostPostersFollowing.setVisibility(View.GONE);
                holder.binding.pnlFriendsFollowRequestButton.setVisibility(View.VISIBLE);
                break;
            }

            // Status 2: the following button and following panel show, and the follow and request
            // buttons hide.
            case 2: {

                holder.binding.pnlFriendsFollowUpButton.setVisibility(View.GONE);
                holder.binding.pnlFriendsFollowingButton.setVisibility(View.VISIBLE);
                holder.binding.pnlMostPostersFollowing.setVisibility(View.VISIBLE);
                holder.binding.pnlFriendsFollowRequestButton.setVisibility(View.GONE);
                break;
            }
        }
    }
}
