/*
 * Forwards a follow-status value to the topic adapter for one member, and all four classId
 * branches make the same call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

// Refreshes the follow status of a member's items in the topic list.
class TopicActivityLambda29(
    private val activity: TopicActivity,
    private val member: Member,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val unit = Unit
        when (classId) {
            // A null or non-Int argument makes this cast throw.
            0 -> activity.topicDetailsAdapter.notifyItemsForFollowStatus(member, p as Int)
            1 -> activity.topicDetailsAdapter.notifyItemsForFollowStatus(member, p as Int)
            2 -> activity.topicDetailsAdapter.notifyItemsForFollowStatus(member, p as Int)
            else -> activity.topicDetailsAdapter.notifyItemsForFollowStatus(member, p as Int)
        }
        return unit
    }
}
