/*
 * Declares the entry point that injects dependencies into a MyDealsHostingFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MyDealsHostingFragment_GeneratedInjector {
    void injectMyDealsHostingFragment(MyDealsHostingFragment fragment);
}
