/*
 * Maps the item_favorite_forum_layout layout onto final fields, among them a ThemeTextView title
 * from the app's own view package and a FrameLayout pnlThreeDotSettingsWindow. Callers use an
 * inflate overload, which inflates the layout and passes the root to bind, or call bind on a view
 * from that layout. bind checks eight child ids in a fixed order, sets pnlMainContainer to the
 * root itself, and throws on the first absent id with its resource name. The private constructor
 * runs only after all lookups succeed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.rey.material.widget.ProgressView;

public final class ItemFavoriteForumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMainContainer;

  @NonNull
  public final ImageView imgItemForumsIcon;

  @NonNull
  public final FrameLayout pnlLoading;

  /**
   * Refers to the root LinearLayout itself, so it is always the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final LinearLayout pnlMainForumsCategoriesContainer;

  @NonNull
  public final FrameLayout pnlThreeDotSettingsWindow;

  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtItemForumsCategoryExplanation;

  @NonNull
  public final ThemeTextView txtItemSubforumTitle;

  /**
   * Private, so that instances exist only after bind has found every required view.
   */
  private ItemFavoriteForumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMainContainer, @NonNull ImageView imgItemForumsIcon,
      @NonNull FrameLayout pnlLoading, @NonNull LinearLayout pnlMainContainer,
      @NonNull LinearLayout pnlMainForumsCategoriesContainer,
      @NonNull FrameLayout pnlThreeDotSettingsWindow, @NonNull ProgressView progressPvCircularColors,
      @NonNull TextView txtItemForumsCategoryExplanation,
      @NonNull ThemeTextView txtItemSubforumTitle) {
    this.rootView = rootView;
    this.cardMainContainer = cardMainContainer;
    this.imgItemForumsIcon = imgItemForumsIcon;
    this.pnlLoading = pnlLoading;
    this.pnlMainContainer = pnlMainContainer;
    this.pnlMainForumsCategoriesContainer = pnlMainForumsCategoriesContainer;
    this.pnlThreeDotSettingsWindow = pnlThreeDotSettingsWindow;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtItemForumsCategoryExplanation = txtItemForumsCategoryExplanation;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteForumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the layout's own root and can be searched by bind.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_favorite_forum_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteForumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this block early, skipping the return, with id still set to the failed
    // lookup. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.card_main_container;
      CardView cardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMainContainer == null) {
        break missingId;
      }

      id = R.id.img_item_forums_icon;
      ImageView imgItemForumsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemForumsIcon == null) {
        break missingId;
      }

      id = R.id.pnl_loading;
      FrameLayout pnlLoading = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoading == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // below rootView. id is not reassigned here.
      LinearLayout pnlMainContainer = (LinearLayout) rootView;

      id = R.id.pnl_main_forums_categories_container;
      LinearLayout pnlMainForumsCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMainForumsCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_three_dot_settings_window;
      FrameLayout pnlThreeDotSettingsWindow = ViewBindings.findChildViewById(rootView, id);
      if (pnlThreeDotSettingsWindow == null) {
        break missingId;
      }

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_category_explanation;
      TextView txtItemForumsCategoryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsCategoryExplanation == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title;
      // findChildViewById returns whatever type the assignment expects, so a view at this id that
      // is not a ThemeTextView throws ClassCastException here rather than the missing-view error.
      ThemeTextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the same view that has already been cast for
      // pnlMainContainer above.
      return new ItemFavoriteForumLayoutBinding((LinearLayout) rootView, cardMainContainer,
          imgItemForumsIcon, pnlLoading, pnlMainContainer, pnlMainForumsCategoriesContainer,
          pnlThreeDotSettingsWindow, progressPvCircularColors, txtItemForumsCategoryExplanation,
          txtItemSubforumTitle);
    }
    // Example: if card_main_container is found and img_item_forums_icon is absent, id holds
    // R.id.img_item_forums_icon, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
