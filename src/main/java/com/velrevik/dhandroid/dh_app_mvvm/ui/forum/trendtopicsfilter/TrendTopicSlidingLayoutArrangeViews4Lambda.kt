/*
 * Runs one adapter step on a TrendTopicSlidingLayout, chosen by classId. Case 0 and any unknown
 * value make a new MostPostersAdapter over propertyList and attach it to the RecyclerView. Cases 1
 * and 2 only notify the existing adapter, so they need an earlier run that created it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter

import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter

class TrendTopicSlidingLayoutArrangeViews4Lambda(
    private val layout: TrendTopicSlidingLayout,
    private val classId: Int
) :
    Runnable {
    override fun run() {

        when (classId) {

            0 -> {
                // The adapter holds the same propertyList instance, so later changes to the list
                // show after a case 1 or 2 notify.
                layout.propertiesAdapter = MostPostersAdapter(
                    layout.topicListActivity,
                    layout.propertyList
                )
                layout.propertiesRecyclerView.adapter = layout.propertiesAdapter

            }
            1 -> {
                layout.propertiesAdapter.notifyDataSetChanged()


            }
            2 -> {
                layout.propertiesAdapter.notifyDataSetChanged()
            }

            else -> {
                layout.propertiesAdapter = MostPostersAdapter(
                    layout.topicListActivity,
                    layout.propertyList
                )
                layout.propertiesRecyclerView.adapter = layout.propertiesAdapter
            }
        }

    }
}
