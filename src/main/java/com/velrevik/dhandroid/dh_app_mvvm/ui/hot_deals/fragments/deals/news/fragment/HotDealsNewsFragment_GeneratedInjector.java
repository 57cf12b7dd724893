/*
 * Entry point installed in FragmentComponent through which Hilt injects the fields of
 * HotDealsNewsFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HotDealsNewsFragment.class)
public interface HotDealsNewsFragment_GeneratedInjector {
  // Called once from the generated base class during onAttach.
  void injectHotDealsNewsFragment(HotDealsNewsFragment hotDealsNewsFragment);
}
