/*
 * Binds the favorite-forums tab layout to typed view fields. Both inflate overloads inflate the
 * layout resource and pass the root to bind. bind looks up five required descendants by id, uses
 * the root itself as the container and the root field, and hands them all to the private
 * constructor. Instances exist only through bind, so each looked-up field is non-null. A missing
 * id ends in a NullPointerException naming that id rather than in a partial binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentFavoritesTabFromFavoriteForumsBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentFavoritesTabForumFavoriteForumsContainer; bind casts the
   * single root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView crdEmptyStateButton;

  @NonNull
  public final FrameLayout fragmentFavoritesTabForumFavoriteForumsContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final TextView txtEmptyStateInteractionButton;

  @NonNull
  public final RecyclerView userFromFavoritesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout userFromFavoritesSwipeContainer;

  private FragmentFavoritesTabFromFavoriteForumsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView crdEmptyStateButton,
      @NonNull FrameLayout fragmentFavoritesTabForumFavoriteForumsContainer,
      @NonNull FrameLayout pnlNoconnection, @NonNull TextView txtEmptyStateInteractionButton,
      @NonNull RecyclerView userFromFavoritesRecyclerView,
      @NonNull SwipeRefreshLayout userFromFavoritesSwipeContainer) {
    this.rootView = rootView;
    this.crdEmptyStateButton = crdEmptyStateButton;
    this.fragmentFavoritesTabForumFavoriteForumsContainer = fragmentFavoritesTabForumFavoriteForumsContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.txtEmptyStateInteractionButton = txtEmptyStateInteractionButton;
    this.userFromFavoritesRecyclerView = userFromFavoritesRecyclerView;
    this.userFromFavoritesSwipeContainer = userFromFavoritesSwipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesTabFromFavoriteForumsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabFromFavoriteForumsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies layout params; with true, inflate
    // would return the parent, and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.fragment_favorites_tab_from_favorite_forums, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabFromFavoriteForumsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.crd_empty_state_button;
      CardView crdEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (crdEmptyStateButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only search below the root;
      // a root that is not a FrameLayout throws ClassCastException here, after the first lookup
      // has passed.
      FrameLayout fragmentFavoritesTabForumFavoriteForumsContainer = (FrameLayout) rootView;

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_interaction_button;
      TextView txtEmptyStateInteractionButton = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateInteractionButton == null) {
        break missingId;
      }

      id = R.id.user_from_favorites_recycler_view;
      RecyclerView userFromFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userFromFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_from_favorites_swipe_container;
      SwipeRefreshLayout userFromFavoritesSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFromFavoritesSwipeContainer == null) {
        break missingId;
      }

      return new FragmentFavoritesTabFromFavoriteForumsBinding((FrameLayout) rootView,
          crdEmptyStateButton, fragmentFavoritesTabForumFavoriteForumsContainer,
          pnlNoconnection, txtEmptyStateInteractionButton, userFromFavoritesRecyclerView,
          userFromFavoritesSwipeContainer);
    }
    // Lookup order decides which id is reported when several are missing. For example, if both the
    // text view and the recycler view are absent, id still holds
    // R.id.txt_empty_state_interaction_button. getResourceName expands it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
