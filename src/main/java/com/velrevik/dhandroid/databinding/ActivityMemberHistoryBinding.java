package com.velrevik.dhandroid.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

/**
 * Base class for the inflated bindings.
 */
public abstract class ActivityMemberHistoryBinding extends androidx.databinding.ViewDataBinding {

    public final com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout tabLayoutMemberHistory;
    public final androidx.viewpager.widget.ViewPager viewPagerMemberHistory;

    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;

    /**
     * The order here is root, component, pager, then tab layout, unlike the other bases. Callers
     * pass the pager before the tab layout even though the fields are declared the other way
     * round.
     */
    public ActivityMemberHistoryBinding(
        final android.view.View root,
        DataBindingComponent component,
        final androidx.viewpager.widget.ViewPager viewPagerMemberHistory,
        final com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout tabLayoutMemberHistory
    ) {
        super(component, root, 0);
        this.tabLayoutMemberHistory = tabLayoutMemberHistory;
        this.viewPagerMemberHistory = viewPagerMemberHistory;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
