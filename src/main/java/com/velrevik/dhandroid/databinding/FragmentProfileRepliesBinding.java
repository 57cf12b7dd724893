/*
 * Declares the typed handle for fragment_profile_replies. Factories inflate or bind the layout,
 * and six final fields expose the sort card and text, two containers, the replies list and its
 * SwipeRefreshLayout. ThemeColors and a ProfileRepliesFragment listener are bindable, with
 * abstract setters left to a subclass. A ProfileRepliesViewModel is kept in a plain field that its
 * setter only stores, so changing it triggers no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesViewModel;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentProfileRepliesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileRepliesBinding>inflateInternal(inflater, R.layout.fragment_profile_replies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false; the caller places the returned root.
    return ViewDataBinding.<FragmentProfileRepliesBinding>inflateInternal(inflater, R.layout.fragment_profile_replies, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileRepliesBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_profile_replies.
    return (FragmentProfileRepliesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_replies);
  }

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final LinearLayout profileActivitiesContainer;

  @NonNull
  public final SwipeRefreshLayout profileRepliesSwipe;

  @NonNull
  public final RecyclerView repliesRecyclerView;

  @NonNull
  public final TextView textSort;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public ProfileRepliesFragment mListener;

  /**
   * Arguments come in a different order from the field declarations, with the root first and the
   * binding component sixth, so callers must match this exact order. Each view is then stored in
   * its field, and zero observed fields are passed up.
   */
  public FragmentProfileRepliesBinding(View _root, LinearLayout pnlLayer,
      LinearLayout profileActivitiesContainer, TextView textSort, CardView cardSort,
      DataBindingComponent _bindingComponent, RecyclerView repliesRecyclerView,
      SwipeRefreshLayout profileRepliesSwipe) {
    super(_bindingComponent, _root, 0);
    this.cardSort = cardSort;
    this.pnlLayer = pnlLayer;
    this.profileActivitiesContainer = profileActivitiesContainer;
    this.profileRepliesSwipe = profileRepliesSwipe;
    this.repliesRecyclerView = repliesRecyclerView;
    this.textSort = textSort;
  }

  /**
   * Abstract, so the subclass stores the listener and decides whether a rebind follows.
   */
  public abstract void setListener(@Nullable ProfileRepliesFragment listener);

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public ProfileRepliesFragment getListener() {
    return mListener;
  }

  /**
   * Not bindable, so layout expressions cannot depend on it. The setter and getter only write and
   * read this field.
   */
  @Nullable
  protected ProfileRepliesViewModel mViewModel;

  public void setViewModel(@Nullable ProfileRepliesViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public ProfileRepliesViewModel getViewModel() {
    return mViewModel;
  }
}
