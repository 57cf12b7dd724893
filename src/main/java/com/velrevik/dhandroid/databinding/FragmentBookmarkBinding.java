/*
 * Holds direct references to the views of the fragment_bookmark layout, so callers use typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and pass the
 * result to bind. Bind looks up each required child by id and builds the instance through the
 * private constructor, so every public view field is non-null once an instance exists. If any
 * required child is absent, bind throws instead of returning a partial binding. The layout root
 * must be a LinearLayout, because bind casts it and also exposes it as fragmentBookmarkLayout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as fragmentBookmarkLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout bookmarkMainRefreshLayout;

  @NonNull
  public final CardView cardViewDownloadsSettings;

  @NonNull
  public final SwipeRefreshLayout downloadedNewsSwipeContainer;

  @NonNull
  public final LinearLayout fragmentBookmarkLayout;

  @NonNull
  public final ImageView fragmentBookmarkNewsWebview;

  @NonNull
  public final LinearLayout pnlDownloadDeleteAll;

  @NonNull
  public final LinearLayout pnlDownloadedFilter;

  @NonNull
  public final FrameLayout pnlEmptyBookmarks;

  @NonNull
  public final FrameLayout pnlFragmentDownloadsNewsLayer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout pnlOperations;

  @NonNull
  public final RecyclerView recyclerviewDownloadsNews;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout bookmarkMainRefreshLayout,
      @NonNull CardView cardViewDownloadsSettings,
      @NonNull SwipeRefreshLayout downloadedNewsSwipeContainer,
      @NonNull LinearLayout fragmentBookmarkLayout, @NonNull ImageView fragmentBookmarkNewsWebview,
      @NonNull LinearLayout pnlDownloadDeleteAll, @NonNull LinearLayout pnlDownloadedFilter,
      @NonNull FrameLayout pnlEmptyBookmarks,
      @NonNull FrameLayout pnlFragmentDownloadsNewsLayer, @NonNull FrameLayout pnlNoconnection,
      @NonNull LinearLayout pnlOperations, @NonNull RecyclerView recyclerviewDownloadsNews) {
    this.rootView = rootView;
    this.bookmarkMainRefreshLayout = bookmarkMainRefreshLayout;
    this.cardViewDownloadsSettings = cardViewDownloadsSettings;
    this.downloadedNewsSwipeContainer = downloadedNewsSwipeContainer;
    this.fragmentBookmarkLayout = fragmentBookmarkLayout;
    this.fragmentBookmarkNewsWebview = fragmentBookmarkNewsWebview;
    this.pnlDownloadDeleteAll = pnlDownloadDeleteAll;
    this.pnlDownloadedFilter = pnlDownloadedFilter;
    this.pnlEmptyBookmarks = pnlEmptyBookmarks;
    this.pnlFragmentDownloadsNewsLayer = pnlFragmentDownloadsNewsLayer;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlOperations = pnlOperations;
    this.recyclerviewDownloadsNews = recyclerviewDownloadsNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards. That way the returned
    // View is the layout's own root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout with every listed child id somewhere below it. Lookups
   * run in a fixed order and stop at the first missing view.
   */
  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can name it in the exception.
    int id;
    // Each break leaves this block early and skips the return. Code after the block runs only on a
    // break, because the block ends with a return.
    missingId: {
      // id is assigned before each lookup so the error path reports exactly this view. For
      // example, if pnl_operations is missing, id still holds R.id.pnl_operations when the block
      // breaks.
      id = R.id.bookmark_main_refresh_layout;
      SwipeRefreshLayout bookmarkMainRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkMainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.card_view_downloads_settings;
      CardView cardViewDownloadsSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDownloadsSettings == null) {
        break missingId;
      }

      id = R.id.downloaded_news_swipe_container;
      SwipeRefreshLayout downloadedNewsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadedNewsSwipeContainer == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout fragmentBookmarkLayout = (LinearLayout) rootView;

      id = R.id.fragment_bookmark_news_webview;
      ImageView fragmentBookmarkNewsWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookmarkNewsWebview == null) {
        break missingId;
      }

      id = R.id.pnl_download_delete_all;
      LinearLayout pnlDownloadDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (pnlDownloadDeleteAll == null) {
        break missingId;
      }

      id = R.id.pnl_downloaded_filter;
      LinearLayout pnlDownloadedFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlDownloadedFilter == null) {
        break missingId;
      }

      id = R.id.pnl_empty_bookmarks;
      FrameLayout pnlEmptyBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyBookmarks == null) {
        break missingId;
      }

      id = R.id.pnl_fragment_downloads_news_layer;
      FrameLayout pnlFragmentDownloadsNewsLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFragmentDownloadsNewsLayer == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_operations;
      LinearLayout pnlOperations = ViewBindings.findChildViewById(rootView, id);
      if (pnlOperations == null) {
        break missingId;
      }

      id = R.id.recyclerview_downloads_news;
      RecyclerView recyclerviewDownloadsNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDownloadsNews == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentBookmarkBinding((LinearLayout) rootView, bookmarkMainRefreshLayout,
          cardViewDownloadsSettings, downloadedNewsSwipeContainer, fragmentBookmarkLayout,
          fragmentBookmarkNewsWebview, pnlDownloadDeleteAll, pnlDownloadedFilter, pnlEmptyBookmarks,
          pnlFragmentDownloadsNewsLayer, pnlNoconnection, pnlOperations, recyclerviewDownloadsNews);
    }
    // getResourceName returns the full name, for example
    // "com.velrevik.dhandroid:id/pnl_operations".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id gets this exception, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
