/*
 * Hilt entry point through which the component injects an AddDealFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface AddDealFragment_GeneratedInjector {
  void injectAddDealFragment(AddDealFragment addDealFragment);
}
