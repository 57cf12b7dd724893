/*
 * Hilt entry point through which the generated component injects dependencies into a
 * PortalSearchFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface PortalSearchFragment_GeneratedInjector {
  void injectPortalSearchFragment(PortalSearchFragment portalSearchFragment);
}
