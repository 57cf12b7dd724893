/*
 * View binding for the fragment_favorites_tab_forum layout, whose root is a LinearLayout. inflate
 * creates the tree and passes it to bind. bind resolves the required children into public fields:
 * a ListView inside a SwipeRefreshLayout, an empty-state card and its text, a settings card, a
 * filter icon, a search and filter bar, and a no-connection panel.
 * fragmentFavouriteTabForumContainer is the root itself. bind stops at the first child it cannot
 * find and throws a NullPointerException that names that id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentFavoritesTabForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crdEmptyStateButton;

  @NonNull
  public final CardView favSettings;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout fragmentFavouriteTabForumContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout searchAndFilterControllerLayout;

  @NonNull
  public final TextView txtEmptyStateInteractionButton;

  @NonNull
  public final ListView userTopicsListview;

  @NonNull
  public final SwipeRefreshLayout userTopicsSwipeContainer;

  private FragmentFavoritesTabForumBinding(@NonNull LinearLayout rootView,
      @NonNull CardView crdEmptyStateButton, @NonNull CardView favSettings,
      @NonNull ImageView filterIcon, @NonNull LinearLayout fragmentFavouriteTabForumContainer,
      @NonNull FrameLayout pnlNoconnection, @NonNull LinearLayout searchAndFilterControllerLayout,
      @NonNull TextView txtEmptyStateInteractionButton, @NonNull ListView userTopicsListview,
      @NonNull SwipeRefreshLayout userTopicsSwipeContainer) {
    this.rootView = rootView;
    this.crdEmptyStateButton = crdEmptyStateButton;
    this.favSettings = favSettings;
    this.filterIcon = filterIcon;
    this.fragmentFavouriteTabForumContainer = fragmentFavouriteTabForumContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.searchAndFilterControllerLayout = searchAndFilterControllerLayout;
    this.txtEmptyStateInteractionButton = txtEmptyStateInteractionButton;
    this.userTopicsListview = userTopicsListview;
    this.userTopicsSwipeContainer = userTopicsSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesTabForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the manual addView below does, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites_tab_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabForumBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step records its id before searching. A break therefore carries the first missing id to
    // the error below, checked in the order crd_empty_state_button, fav_settings, filter_icon and
    // onward.
    missingId: {
      id = R.id.crd_empty_state_button;
      CardView crdEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (crdEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.fav_settings;
      CardView favSettings = ViewBindings.findChildViewById(rootView, id);
      if (favSettings == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // No null check here. A root that is not a LinearLayout throws ClassCastException instead of
      // the missing-view error.
      LinearLayout fragmentFavouriteTabForumContainer = (LinearLayout) rootView;

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.search_and_filter_controller_layout;
      LinearLayout searchAndFilterControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAndFilterControllerLayout == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_interaction_button;
      TextView txtEmptyStateInteractionButton = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateInteractionButton == null) {
        break missingId;
      }

      id = R.id.user_topics_listview;
      ListView userTopicsListview = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsListview == null) {
        break missingId;
      }

      id = R.id.user_topics_swipe_container;
      // Lookups search the whole subtree of rootView, not only its direct children.
      SwipeRefreshLayout userTopicsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsSwipeContainer == null) {
        break missingId;
      }

      // Built only when all eight child lookups succeed; the root cast repeats the one made for
      // the container field.
      return new FragmentFavoritesTabForumBinding((LinearLayout) rootView, crdEmptyStateButton,
          favSettings, filterIcon, fragmentFavouriteTabForumContainer, pnlNoconnection,
          searchAndFilterControllerLayout, txtEmptyStateInteractionButton, userTopicsListview,
          userTopicsSwipeContainer);
    }
    // Turns the id into its resource name for the message. Example: a missing user_topics_listview
    // is reported by that name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
