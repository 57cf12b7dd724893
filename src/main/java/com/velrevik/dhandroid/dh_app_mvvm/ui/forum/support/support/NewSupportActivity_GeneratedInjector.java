/*
 * Hilt entry point with one method injecting dependencies into NewSupportActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NewSupportActivity_GeneratedInjector {
  void injectNewSupportActivity(NewSupportActivity newSupportActivity);
}
