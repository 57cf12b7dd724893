/*
 * Abstract binding for the member history layout. Static factories inflate or bind
 * R.layout.fragment_member_history with the default component. The constructor stores the
 * support-fragment frame, the history recycler and its swipe-refresh layout. Its one variable is a
 * ThemeColors palette held in mColors behind an abstract setColors and a plain getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentMemberHistoryBinding extends ViewDataBinding {
  @NonNull
  public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMemberHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMemberHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_member_history layout.
    return (FragmentMemberHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_history);
  }

  @NonNull
  public final FrameLayout pnlSupportFragment;

  @NonNull
  public final RecyclerView recylerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistory;

  /**
   * Null until the concrete setColors stores a palette.
   */
  @Nullable
  public ThemeColors mColors;

  public FragmentMemberHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout pnlSupportFragment, RecyclerView recylerViewHistory,
      SwipeRefreshLayout swipeRefreshHistory) {
    // No local fields, so the palette is pushed in rather than observed.
    super(_bindingComponent, _root, 0);
    this.pnlSupportFragment = pnlSupportFragment;
    this.recylerViewHistory = recylerViewHistory;
    this.swipeRefreshHistory = swipeRefreshHistory;
  }

  /**
   * The concrete binding decides when and how the stored palette is applied to the views.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Reads the field only, so pending bindings may not yet show this palette on the views.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
