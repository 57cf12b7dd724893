/*
 * View binding for the fragment_downloads layout, whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each required child by
 * id and returns a binding that holds them all. If any child is absent, it throws a
 * NullPointerException that names the missing id. fragmentDownloadsContainer is not looked up; it
 * is the root view itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewDownloadsSettings;

  @NonNull
  public final SwipeRefreshLayout downloadedNewsSwipeContainer;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout fragmentDownloadsContainer;

  @NonNull
  public final LinearLayout pnlDownloadDeleteAll;

  @NonNull
  public final LinearLayout pnlDownloadedFilter;

  @NonNull
  public final FrameLayout pnlEmptyDownloads;

  @NonNull
  public final LinearLayout pnlOperations;

  @NonNull
  public final RecyclerView recyclerviewDownloadsNews;

  private FragmentDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDownloadsSettings,
      @NonNull SwipeRefreshLayout downloadedNewsSwipeContainer,
      @NonNull LinearLayout fragmentDownloadsContainer,
      @NonNull LinearLayout pnlDownloadDeleteAll, @NonNull LinearLayout pnlDownloadedFilter,
      @NonNull FrameLayout pnlEmptyDownloads, @NonNull LinearLayout pnlOperations,
      @NonNull RecyclerView recyclerviewDownloadsNews) {
    this.rootView = rootView;
    this.cardViewDownloadsSettings = cardViewDownloadsSettings;
    this.downloadedNewsSwipeContainer = downloadedNewsSwipeContainer;
    this.fragmentDownloadsContainer = fragmentDownloadsContainer;
    this.pnlDownloadDeleteAll = pnlDownloadDeleteAll;
    this.pnlDownloadedFilter = pnlDownloadedFilter;
    this.pnlEmptyDownloads = pnlEmptyDownloads;
    this.pnlOperations = pnlOperations;
    this.recyclerviewDownloadsNews = recyclerviewDownloadsNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below. The parent is still
    // passed so its layout params apply. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Labeled block. Each lookup stores its id before searching, so after a break, id holds the
    // first view that was not found. Example: if pnl_operations is absent, the loop stops there
    // and the message names pnl_operations.
    missingId: {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout fragmentDownloadsContainer = (LinearLayout) rootView;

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

      id = R.id.pnl_empty_downloads;
      FrameLayout pnlEmptyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyDownloads == null) {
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

      // Reached only after all seven child lookups succeed.
      return new FragmentDownloadsBinding((LinearLayout) rootView, cardViewDownloadsSettings,
          downloadedNewsSwipeContainer, fragmentDownloadsContainer, pnlDownloadDeleteAll,
          pnlDownloadedFilter, pnlEmptyDownloads, pnlOperations, recyclerviewDownloadsNews);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
