/*
 * Declares the Hilt entry point that Hilt_PortalMainPageFragment casts its generated component to
 * in order to inject a PortalMainPageFragment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface PortalMainPageFragment_GeneratedInjector {
    void injectPortalMainPageFragment(PortalMainPageFragment portalMainPageFragment);
}
