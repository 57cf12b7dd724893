/*
 * Navigation callbacks for going to the main screen, TV, a news item or a forum topic.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator

interface NavigatorListener {
    fun goToMain()
    fun goToTV()
    fun goToNews(messageId: String, newsId: String)
    fun goToTopic(messageId: String, topicId: Int)

}
