/*
 * Hilt entry point through which the component injects dependencies into a
 * ComplainDetailsActivityV2 instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ComplainDetailsActivityV2_GeneratedInjector {
  void injectComplainDetailsActivityV2(ComplainDetailsActivityV2 complainDetailsActivityV2);
}
