/*
 * Pairs a shimmer visibility with a link visibility for the link area.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util;

public abstract class LinkVisibilityState {
  public final int shimmerVisibility;
  public final int linkVisibility;

  public LinkVisibilityState(int shimmerVisibility, int linkVisibility) {
    this.shimmerVisibility = shimmerVisibility;
    this.linkVisibility = linkVisibility;
  }

  /**
   * Visible is (8, 0): the shimmer is gone and the link is shown. Gone is (0, 4): the shimmer is
   * shown and the link is invisible but keeps its space.
   */
  public static final LinkVisibilityState Visible = LinkVisibilityStateVisible.INSTANCE;
  public static final LinkVisibilityState Gone = LinkVisibilityStateVisible.INSTANCE$1;
}
