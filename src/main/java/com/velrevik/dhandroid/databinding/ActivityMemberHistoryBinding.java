/*
 * Declares the typed binding for the member history layout, which holds a ScalableTabLayout and a
 * ViewPager plus a theme colors variable that the concrete binding sets. Static factories inflate
 * activity_member_history or bind a view that already exists.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

/**
 * Base class for the inflated bindings.
 */
public abstract class ActivityMemberHistoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityMemberHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemberHistoryBinding>inflateInternal(inflater, R.layout.activity_member_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent.
   */
  @NonNull
  public static ActivityMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberHistoryBinding>inflateInternal(inflater, R.layout.activity_member_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_member_history; the cast assumes that layout.
   */
  public static ActivityMemberHistoryBinding bind(@NonNull View view) {
    return (ActivityMemberHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_history);
  }


    public final com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout tabLayoutMemberHistory;
    public final androidx.viewpager.widget.ViewPager viewPagerMemberHistory;

    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;

    /**
     * Takes the root before the component, the reverse of the superclass call, and takes the
     * ViewPager before the tab layout, so callers must follow this order. No observable fields are
     * reserved.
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

    /**
     * Returns the stored colors, or null before setColors has run.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
