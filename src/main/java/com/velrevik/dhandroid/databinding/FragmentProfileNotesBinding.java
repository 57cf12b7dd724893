package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Binding for the notes list inside a swipe-to-refresh container. Its only bindable variable is
 * mColors.
 */
public abstract class FragmentProfileNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout personalNotesSwipeContainer;

  @Bindable
  public ThemeColors mColors;

  public FragmentProfileNotesBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView notesRecyclerView, SwipeRefreshLayout personalNotesSwipeContainer) {
    // The 0 passed up declares no observable local fields, so none are watched.
    super(_bindingComponent, _root, 0);
    this.notesRecyclerView = notesRecyclerView;
    this.personalNotesSwipeContainer = personalNotesSwipeContainer;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
