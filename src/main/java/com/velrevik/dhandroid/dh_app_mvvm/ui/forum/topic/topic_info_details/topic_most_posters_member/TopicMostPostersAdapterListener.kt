/*
 * Turns row actions in the list into view-model calls and screen changes. A follow passes a
 * callback that writes the server's new status into the row and redraws the whole adapter. An
 * unfollow leaves the row as it is. Profile taps start the profile intent with the member's id and
 * the stored own id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member

import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data

class TopicMostPostersAdapterListener(private val activity: TopicMostPostersActivity) {
    fun onMemberAddFriend(data: Data) {

        activity.mViewModel.followFriend(
            data.member
        ) {
            // Set only when the server accepted the follow: 1 after a request is sent, 2 when
            // followed.
            data.member.followStatus = it

            activity.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Passes the row's current status so the view model can pick the message text.
     */
    fun onMemberDeleteFriend(data: Data) {
        activity.mViewModel.deleteFriend(
            data.member.id.toString(), data.member.followStatus
        )
    }

    /**
     * The stored "member_id" falls back to "-1" when the preference is absent.
     */
    fun onMemberProfileClicked(data: Data) {
        activity.startActivity(
            activity.intentProvider.provideProfileIntent(
                data.member.id.toString(),
                activity.mViewModel.repository.prefManager.getString("member_id", "-1"),
                null
            )
        )
    }

    fun openMember(data: Data) = onMemberProfileClicked(data)

    /**
     * [button] names the pressed button: 0 follow, 1 following, 2 request sent. Follow sends a
     * follow; the other two withdraw it.
     */
    fun followAFriend(button: Int, data: Data, holder: Any?) =
        if (button == 0) onMemberAddFriend(data) else onMemberDeleteFriend(data)
}
