/*
 * Carries out the choice made in a topic row's operation dialog, for the item, position and list
 * type given when the listener is built. The listener is a function of TopicOperationEnum, so it
 * is passed straight to the dialog as its callback. invoke switches on the operation, while
 * topicId, topicUrl and setFavorite switch on classId to cast item to the model that list holds.
 * Opening in the browser and complaining start new screens on activity. The two favourite choices
 * call the repository of the screen's view model and set the row's flag only when the result has
 * no error. Every other operation does nothing.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_operation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The choice listener of a row's operation dialog: the screen, the row's item and its position.
 * classId names the list the item comes from: 19 favourite-forum topics, 24 agenda topics, 26 hot
 * deals, 28 popular topics, 2 recent topics, 4 replied topics; 1 is a popular forum, whose
 * ForumOperationDialog choices are carried out by the row click (TopicSearchAdapterClickListener).
 */
class OperationDialogListener(
    @JvmField val activity: Activity,
    @JvmField val item: Any,
    @JvmField val position: Int,
    @JvmField val classId: Int
) : (TopicOperationEnum) -> Unit {

    /**
     * Each classId casts item to the model of its list, so an item of another type throws
     * ClassCastException here. For classId 1, or any id not listed, the id is null, and the
     * favourite choices then return without a request.
     */
    private val topicId: Int?
        get() = when (classId) {
            19 -> (item as Data).id
            24 -> (item as Topic).id
            26 -> (item as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data).id
            28 -> (item as TopicItemModel).id
            2 -> (item as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data).getId()
            4 -> (item as TopicObject).id
            else -> null
        }

    /**
     * Uses the same cast table as topicId. For ids that are not listed it is null, so the browser
     * choice opens nothing and the complaint screen gets a null link extra.
     */
    private val topicUrl: String?
        get() = when (classId) {
            19 -> (item as Data).tmUrl
            24 -> (item as Topic).tmUrl
            26 -> (item as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data).tmUrl
            28 -> (item as TopicItemModel).tmUrl
            2 -> (item as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data).getTmUrl()
            4 -> (item as TopicObject).tmUrl
            else -> null
        }

    /**
     * Changes only the model held in memory, and no adapter is notified here. Ids that are not
     * listed leave the item unchanged.
     */
    private fun setFavorite(favorite: Boolean) {
        when (classId) {
            19 -> (item as Data).isFavorite = favorite
            24 -> (item as Topic).isFavorite = favorite
            26 -> (item as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data).isFavorite = favorite
            28 -> (item as TopicItemModel).isFavorite = favorite
            2 -> (item as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data).setIsFavorite(favorite)
            4 -> (item as TopicObject).setIsFavorite(favorite)
        }
    }

    override fun invoke(operation: TopicOperationEnum) {
        when (operation) {
            TopicOperationEnum.OPEN_ON_BROWSER ->
                topicUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }

            TopicOperationEnum.COMPLAIN ->
                activity.startActivity(Intent(activity, NewComplainActivity::class.java).putExtra("link", topicUrl))

            TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE -> {
                val id = topicId ?: return
                // The screen must be a BaseMVVMActivity; any other Activity fails this cast before
                // the request is launched.
                val viewModel = (activity as BaseMVVMActivity<*, *>).mViewModel
                // The server toggles the topic's favourite state; the row's flag follows on success.
                viewModel.viewModelScope.launch {
                    try {
                        val result = viewModel.repository.changeTopicStatus(id.toString())
                        // ADD_FAVOURITE writes true and HIDE_FAVOURITE writes false, so the flag
                        // comes from the choice and not from anything in the response.
                        if (!result.hasError) setFavorite(operation == TopicOperationEnum.ADD_FAVOURITE)
                    } catch (e: Throwable) {
                        // A cancelled viewModelScope is rethrown so the coroutine ends as
                        // cancelled. Every other failure is only logged and leaves the flag as it
                        // was.
                        if (e is CancellationException) throw e
                        Timber.e(e.toString())
                    }
                }
            }

            else -> {}
        }
    }
}
