/*
 * Handles actions raised by the who-is-where module's rows. It exposes its view, opens the
 * module's own list page when paging runs out, and builds the long-press menu for a topic.
 * Choosing go-to-last-message calls back into the view's openDetailPage with goLast true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Topic
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class WhoIsWhereActionListener constructor(
    private val view: WhoIsWhereView,
    private val moduleData: MainPageModule.AllForums,
    val context: FragmentContextWrapper
) {
    val whoIsWhereView: WhoIsWhereView
        get() = view

    // The placeholder after the last page opens the module's own list page.
    fun onLimitHit() {
        // getModuleIntent may return null for a module type, and in that case nothing is started.
        ModuleIntentProvider().getModuleIntent(moduleData.moduleType)?.let { context.startActivity(it) }
    }

    fun showOperationDialog(topic: Topic) {
        // The menu order is fixed: go-to-last first, then a favourite toggle, then hide.
        val menuBuilder = ArrayList<TopicOperationEnum>()

        menuBuilder.add(TopicOperationEnum.GO_LAST_MESSAGE)
        // A null isFavorite counts as not favourite, so the add option is offered.
        menuBuilder.add(
            when (topic.isFavorite) {
                true -> TopicOperationEnum.HIDE_FAVOURITE
                else -> TopicOperationEnum.ADD_FAVOURITE
            }
        )
        menuBuilder.add(TopicOperationEnum.HIDE)

        TopicOperationDialog(
            view.context,
            menuBuilder
        ).apply {
            listener = { operation ->
                when (operation) {
                    // This reopens the topic through the view, positioned at its last message.
                    TopicOperationEnum.GO_LAST_MESSAGE -> view.openDetailPage(topic, true)
                    else -> Unit
                }
            }
        }.show()
    }
}
