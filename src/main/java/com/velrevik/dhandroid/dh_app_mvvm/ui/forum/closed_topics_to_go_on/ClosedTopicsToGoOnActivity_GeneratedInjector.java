/*
 * Hilt entry point that lets the component inject dependencies into a ClosedTopicsToGoOnActivity
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ClosedTopicsToGoOnActivity_GeneratedInjector {
  void injectClosedTopicsToGoOnActivity(ClosedTopicsToGoOnActivity closedTopicsToGoOnActivity);
}
