/*
 * Writes a batch of optional topic settings to local storage as a Callable, one step per non-null
 * constructor argument, in a fixed order: sort order, go-last-viewed flag, show-last-viewed flag,
 * then the retained message id. Every step goes through the view model's repository and its topic
 * info DAO or save helpers. Most DAO writes are stamped with the current time. The retain step
 * reads the view model's localInfoData to choose between updating an existing row and inserting a
 * new one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo

import java.util.Date
import java.util.concurrent.Callable

/**
 * A null field means that setting is left unchanged. viewModel and topicId are used by every step,
 * and title is read only when a new row has to be inserted.
 */
class TopicViewModelLambda16(
    public final val currentPage: Int?,
    public final val scrollCurrentPage: Boolean?,
    public final val showLastViewed: Boolean?,
    public final val newRetainId: Int?,
    public final val viewModel: TopicViewModel,
    public final val topicId: Int?,
    public final val title: String?,
) : Callable<Unit> {
    // Applies each non-null update in turn; a failing update skips the remaining ones,
    // except the last, whose failure is ignored.
    override fun call(): Unit {
        val title = this.title
        val currentPage = this.currentPage
        val viewModel = this.viewModel
        val topicId = this.topicId
        // Stores the value as the topic's sort order (orderDesc) with the current time, then reloads
        // local topic info so observers see it.
        if (currentPage != null) {
            try {
                val dao = viewModel.repository.localDataSource.getAppDatabase().topicInfoDao()
                val date = Date(System.currentTimeMillis())
                dao.updateOrderDesc(topicId, currentPage, date)
                viewModel.getTopicInfoFromLocal(topicId, null)
            } catch (e: Exception) {
                return
            }
        }

        val scrollCurrentPage = this.scrollCurrentPage
        if (scrollCurrentPage != null) {
            try {
                // Unlike the orderDesc step, this one does not reload local topic info afterwards.
                val repository: DataRepository = viewModel.repository
                val booleanValue: Boolean = scrollCurrentPage
                val dao = repository.localDataSource.getAppDatabase().topicInfoDao()
                val date = Date(System.currentTimeMillis())
                dao.updateGoLastViewed(topicId, booleanValue, date)
            } catch (e: Exception) {
                return
            }
        }

        val showLastViewed = this.showLastViewed
        if (showLastViewed != null) {
            try {
                // This step calls a repository helper instead of the DAO directly and passes no
                // timestamp here.
                viewModel.repository.updateShowLastViewedInLocal(topicId, showLastViewed)
            } catch (e: Exception) {
                return
            }
        }

        val newRetainId = this.newRetainId
        if (newRetainId != null) {
            try {
                val retainId: Int = newRetainId
                val repository: DataRepository = viewModel.repository
                // A retainId of 0 stores the topic id instead. For example, retainId 0 with
                // topicId 42 stores "42", while retainId 7 stores "7".
                repository.saveLocal(
                    if (retainId != 0) retainId.toString() else topicId.toString(),
                    "R_RETAIN_ID",
                )
                // The topic id is passed as the Int itself, not converted to a string as in the
                // call above.
                repository.saveLocal(topicId, "R_RETAIN_TOPIC_ID")
                // A non-null localInfoData is treated as proof that a row for this topic exists,
                // so only its last message id and timestamp change; otherwise a whole row is
                // inserted.
                if (viewModel.localInfoData.value != null) {
                    val boxedRetainId: Int? = retainId
                    val dao = repository.localDataSource.getAppDatabase().topicInfoDao()
                    val date = Date(System.currentTimeMillis())
                    dao.updateLastMsgId(topicId, boxedRetainId, date)
                } else {
                    // The new row carries retainId exactly as given, even when it is 0, unlike the
                    // R_RETAIN_ID value saved above. It also holds the title, the fixed values 0,
                    // false and true, and the current time.
                    viewModel.insertTopicInfo(
                        TopicInfo(
                            topicId,
                            title,
                            retainId,
                            0,
                            false,
                            true,
                            Date(System.currentTimeMillis()),
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
