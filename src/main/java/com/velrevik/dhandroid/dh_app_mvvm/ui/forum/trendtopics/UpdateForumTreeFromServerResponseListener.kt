/*
 * Reports whether a server refresh of the forum tree from the trend topics screen succeeded or
 * failed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

interface UpdateForumTreeFromServerResponseListener {
    fun updateTreeSuccess()
    fun updateTreeError()
}
