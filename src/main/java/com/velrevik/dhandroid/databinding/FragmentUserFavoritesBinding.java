/*
 * Holds typed references to the favorites layout's pager, no-connection panel and tab strip under
 * a LinearLayout root. Both inflate overloads lead into bind, which can also be given an already
 * inflated view. bind either returns an instance with all three fields set or throws, naming the
 * first id it could not find.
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

public final class FragmentUserFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerFavouritesFragment;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final TabLayout tabLayoutFavorites;

  private FragmentUserFavoritesBinding(@NonNull LinearLayout rootView,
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
  public static FragmentUserFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, for callers that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes bind receive the layout's own root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still holding the id
    // of the view that was missing.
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

      // Expects the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentUserFavoritesBinding((LinearLayout) rootView, pagerFavouritesFragment,
          pnlNoconnection, tabLayoutFavorites);
    }
    // Converts the numeric id into its resource name, so a missing tab strip is reported by the
    // name of R.id.tab_layout_favorites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
