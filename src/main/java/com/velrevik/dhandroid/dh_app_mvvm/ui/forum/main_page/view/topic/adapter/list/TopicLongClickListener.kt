/*
 * Shows a topic's operation dialog on long press. isFeatured picks whether the untyped
 * actionListener is cast to the topic listener or to the featured-topic listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list

import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener

class TopicLongClickListener constructor(
    private val actionListener: Any?,
    private val topic: TopicObject,
    private val moduleType: EModuleType,
    private val isFeatured: Boolean
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return try {
            // A safe cast to the wrong listener type yields null, so no dialog appears, yet the
            // press is still reported as handled.
            if (!isFeatured) {
                (actionListener as? TopicActionListener)?.showOperationDialog(topic, moduleType)
            } else {
                (actionListener as? FeaturedTopicActionListener)?.showOperationDialog(
                    topic,
                    moduleType
                )
            }
            // Returning true consumes the long press so no ordinary click follows; false is
            // returned only when showing the dialog throws.
            true
        } catch (exception: Exception) {
            false
        }
    }
}
