/*
 * Forwards vote clicks from the featured topics view to the fragment's view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicView

/**
 * Listener, featured topics module events
 */
class ForumMainPageFragmentFeaturedTopicActionListener(
    private val fragment: ForumMainPageFragment
) : FeaturedTopicView.TopicActionListener {
    /**
     * Reads fragment.mViewModel on every click instead of keeping its own reference.
     */
    override fun onVoteClicked(topic: TopicObject) {
        fragment.mViewModel.voteTopic(topic)
    }
}
