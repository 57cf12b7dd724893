package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt calls this entry point to inject fields into PortalSearchActivity.
 */
@GeneratedEntryPoint
public interface PortalSearchActivity_GeneratedInjector {
  void injectPortalSearchActivity(PortalSearchActivity portalSearchActivity);
}
