/*
 * Gives typed access to the views of the item_bookmark_news_layout row: three images, several
 * frame and linear panels, and two text views under a LinearLayout root. Inflation always goes
 * through bind. bind looks up each child in a fixed order and stops at the first one that is
 * missing, naming that view in a NullPointerException. The panel field pnlBookmarksNews is not
 * looked up at all, because it is the root itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemBookmarkNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorFrame;

  @NonNull
  public final ImageView imgBookmarkNewsItemImage;

  @NonNull
  public final ImageView imgDeleteIcon;

  @NonNull
  public final FrameLayout pnlBookmarkNewsItemImage;

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout pnlBookmarksNews;

  @NonNull
  public final LinearLayout pnlDeleteBookmark;

  @NonNull
  public final FrameLayout pnlDeleteDownloads;

  @NonNull
  public final LinearLayout pnlDownloadItems;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  @NonNull
  public final TextView txtBookmarkNewsItemTitle;

  @NonNull
  public final TextView txtBookmarkNewsSort;

  /**
   * Private, so every instance has passed the null checks in bind and all fields are non-null.
   */
  private ItemBookmarkNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorFrame, @NonNull ImageView imgBookmarkNewsItemImage,
      @NonNull ImageView imgDeleteIcon, @NonNull FrameLayout pnlBookmarkNewsItemImage,
      @NonNull LinearLayout pnlBookmarksNews, @NonNull LinearLayout pnlDeleteBookmark,
      @NonNull FrameLayout pnlDeleteDownloads, @NonNull LinearLayout pnlDownloadItems,
      @NonNull FrameLayout pnlPlayVideoIcon, @NonNull TextView txtBookmarkNewsItemTitle,
      @NonNull TextView txtBookmarkNewsSort) {
    this.rootView = rootView;
    this.colorFrame = colorFrame;
    this.imgBookmarkNewsItemImage = imgBookmarkNewsItemImage;
    this.imgDeleteIcon = imgDeleteIcon;
    this.pnlBookmarkNewsItemImage = pnlBookmarkNewsItemImage;
    this.pnlBookmarksNews = pnlBookmarksNews;
    this.pnlDeleteBookmark = pnlDeleteBookmark;
    this.pnlDeleteDownloads = pnlDeleteDownloads;
    this.pnlDownloadItems = pnlDownloadItems;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.txtBookmarkNewsItemTitle = txtBookmarkNewsItemTitle;
    this.txtBookmarkNewsSort = txtBookmarkNewsSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and does not attach. When attachToParent is true
    // the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmark_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkNewsLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. When the block is left early it is the ID of
    // the view that was not found, which the error message after the block reports.
    int id;
    // A labelled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and falls through to the throw, so one error path serves all of them.
    missingId: {
      id = R.id.colorFrame;
      ImageView colorFrame = ViewBindings.findChildViewById(rootView, id);
      if (colorFrame == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If several views are missing, only the first in this order
      // is reported. For example, if both img_delete_icon and txt_bookmark_news_sort are absent,
      // the message names img_delete_icon.
      id = R.id.img_bookmark_news_item_image;
      ImageView imgBookmarkNewsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmarkNewsItemImage == null) {
        break missingId;
      }

      id = R.id.img_delete_icon;
      ImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.pnl_bookmark_news_item_image;
      FrameLayout pnlBookmarkNewsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pnlBookmarkNewsItemImage == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout pnlBookmarksNews = (LinearLayout) rootView;

      id = R.id.pnl_delete_bookmark;
      LinearLayout pnlDeleteBookmark = ViewBindings.findChildViewById(rootView, id);
      if (pnlDeleteBookmark == null) {
        break missingId;
      }

      id = R.id.pnl_delete_downloads;
      FrameLayout pnlDeleteDownloads = ViewBindings.findChildViewById(rootView, id);
      if (pnlDeleteDownloads == null) {
        break missingId;
      }

      id = R.id.pnl_download_items;
      LinearLayout pnlDownloadItems = ViewBindings.findChildViewById(rootView, id);
      if (pnlDownloadItems == null) {
        break missingId;
      }

      id = R.id.pnl_play_video_icon;
      FrameLayout pnlPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.txt_bookmark_news_item_title;
      TextView txtBookmarkNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmarkNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_bookmark_news_sort;
      TextView txtBookmarkNewsSort = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmarkNewsSort == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root is cast a second time for the
      // rootView field, so rootView and pnlBookmarksNews end up as the same view.
      return new ItemBookmarkNewsLayoutBinding((LinearLayout) rootView, colorFrame,
          imgBookmarkNewsItemImage, imgDeleteIcon, pnlBookmarkNewsItemImage, pnlBookmarksNews,
          pnlDeleteBookmark, pnlDeleteDownloads, pnlDownloadItems, pnlPlayVideoIcon,
          txtBookmarkNewsItemTitle, txtBookmarkNewsSort);
    }
    // getResourceName turns the ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
