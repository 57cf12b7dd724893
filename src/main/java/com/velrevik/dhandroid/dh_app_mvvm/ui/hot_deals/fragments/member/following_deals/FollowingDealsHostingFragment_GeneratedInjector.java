/*
 * Hilt entry point in FragmentComponent whose single method performs member injection on a
 * FollowingDealsHostingFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.following_deals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FollowingDealsHostingFragment.class)
public interface FollowingDealsHostingFragment_GeneratedInjector {
  // Invoked only from the generated base class, once per instance, during onAttach.
  void injectFollowingDealsHostingFragment(FollowingDealsHostingFragment followingDealsHostingFragment);
}
