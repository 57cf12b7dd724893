/*
 * Gives typed access to the views of the item_favorite_forum_filter_layout layout, including a
 * ProgressView, CardViews and a loading FrameLayout. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves ten child ids in order and throws on the first absent one,
 * naming it. One field, pnlMainContainer, is not looked up at all but set to the root itself.
 * Fields are final and assigned once in the private constructor, so they always reflect the views
 * found when bind ran.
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
import com.rey.material.widget.ProgressView;

public final class ItemFavoriteForumFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardActionAddRemoveFav;

  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ImageView imgCardActionAddRemoveFav;

  @NonNull
  public final ImageView imgItemForumsIcon;

  @NonNull
  public final FrameLayout pnlLoading;

  /**
   * This is the same object as rootView rather than a separate child, so it and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final LinearLayout pnlMainForumsCategoriesContainer;

  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView textCardActionAddRemoveFav;

  @NonNull
  public final TextView txtItemForumsCategoryExplanation;

  @NonNull
  public final TextView txtItemSubforumTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Here rootView and pnlMainContainer
   * receive the same view.
   */
  private ItemFavoriteForumFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardActionAddRemoveFav, @NonNull CardView holderParentCardview,
      @NonNull ImageView imgCardActionAddRemoveFav, @NonNull ImageView imgItemForumsIcon,
      @NonNull FrameLayout pnlLoading, @NonNull LinearLayout pnlMainContainer,
      @NonNull LinearLayout pnlMainForumsCategoriesContainer,
      @NonNull ProgressView progressPvCircularColors, @NonNull TextView textCardActionAddRemoveFav,
      @NonNull TextView txtItemForumsCategoryExplanation, @NonNull TextView txtItemSubforumTitle) {
    this.rootView = rootView;
    this.cardActionAddRemoveFav = cardActionAddRemoveFav;
    this.holderParentCardview = holderParentCardview;
    this.imgCardActionAddRemoveFav = imgCardActionAddRemoveFav;
    this.imgItemForumsIcon = imgItemForumsIcon;
    this.pnlLoading = pnlLoading;
    this.pnlMainContainer = pnlMainContainer;
    this.pnlMainForumsCategoriesContainer = pnlMainForumsCategoriesContainer;
    this.progressPvCircularColors = progressPvCircularColors;
    this.textCardActionAddRemoveFav = textCardActionAddRemoveFav;
    this.txtItemForumsCategoryExplanation = txtItemForumsCategoryExplanation;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteForumFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteForumFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root. If the inflater
    // attached it, the parent would be returned instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_favorite_forum_filter_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteForumFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return, leaving id set to the id whose lookup failed.
    // The throw after the block uses that id.
    missingId: {
      id = R.id.card_action_add_remove_fav;
      // findChildViewById searches only the views below rootView. Because these lookups run in
      // order, only the first absent id among several is reported.
      CardView cardActionAddRemoveFav = ViewBindings.findChildViewById(rootView, id);
      if (cardActionAddRemoveFav == null) {
        break missingId;
      }

      id = R.id.holder_parent_cardview;
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.img_card_action_add_remove_fav;
      ImageView imgCardActionAddRemoveFav = ViewBindings.findChildViewById(rootView, id);
      if (imgCardActionAddRemoveFav == null) {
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

      // No lookup is made here, since a search below rootView could not return rootView itself. id
      // is also left unchanged, so a later failure still reports that later lookup's id.
      LinearLayout pnlMainContainer = (LinearLayout) rootView;

      id = R.id.pnl_main_forums_categories_container;
      LinearLayout pnlMainForumsCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMainForumsCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.text_card_action_add_remove_fav;
      TextView textCardActionAddRemoveFav = ViewBindings.findChildViewById(rootView, id);
      if (textCardActionAddRemoveFav == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_category_explanation;
      TextView txtItemForumsCategoryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsCategoryExplanation == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title;
      TextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout for both the root and pnlMainContainer. A root of any
      // other type throws ClassCastException at the earlier cast.
      return new ItemFavoriteForumFilterLayoutBinding((LinearLayout) rootView, cardActionAddRemoveFav,
          holderParentCardview, imgCardActionAddRemoveFav, imgItemForumsIcon, pnlLoading,
          pnlMainContainer, pnlMainForumsCategoriesContainer, progressPvCircularColors,
          textCardActionAddRemoveFav, txtItemForumsCategoryExplanation, txtItemSubforumTitle);
    }
    // Example: if the lookups through pnl_main_forums_categories_container succeed and
    // progress_pv_circular_colors is absent, id holds R.id.progress_pv_circular_colors, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
