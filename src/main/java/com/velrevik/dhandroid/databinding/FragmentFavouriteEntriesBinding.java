/*
 * Binds the favourite-entries layout, a web view, two panels, a recycler view and a swipe
 * container, to typed fields. inflate creates the view tree from fragment_favourite_entries and
 * forwards the root to bind. bind resolves the five children by id and reuses the root as the
 * container. It then either returns a fully populated binding or throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentFavouriteEntriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView favEntriesWebview;

  /**
   * Not resolved by id; bind assigns the root view here, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout fragmentFavouriteEntriesContainer;

  @NonNull
  public final FrameLayout pnlEmptyEntries;

  @NonNull
  public final FrameLayout pnlFavEntriesLayer;

  @NonNull
  public final RecyclerView userFavouriteEntriesRecyclerview;

  @NonNull
  public final SwipeRefreshLayout userFavouriteEntriesSwipeContainer;

  /**
   * Private so that bind, which null-checks every looked-up view first, is the only way to build
   * an instance.
   */
  private FragmentFavouriteEntriesBinding(@NonNull LinearLayout rootView,
      @NonNull WebView favEntriesWebview,
      @NonNull LinearLayout fragmentFavouriteEntriesContainer, @NonNull FrameLayout pnlEmptyEntries,
      @NonNull FrameLayout pnlFavEntriesLayer,
      @NonNull RecyclerView userFavouriteEntriesRecyclerview,
      @NonNull SwipeRefreshLayout userFavouriteEntriesSwipeContainer) {
    this.rootView = rootView;
    this.favEntriesWebview = favEntriesWebview;
    this.fragmentFavouriteEntriesContainer = fragmentFavouriteEntriesContainer;
    this.pnlEmptyEntries = pnlEmptyEntries;
    this.pnlFavEntriesLayer = pnlFavEntriesLayer;
    this.userFavouriteEntriesRecyclerview = userFavouriteEntriesRecyclerview;
    this.userFavouriteEntriesSwipeContainer = userFavouriteEntriesSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, which bind needs;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_favourite_entries, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, and only on request; a true flag with a null
      // parent fails inside this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteEntriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fav_entries_webview;
      WebView favEntriesWebview = ViewBindings.findChildViewById(rootView, id);
      if (favEntriesWebview == null) {
        break missingId;
      }

      // The root is cast here rather than found, because the lookups search only below it; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout fragmentFavouriteEntriesContainer = (LinearLayout) rootView;

      id = R.id.pnl_empty_entries;
      FrameLayout pnlEmptyEntries = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyEntries == null) {
        break missingId;
      }

      // Reached only after pnl_empty_entries was found, so on failure id names this panel and none
      // of the later views.
      id = R.id.pnl_fav_entries_layer;
      FrameLayout pnlFavEntriesLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavEntriesLayer == null) {
        break missingId;
      }

      id = R.id.user_favourite_entries_recyclerview;
      RecyclerView userFavouriteEntriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userFavouriteEntriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_favourite_entries_swipe_container;
      SwipeRefreshLayout userFavouriteEntriesSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFavouriteEntriesSwipeContainer == null) {
        break missingId;
      }

      return new FragmentFavouriteEntriesBinding((LinearLayout) rootView, favEntriesWebview,
          fragmentFavouriteEntriesContainer, pnlEmptyEntries, pnlFavEntriesLayer,
          userFavouriteEntriesRecyclerview, userFavouriteEntriesSwipeContainer);
    }
    // If, for example, both the recycler view and the swipe container are absent, the recycler id
    // is reported, since it is checked first. getResourceName renders the id as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
