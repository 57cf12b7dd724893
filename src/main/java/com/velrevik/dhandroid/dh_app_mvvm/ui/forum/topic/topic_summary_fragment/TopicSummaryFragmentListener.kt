/*
 * Click and toast callbacks from the topic summary fragment. They cover the first message,
 * gallery, favourite, order, notification, share, forum tree and topic information.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment

interface TopicSummaryFragmentListener {
    fun onClickFirstMessage()
    fun onClickGallery()
    fun onClickFav()
    fun onClickOrderDesc()
    fun onClickNotification()
    fun onClickShare()
    fun onClickForumTreeOpen()
    fun onClickForumTreeClose()
    fun onClickTopicInformation()
    fun  showToastMessage(msg: String)




}
