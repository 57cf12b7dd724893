package com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

/**
 * Told when the member taps a topic in the tab strip; the tabs' host sets it on DHApplication.
 */
public interface TopicSelectionListener {
    void onTopicSelection(TopicObject topicObject);
}
