/*
 * Hilt entry point whose one method injects dependencies into a SupportListFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface SupportListFragment_GeneratedInjector {
  void injectSupportListFragment(SupportListFragment supportListFragment);
}
