/*
 * Collects the views of the item_fav_entry_layout resource into typed final fields. Its
 * LinearLayout root holds two FrameLayouts, a ProgressView and five text views. inflate builds the
 * tree and passes its root to bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through the pnlMainContainer field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

/**
 * The private constructor leaves bind as the only way to obtain an instance, so every field is
 * non-null.
 */
public final class ItemFavEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFavoriteEntryArrow;

  @NonNull
  public final FrameLayout pnlEntryLoading;

  /**
   * The same object as rootView; callers can use either one.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  /**
   * Typed as the material library's ProgressView, so the view with this id must be of that class,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtItemExplanation;

  @NonNull
  public final TextView txtItemForumsPopularLastUpdate;

  @NonNull
  public final TextView txtItemSubforumTitle;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers;

  @NonNull
  public final TextView txtTopTopic;

  private ItemFavEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFavoriteEntryArrow, @NonNull FrameLayout pnlEntryLoading,
      @NonNull LinearLayout pnlMainContainer, @NonNull ProgressView progressPvCircularColors,
      @NonNull TextView txtItemExplanation, @NonNull TextView txtItemForumsPopularLastUpdate,
      @NonNull TextView txtItemSubforumTitle, @NonNull TextView txtItemSubforumsCommentNumbers,
      @NonNull TextView txtTopTopic) {
    this.rootView = rootView;
    this.layoutFavoriteEntryArrow = layoutFavoriteEntryArrow;
    this.pnlEntryLoading = pnlEntryLoading;
    this.pnlMainContainer = pnlMainContainer;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtItemExplanation = txtItemExplanation;
    this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
    this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
    this.txtTopTopic = txtTopTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to derive LayoutParams during inflation; it is touched again only when
   * attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static ItemFavEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fav_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. With both txt_item_explanation and
   * txt_top_topic absent, id is left at R.id.txt_item_explanation and the message names that view.
   */
  @NonNull
  public static ItemFavEntryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_favorite_entry_arrow;
      FrameLayout layoutFavoriteEntryArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteEntryArrow == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading;
      FrameLayout pnlEntryLoading = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoading == null) {
        break missingId;
      }

      // The root needs no lookup because it is this panel; if the root is not a LinearLayout, the
      // cast throws ClassCastException once the two frame lookups have passed.
      LinearLayout pnlMainContainer = (LinearLayout) rootView;

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.txt_item_explanation;
      TextView txtItemExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtItemExplanation == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_popular_last_update;
      TextView txtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title;
      TextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_subforums_comment_numbers;
      TextView txtItemSubforumsCommentNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumsCommentNumbers == null) {
        break missingId;
      }

      id = R.id.txt_top_topic;
      TextView txtTopTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTopic == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; rootView goes in as the root, and pnlMainContainer
      // carries the same view.
      return new ItemFavEntryLayoutBinding((LinearLayout) rootView, layoutFavoriteEntryArrow,
          pnlEntryLoading, pnlMainContainer, progressPvCircularColors, txtItemExplanation,
          txtItemForumsPopularLastUpdate, txtItemSubforumTitle, txtItemSubforumsCommentNumbers,
          txtTopTopic);
    }
    // getResourceName turns id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
