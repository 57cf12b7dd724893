package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Three views of the member history page, with colors as the only bindable variable.
 */
public abstract class FragmentMemberHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pnlSupportFragment;

  @NonNull
  public final RecyclerView recylerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistory;

  /**
   * Nullable. No setter for it is declared in this class.
   */
  @Nullable
  public ThemeColors mColors;

  public FragmentMemberHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout pnlSupportFragment, RecyclerView recylerViewHistory,
      SwipeRefreshLayout swipeRefreshHistory) {
    // Zero local fields means colors are not observed, so changing them needs another rebind.
    super(_bindingComponent, _root, 0);
    this.pnlSupportFragment = pnlSupportFragment;
    this.recylerViewHistory = recylerViewHistory;
    this.swipeRefreshHistory = swipeRefreshHistory;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
