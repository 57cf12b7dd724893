/*
 * Pushes a freshly loaded TopicModel into one topic module of the fragment and then sets that
 * module's listener, with classId choosing the module. This numbering is separate from the one
 * used to attach modules and does not match it, so 0 here means gundemTopicsModule. Modules that
 * are null at run time are skipped by the safe calls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel

class ForumMainPageTopicsUpdater(
    private val fragment: ForumMainPageFragment, private val model: TopicModel?,
    private val classId: Int
) : Runnable {
    override fun run() {
        // Every other classId, such as 7 or -1, falls through to viewedTopicsModule.
        when (classId) {
            0 -> {
                fragment.gundemTopicsModule?.notifyDataSet(model)
                fragment.gundemTopicsModule?.listener = fragment.topicActionListener
            }

            1 -> {
                fragment.featuredTopicsModule?.notifyDataSet(model)
                // Featured topics get featuredTopicActionListener, while every other branch shares
                // topicActionListener.
                fragment.featuredTopicsModule?.listener = fragment.featuredTopicActionListener
            }

            2 -> {
                fragment.recentTopicsModule?.notifyDataSet(model)
                fragment.recentTopicsModule?.listener = fragment.topicActionListener
            }

            3 -> {
                fragment.topicsByFavoriteForumsModule?.notifyDataSet(model)
                fragment.topicsByFavoriteForumsModule?.listener = fragment.topicActionListener
            }

            4 -> {
                fragment.popularHotTopicsModule?.notifyDataSet(model)
                fragment.popularHotTopicsModule?.listener = fragment.topicActionListener
            }

            5 -> {
                fragment.popularTopicsModule?.notifyDataSet(model)
                fragment.popularTopicsModule?.listener = fragment.topicActionListener
            }

            6 -> {
                // Hidden when there are no topics to show
                fragment.followUpTopicsModule?.let {
                    // The flag is true when model is null, when its topics list is null, or when
                    // that list is empty. For example, three topics give false and an empty list
                    // gives true.
                    it.SETGONE(model?.topics?.isEmpty() ?: true)
                }
                fragment.followUpTopicsModule?.notifyDataSet(model)
                fragment.followUpTopicsModule?.listener = fragment.topicActionListener
            }
            else -> {
                // Hidden when there are no topics to show
                fragment.viewedTopicsModule?.let {
                    it.SETGONE(model?.topics?.isEmpty() ?: true)
                }

                fragment.viewedTopicsModule?.notifyDataSet(model)
                fragment.viewedTopicsModule?.listener = fragment.topicActionListener
            }
        }
    }
}
