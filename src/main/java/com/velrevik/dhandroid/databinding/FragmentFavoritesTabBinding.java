/*
 * View binding for the fragment_favorites_tab layout, whose root is a LinearLayout holding a
 * ViewPager, a TabLayout and a no-connection FrameLayout. inflate builds the view tree and hands
 * it to bind. bind looks up the three children in a fixed order and fails on the first one it
 * cannot find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoritesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerFavouritesFragment;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final TabLayout tabLayoutFavorites;

  private FragmentFavoritesTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerFavouritesFragment, @NonNull FrameLayout pnlNoconnection,
      @NonNull TabLayout tabLayoutFavorites) {
    this.rootView = rootView;
    this.pagerFavouritesFragment = pagerFavouritesFragment;
    this.pnlNoconnection = pnlNoconnection;
    this.tabLayoutFavorites = tabLayoutFavorites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked for, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each search, so a break leaves the id of the missing view for the error
    // message.
    missingId: {
      id = R.id.pager_favourites_fragment;
      ViewPager pagerFavouritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (pagerFavouritesFragment == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.tab_layout_favorites;
      TabLayout tabLayoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFavorites == null) {
        break missingId;
      }

      // Runs only when all three views were found; the root cast fails if the layout's root is not
      // a LinearLayout.
      return new FragmentFavoritesTabBinding((LinearLayout) rootView, pagerFavouritesFragment,
          pnlNoconnection, tabLayoutFavorites);
    }
    // Converts the id to its resource name and throws, so the failure names the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
