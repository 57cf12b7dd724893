/*
 * Concrete type behind the two LinkVisibilityState presets. INSTANCE shows the link, and
 * INSTANCE$1 shows the shimmer while leaving the link invisible.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util;

public final class LinkVisibilityStateVisible extends LinkVisibilityState {
    public static final LinkVisibilityStateVisible INSTANCE = new LinkVisibilityStateVisible(8,0);
    public static final LinkVisibilityStateVisible INSTANCE$1 = new LinkVisibilityStateVisible(0,4);

    public LinkVisibilityStateVisible(int shimmerVisibility, int linkVisibility) {
        super(shimmerVisibility, linkVisibility);
    }
}
