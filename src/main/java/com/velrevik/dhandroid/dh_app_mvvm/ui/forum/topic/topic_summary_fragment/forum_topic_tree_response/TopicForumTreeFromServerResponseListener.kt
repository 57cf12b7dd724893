/*
 * Reports whether a server refresh of the forum topic tree succeeded or failed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.forum_topic_tree_response

interface TopicForumTreeFromServerResponseListener {
    fun updateTreeSuccess()
    fun updateTreeError()
}
