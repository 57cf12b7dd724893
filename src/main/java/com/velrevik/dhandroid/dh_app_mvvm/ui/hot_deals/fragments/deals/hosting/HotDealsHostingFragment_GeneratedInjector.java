/*
 * Entry point that the Hilt component implements; its single method fills the dependencies of a
 * HotDealsHostingFragment during attach.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HotDealsHostingFragment_GeneratedInjector {

    void injectHotDealsHostingFragment(HotDealsHostingFragment hotDealsHostingFragment);
}
