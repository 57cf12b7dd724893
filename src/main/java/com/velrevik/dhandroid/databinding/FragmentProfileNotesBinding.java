/*
 * Declares the typed handle for fragment_profile_notes. Factories inflate or bind the layout, and
 * two final fields expose its RecyclerView and its SwipeRefreshLayout. A bindable ThemeColors
 * variable is set through an abstract setter. The view model sits in a plain field whose setter
 * only stores it, without notifying listeners or requesting a rebind, so layout expressions are
 * not refreshed by it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

public abstract class FragmentProfileNotesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileNotesBinding>inflateInternal(inflater, R.layout.fragment_profile_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false); the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentProfileNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileNotesBinding>inflateInternal(inflater, R.layout.fragment_profile_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileNotesBinding bind(@NonNull View view) {
    return (FragmentProfileNotesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_notes);
  }

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout personalNotesSwipeContainer;

  @Bindable
  public ThemeColors mColors;

  /**
   * The zero passed to the superclass means no observable fields are tracked. Views are stored as
   * given.
   */
  public FragmentProfileNotesBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView notesRecyclerView, SwipeRefreshLayout personalNotesSwipeContainer) {
    super(_bindingComponent, _root, 0);
    this.notesRecyclerView = notesRecyclerView;
    this.personalNotesSwipeContainer = personalNotesSwipeContainer;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Typed as the general ViewModel, so any subclass fits. A caller that needs a specific type must
   * cast the result of getViewModel.
   */
  @Nullable
  protected ViewModel mViewModel;

  public void setViewModel(@Nullable ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }
}
