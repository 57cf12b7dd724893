/*
 * Implements TopicView.TopicActionListener and keeps a reference to the ForumMainPageFragment it
 * was built with.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicView

class ForumMainPageTopicActionListener(val fragment: ForumMainPageFragment) : TopicView.TopicActionListener
