/*
 * Hilt entry-point interface whose single method takes a HotDealsMainActivity to receive its
 * injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HotDealsMainActivity_GeneratedInjector {
    void injectHotDealsMainActivity(HotDealsMainActivity hotDealsMainActivity);
}
