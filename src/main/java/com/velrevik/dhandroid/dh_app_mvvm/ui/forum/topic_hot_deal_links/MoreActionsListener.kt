package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

/**
 * The actions of a hot deal link's options dialog (TopicHotDealsLinksOptionsDialog); the screen's
 * view holder interface says what each one does.
 */
interface MoreActionsListener {
    fun copyLink()
    fun postsLike()
    fun postsDislike()
    fun quoteReply()
    fun reportPost()
    fun shareAs()
}
