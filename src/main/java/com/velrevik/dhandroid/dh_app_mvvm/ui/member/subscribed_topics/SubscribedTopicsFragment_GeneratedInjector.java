/*
 * Hilt entry point whose single method injects SubscribedTopicsFragment's dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface SubscribedTopicsFragment_GeneratedInjector {
    void injectSubscribedTopicsFragment(SubscribedTopicsFragment subscribedTopicsFragment);
}
