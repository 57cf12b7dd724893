package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt calls this entry point to inject fields into PortalSearchFilterActivity.
 */
@GeneratedEntryPoint
public interface PortalSearchFilterActivity_GeneratedInjector {
  void injectPortalSearchFilterActivity(PortalSearchFilterActivity portalSearchFilterActivity);
}
