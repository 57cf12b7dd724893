package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter;

import com.velrevik.dhandroid.shared.data.local.models.TopicInfo;

/**
 * What a closed topic row asks of its screen: the options of that topic.
 */
public interface ClosedTopicsToGoOnTopicsAdapterListener {
    void onOptionsClicked(TopicInfo item);
}
