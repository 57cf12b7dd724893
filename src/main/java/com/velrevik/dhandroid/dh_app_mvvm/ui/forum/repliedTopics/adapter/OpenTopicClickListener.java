/*
 * Click handler that opens a topic's detail screen through the activity held by the replied-topics
 * adapter listener. The constructor used fixes the action, and onClick switches on it to pick the
 * boolean passed to openTopicDetailsIntent along with the topic.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity$adapterListener$2$1;

public final class OpenTopicClickListener implements View.OnClickListener {
    // 0: open the topic with false if it is not null; 1: open it with true
    public final int action;
    public final RepliedTopicsActivity$adapterListener$2$1 listener;
    public final TopicObject topic;

    /**
     * Three-argument form: sets action 1, so a click opens the topic with true.
     */
    public OpenTopicClickListener(RepliedTopicsActivity$adapterListener$2$1 repliedTopicsActivity$adapterListener$2$1, TopicObject topicObject, int i) {
        this.action = 1;
        this.listener = repliedTopicsActivity$adapterListener$2$1;
        this.topic = topicObject;
    }

    /**
     * Two-argument form: sets action 0, the null-checked path that passes false.
     */
    public OpenTopicClickListener(RepliedTopicsActivity$adapterListener$2$1 repliedTopicsActivity$adapterListener$2$1, TopicObject topicObject) {
        this.action = 0;
        this.listener = repliedTopicsActivity$adapterListener$2$1;
        this.topic = topicObject;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RepliedTopicsActivity$adapterListener$2$1 adapterListener = this.listener;
                TopicObject topicObject = this.topic;
                if (topicObject != null) {
                    adapterListener.activity.openTopicDetailsIntent(topicObject, false);
                    return;
                }
                // With a null topic no screen opens and the click simply returns.
                adapterListener.getClass();
                return;
            default:
                // Any action other than 0 lands here, and the topic is passed on without a null
                // check.
                this.listener.activity.openTopicDetailsIntent(this.topic, true);
                return;
        }
    }
}
