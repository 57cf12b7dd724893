/*
 * Implemented by the Hilt component; the base fragment's onAttach calls it to inject
 * HotDealsSideMenuFragment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HotDealsSideMenuFragment_GeneratedInjector {
    void injectHotDealsSideMenuFragment(HotDealsSideMenuFragment hotDealsSideMenuFragment);
}
