/*
 * Entry point the Hilt component implements so that Hilt_CreateTopicMessageActivity can inject
 * CreateTopicMessageActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface CreateTopicMessageActivity_GeneratedInjector {
    void injectCreateTopicMessageActivity(CreateTopicMessageActivity createTopicMessageActivity);
}
