/*
 * Runs one local update for a topic, chosen by actionId. For 0 it passes the inverse of shouldHide
 * to the repository's show-last-viewed update; for any other value it writes shouldHide and the
 * current time through topicInfoDao's go-last-viewed update. Exceptions from either branch are
 * caught and dropped, and call returns Unit in every case.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import java.util.Date
import java.util.concurrent.Callable

class TopicInfoDetailsCallable(private val viewModel: TopicInfoDetailsViewModel, private val topicId: Int?, private val shouldHide: Boolean, private val actionId: Int): Callable<Any> {
    override fun call(): Any {
        if(actionId == 0) {
            try {
                viewModel.repository.updateShowLastViewedInLocal(topicId, !shouldHide)
            } catch (err: Exception) {}
        } else {
            try {
                val topicInfoDao = viewModel.repository.localDataSource.getAppDatabase().topicInfoDao()
                val date = Date(System.currentTimeMillis())
                topicInfoDao.updateGoLastViewed(topicId, shouldHide, date)
            } catch (err: Exception) {}
        }
        return Unit
    }
}
