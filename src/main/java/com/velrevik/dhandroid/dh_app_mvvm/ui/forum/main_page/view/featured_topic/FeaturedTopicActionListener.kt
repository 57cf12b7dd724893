package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView

/**
 * What the featured-topics module's rows report to their module view: taps, long presses and the
 * "more" tile; the rows also reach the view and its module data through it.
 */
interface FeaturedTopicActionListener {
    val featuredTopicView: FeaturedTopicView
    val moduleData: ModuleBaseView.ModuleData
    fun showOperationDialog(topic: TopicObject, moduleType: EModuleType)
    fun onMoreClicked(moduleType: EModuleType)
    fun onItemClicked(topic: TopicObject, moduleType: EModuleType)
    fun onItemLongClicked(topic: TopicObject, moduleType: EModuleType)
}
