package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Binding for the account list screen. The view fields are fixed at construction, and mColors and
 * mListener are filled in afterwards.
 */
public abstract class FragmentProfileAccountBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileAccountBinding bind(@NonNull View view) {
    return (FragmentProfileAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_account);
  }


  public final RecyclerView accountRecyclerView;

  public final CardView cardSort;

  public final LinearLayout pnlLayer;

  public final LinearLayout profileAccountContainer;

  public final SwipeRefreshLayout profileAccountSwipe;

  public final TextView textSort;

  public ThemeColors mColors;

  public ProfileAccountFragment mListener;

  /**
   * The parameter order differs from the field order and places two LinearLayouts side by side
   * (pnlLayer, profileAccountContainer). Passing them swapped still compiles.
   */
  public FragmentProfileAccountBinding(View _root, LinearLayout pnlLayer,
      LinearLayout profileAccountContainer, TextView textSort, CardView cardSort,
      DataBindingComponent _bindingComponent, RecyclerView accountRecyclerView,
      SwipeRefreshLayout profileAccountSwipe) {
    // A localFieldCount of 0 matches the implementation's onFieldChange, which always returns
    // false.
    super(_bindingComponent, _root, 0);
    this.accountRecyclerView = accountRecyclerView;
    this.cardSort = cardSort;
    this.pnlLayer = pnlLayer;
    this.profileAccountContainer = profileAccountContainer;
    this.profileAccountSwipe = profileAccountSwipe;
    this.textSort = textSort;
  }

  public abstract void setListener(ProfileAccountFragment listener);

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public ProfileAccountFragment getListener() {
    return mListener;
  }


  /** The screen's view model, handed in by the fragment; the bound views reach it through the listener. */
  public com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel mVm;

  public void setVm(com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel vm) {
    mVm = vm;
  }

  public com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel getVm() {
    return mVm;
  }
}
