/*
 * Row actions for the most-posters list. Each action passes the tapped member's Data item to the
 * listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter

import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data

interface TopicMostPostersAdapterListener {
    fun onMemberProfileClicked(item :Data)
    fun onMemberAddFriend(item : Data)
    fun onMemberDeleteFriend(item : Data)

}
