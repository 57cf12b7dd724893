/*
 * Binds the fragment_replied_topics layout to typed fields. inflate builds the tree and passes its
 * root to bind, which searches for five children by id and wraps them with the LinearLayout root.
 * Of the six public views, five are looked up as children; the sixth, the container, is the root
 * itself. A missing child ends bind with a NullPointerException naming its id, while a root that
 * is not a LinearLayout fails a cast instead.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentRepliedTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView favRepliedWebview;

  /**
   * Refers to the same object as getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout fragmentRepliedTopicsContainer;

  @NonNull
  public final FrameLayout pnlEmptyReplied;

  @NonNull
  public final FrameLayout pnlFavRepliedLayer;

  @NonNull
  public final RecyclerView userFavouriteRepliedTopicsListview;

  @NonNull
  public final SwipeRefreshLayout userRepliedTopicsSwipeContainer;

  private FragmentRepliedTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView favRepliedWebview, @NonNull LinearLayout fragmentRepliedTopicsContainer,
      @NonNull FrameLayout pnlEmptyReplied, @NonNull FrameLayout pnlFavRepliedLayer,
      @NonNull RecyclerView userFavouriteRepliedTopicsListview,
      @NonNull SwipeRefreshLayout userRepliedTopicsSwipeContainer) {
    this.rootView = rootView;
    this.favRepliedWebview = favRepliedWebview;
    this.fragmentRepliedTopicsContainer = fragmentRepliedTopicsContainer;
    this.pnlEmptyReplied = pnlEmptyReplied;
    this.pnlFavRepliedLayer = pnlFavRepliedLayer;
    this.userFavouriteRepliedTopicsListview = userFavouriteRepliedTopicsListview;
    this.userRepliedTopicsSwipeContainer = userRepliedTopicsSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepliedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepliedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the call returns the layout's root and not the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_replied_topics, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepliedTopicsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fav_replied_webview;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      WebView favRepliedWebview = ViewBindings.findChildViewById(rootView, id);
      if (favRepliedWebview == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would never find the root, so
      // the container is taken by a direct cast; it can never be the reported missing id.
      LinearLayout fragmentRepliedTopicsContainer = (LinearLayout) rootView;

      id = R.id.pnl_empty_replied;
      FrameLayout pnlEmptyReplied = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyReplied == null) {
        break missingId;
      }

      id = R.id.pnl_fav_replied_layer;
      FrameLayout pnlFavRepliedLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavRepliedLayer == null) {
        break missingId;
      }

      id = R.id.user_favourite_replied_topics_listview;
      RecyclerView userFavouriteRepliedTopicsListview = ViewBindings.findChildViewById(rootView, id);
      if (userFavouriteRepliedTopicsListview == null) {
        break missingId;
      }

      id = R.id.user_replied_topics_swipe_container;
      SwipeRefreshLayout userRepliedTopicsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userRepliedTopicsSwipeContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root and the container argument are the
      // same instance.
      return new FragmentRepliedTopicsBinding((LinearLayout) rootView, favRepliedWebview,
          fragmentRepliedTopicsContainer, pnlEmptyReplied, pnlFavRepliedLayer,
          userFavouriteRepliedTopicsListview, userRepliedTopicsSwipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
