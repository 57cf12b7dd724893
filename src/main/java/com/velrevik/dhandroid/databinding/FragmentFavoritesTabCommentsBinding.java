/*
 * View binding for the fragment_favorites_tab_comments layout, whose root is a LinearLayout. Both
 * inflate overloads produce a view tree, and bind resolves the required children into fields.
 * Those children are a ListView inside a SwipeRefreshLayout, a sort-order card with its text, a
 * filter icon, a search and filter bar, and a no-connection panel. fragmentFavouriteTabContainer
 * is the root itself, so it needs no lookup. The first child that is missing ends bind with a
 * NullPointerException that names its id.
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

public final class FragmentFavoritesTabCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOrderClick;

  /**
   * Holds the same view as rootView; bind assigns the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout fragmentFavouriteTabContainer;

  @NonNull
  public final ImageView iconFilter;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout searchAndFilterControllerLayout;

  @NonNull
  public final TextView txtFavOrder;

  @NonNull
  public final ListView userFavouriteEntriesListView;

  @NonNull
  public final SwipeRefreshLayout userFavouriteEntriesSwipeContainer;

  private FragmentFavoritesTabCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardOrderClick, @NonNull LinearLayout fragmentFavouriteTabContainer,
      @NonNull ImageView iconFilter, @NonNull FrameLayout pnlNoconnection,
      @NonNull LinearLayout searchAndFilterControllerLayout, @NonNull TextView txtFavOrder,
      @NonNull ListView userFavouriteEntriesListView,
      @NonNull SwipeRefreshLayout userFavouriteEntriesSwipeContainer) {
    this.rootView = rootView;
    this.cardOrderClick = cardOrderClick;
    this.fragmentFavouriteTabContainer = fragmentFavouriteTabContainer;
    this.iconFilter = iconFilter;
    this.pnlNoconnection = pnlNoconnection;
    this.searchAndFilterControllerLayout = searchAndFilterControllerLayout;
    this.txtFavOrder = txtFavOrder;
    this.userFavouriteEntriesListView = userFavouriteEntriesListView;
    this.userFavouriteEntriesSwipeContainer = userFavouriteEntriesSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesTabCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params from a container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked to. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favorites_tab_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabCommentsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Every lookup writes its id first, so a break out of this block leaves the id of the view
    // that was not found. Example: if txt_fav_order is absent, the message names txt_fav_order.
    missingId: {
      id = R.id.card_order_click;
      CardView cardOrderClick = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderClick == null) {
        break missingId;
      }

      // Cast without a null check. It throws ClassCastException if the root of the layout is not a
      // LinearLayout.
      LinearLayout fragmentFavouriteTabContainer = (LinearLayout) rootView;

      id = R.id.icon_filter;
      ImageView iconFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.search_and_filter_controller_layout;
      // The lookup searches descendants of rootView, so this bar may sit at any depth in the tree.
      LinearLayout searchAndFilterControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAndFilterControllerLayout == null) {
        break missingId;
      }

      id = R.id.txt_fav_order;
      TextView txtFavOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtFavOrder == null) {
        break missingId;
      }

      id = R.id.user_favourite_entries_list_view;
      ListView userFavouriteEntriesListView = ViewBindings.findChildViewById(rootView, id);
      if (userFavouriteEntriesListView == null) {
        break missingId;
      }

      id = R.id.user_favourite_entries_swipe_container;
      SwipeRefreshLayout userFavouriteEntriesSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFavouriteEntriesSwipeContainer == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a non-null view.
      return new FragmentFavoritesTabCommentsBinding((LinearLayout) rootView, cardOrderClick,
          fragmentFavouriteTabContainer, iconFilter, pnlNoconnection, searchAndFilterControllerLayout,
          txtFavOrder, userFavouriteEntriesListView, userFavouriteEntriesSwipeContainer);
    }
    // Resolves the numeric id to its resource name, so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
