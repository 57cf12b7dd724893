/*
 * Binds the fragment_topics_from_favorite_forums layout. inflate builds the tree, and bind casts
 * its LinearLayout root, then finds the recycler view and the swipe refresh layout by id.
 * fragmentTopicsFromFavoriteForums is the root itself, so three public views rest on two lookups.
 * A missing child ends bind with a NullPointerException naming its id, and a root of another type
 * fails earlier with ClassCastException.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentTopicsFromFavoriteForumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root returned by getRoot(), not to a child.
   */
  @NonNull
  public final LinearLayout fragmentTopicsFromFavoriteForums;

  @NonNull
  public final RecyclerView recyclerviewTopicsFromFavoritesForumsFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTopicsFromFavoritesFragment;

  private FragmentTopicsFromFavoriteForumsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentTopicsFromFavoriteForums,
      @NonNull RecyclerView recyclerviewTopicsFromFavoritesForumsFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTopicsFromFavoritesFragment) {
    this.rootView = rootView;
    this.fragmentTopicsFromFavoriteForums = fragmentTopicsFromFavoriteForums;
    this.recyclerviewTopicsFromFavoritesForumsFragment = recyclerviewTopicsFromFavoritesForumsFragment;
    this.swipeRefreshLayoutTopicsFromFavoritesFragment = swipeRefreshLayoutTopicsFromFavoritesFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsFromFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsFromFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_topics_from_favorite_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsFromFavoriteForumsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById only searches descendants; this runs
      // before any lookup, so a wrong root type is reported first.
      LinearLayout fragmentTopicsFromFavoriteForums = (LinearLayout) rootView;

      id = R.id.recyclerview_topics_from_favorites_forums_fragment;
      RecyclerView recyclerviewTopicsFromFavoritesForumsFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTopicsFromFavoritesForumsFragment == null) {
        break missingId;
      }

      // If only this view is absent, id ends at
      // swipe_refresh_layout_topics_from_favorites_fragment and that name goes into the message.
      id = R.id.swipe_refresh_layout_topics_from_favorites_fragment;
      SwipeRefreshLayout swipeRefreshLayoutTopicsFromFavoritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutTopicsFromFavoritesFragment == null) {
        break missingId;
      }

      return new FragmentTopicsFromFavoriteForumsBinding((LinearLayout) rootView,
          fragmentTopicsFromFavoriteForums, recyclerviewTopicsFromFavoritesForumsFragment,
          swipeRefreshLayoutTopicsFromFavoritesFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
