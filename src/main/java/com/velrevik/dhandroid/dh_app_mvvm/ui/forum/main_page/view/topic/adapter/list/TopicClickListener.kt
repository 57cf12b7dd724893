/*
 * Opens a tapped topic row's detail page through the action listener's view, passing the goLast
 * choice fixed at construction; a null action listener makes the tap do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list

import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener

class TopicClickListener constructor(
    private val actionListener: TopicActionListener?,
    private val topic: TopicObject,
    private val moduleType: EModuleType,
    private val goLast: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        actionListener?.let {
            it.view.openDetailPage(topic, goLast)
        }
    }
}
