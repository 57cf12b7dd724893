/*
 * Injection entry point: the component obtained in Hilt_MakeTopicDialogFragment.onAttach is cast
 * to this interface, and injectMakeTopicDialogFragment fills the fragment's dependencies.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MakeTopicDialogFragment_GeneratedInjector {
    void injectMakeTopicDialogFragment(MakeTopicDialogFragment makeTopicDialogFragment);
}
