/*
 * Builds a typed holder for the activity_topics_from_favorite_forums layout. Both inflate
 * overloads turn the layout resource into views and end in bind. bind checks that the one required
 * FrameLayout child exists and returns an instance holding it and the LinearLayout root. The
 * constructor is private and is called only from bind, so each instance holds views that were
 * already found and no field is null.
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

import com.velrevik.dhandroid.R;

public final class ActivityTopicsFromFavoriteForumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout swipeRefreshLayoutTopicsFromFavoritesActivity;

  /**
   * Private, so the only path to an instance is bind, which passes views it has already located.
   */
  private ActivityTopicsFromFavoriteForumsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout swipeRefreshLayoutTopicsFromFavoritesActivity) {
    this.rootView = rootView;
    this.swipeRefreshLayoutTopicsFromFavoritesActivity = swipeRefreshLayoutTopicsFromFavoritesActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsFromFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicsFromFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. With attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_topics_from_favorite_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsFromFavoriteForumsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A successful lookup returns from inside this block. A break skips to the code after it, so
    // the throw runs only when a view is missing.
    missingId: {
      id = R.id.swipe_refresh_layout_topics_from_favorites_activity;
      FrameLayout swipeRefreshLayoutTopicsFromFavoritesActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutTopicsFromFavoritesActivity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTopicsFromFavoriteForumsBinding((LinearLayout) rootView,
          swipeRefreshLayoutTopicsFromFavoritesActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
