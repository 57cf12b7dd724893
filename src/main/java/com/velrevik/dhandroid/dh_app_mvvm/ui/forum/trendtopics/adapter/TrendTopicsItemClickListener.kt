/*
 * Handles a topic row's two buttons, and both first close the row's expander. Go-last (classId 0)
 * posts a TrendTopicsGoLastRunnable to the main looper with a 300 ms delay, so the host action
 * runs after this click has returned. The other button calls the host's long-click handler right
 * away with the item and position, just like a long press on the row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter

import android.os.Handler
import android.os.Looper
import android.view.View

import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

class TrendTopicsItemClickListener(
    private val binding: ItemTopicLayoutBinding,
    private val adapter: TrendTopicsAdapter,
    private val item: FilterItem,
    private val i: Int,
    private val classId: Int // 0: go-to-last button, otherwise: more button
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                binding.expander.smoothClose()
                val delay: Long = 300
                // Needs an adapter built with the topic-list constructor, because the runnable
                // casts listener to TopicListActivity.
                Handler(Looper.getMainLooper()).postDelayed(
                    TrendTopicsGoLastRunnable(adapter,item,i,0),
                    delay
                )
            }
            else -> {
                binding.expander.smoothClose()
                (adapter.listener as TopicListActivity).onTrendTopicLongClick(item, i)
            }
        }
    }
}
