/*
 * Hilt entry point through which the generated component injects dependencies into a
 * TopCommentersActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopCommentersActivity_GeneratedInjector {
  void injectTopCommentersActivity(TopCommentersActivity topCommentersActivity);
}
