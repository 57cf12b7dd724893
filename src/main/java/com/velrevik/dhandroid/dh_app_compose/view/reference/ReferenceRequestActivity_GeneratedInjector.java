/*
 * Hilt entry point with one method that injects dependencies into a ReferenceRequestActivity.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ReferenceRequestActivity_GeneratedInjector {
  void injectReferenceRequestActivity(
      ReferenceRequestActivity data);
}
