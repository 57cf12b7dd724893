package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType

/**
 * What a topic module's rows report to their module view: taps on a row, its "go last" button,
 * its long press and the "more" panels.
 */
interface TopicActionListener {
    val view: TopicView
    fun showOperationDialog(topic: TopicObject, moduleType: EModuleType)
    fun onShowMoreClick(topic: TopicObject)
    fun onSwipeableShowMoreClick(moduleType: EModuleType)
    fun onTopicClick(topic: TopicObject, moduleType: EModuleType)
    fun onGoLastClick(topic: TopicObject, moduleType: EModuleType)
    fun onTopicLongClick(topic: TopicObject, moduleType: EModuleType)
    fun onLimitHit()
}
