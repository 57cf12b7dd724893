/*
 * Row actions a replied-topics adapter forwards to its host; items may be null, so each handler
 * must guard against a null TopicObject, and implementers must also supply the outer property.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity

interface RepliedTopicsAdapterListener {
    /** The screen whose list this listener serves. */
    val outer: RepliedTopicsActivity
    fun showExtraOptions(item: TopicObject?, position: Int)
    fun onItemClick(item: TopicObject?)
    fun onItemLongClick(item: TopicObject?, position: Int)
    fun goLast(item: TopicObject?, position: Int)
    fun onHide(item: TopicObject?, position: Int)
    fun showOptions(item: TopicObject?, position: Int)
}
