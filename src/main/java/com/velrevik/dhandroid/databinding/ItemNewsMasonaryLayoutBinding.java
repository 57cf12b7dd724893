/*
 * Turns the item_news_masonary_layout resource into an object with typed references to its
 * LinearLayout root and twenty-two views inside it. The set of views is that of
 * ItemNewsLayoutBinding without makeitinvisibleOne, with the same field names and view types. Both
 * inflate overloads inflate the resource and pass the tree to bind. bind checks each required id
 * in order and calls the private constructor only when all of them are found; otherwise it throws
 * a NullPointerException naming the first missing id. Once built, an instance only holds these
 * final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * As a ViewBinding, it lets generic code reach the root view through getRoot while callers use the
 * typed public fields.
 */
public final class ItemNewsMasonaryLayoutBinding implements ViewBinding {
  /**
   * Holds the tree passed to bind, narrowed to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePortalNewsGhost;

  @NonNull
  public final ImageView imgItemNewsImage;

  @NonNull
  public final ImageView imgNewsCommentCount;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgSeenIconTop;

  @NonNull
  public final ImageView imgTrendIcon;

  /**
   * There is no makeitinvisibleOne field here, so code that uses both bindings cannot reach that
   * view through this class.
   */
  @NonNull
  public final LinearLayout makeitinvisibleTwo;

  @NonNull
  public final LinearLayout newsSeenLinearLayout;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  @NonNull
  public final LinearLayout pnlItemNewsExtraContentContainer;

  @NonNull
  public final LinearLayout pnlItemNewsTitleContainer;

  @NonNull
  public final CardView pnlNewsCardItem;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  @NonNull
  public final TextView txtHorizontalNewsItemCommentCount;

  @NonNull
  public final TextView txtHorizontalNewsItemReadCount;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemNewsEditorName;

  @NonNull
  public final TextView txtItemNewsPublishDate;

  @NonNull
  public final TextView txtItemNewsShortContent;

  @NonNull
  public final TextView txtItemNewsTitle;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  @NonNull
  public final ConstraintLayout visibleImageViewHolder;

  private ItemNewsMasonaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePortalNewsGhost, @NonNull ImageView imgItemNewsImage,
      @NonNull ImageView imgNewsCommentCount, @NonNull ImageView imgSeenIcon,
      @NonNull ImageView imgSeenIconTop, @NonNull ImageView imgTrendIcon,
      @NonNull LinearLayout makeitinvisibleTwo, @NonNull LinearLayout newsSeenLinearLayout,
      @NonNull LinearLayout pnlGalleryCount, @NonNull LinearLayout pnlItemNewsExtraContentContainer,
      @NonNull LinearLayout pnlItemNewsTitleContainer, @NonNull CardView pnlNewsCardItem,
      @NonNull FrameLayout pnlPlayVideoIcon, @NonNull TextView txtHorizontalNewsItemCommentCount,
      @NonNull TextView txtHorizontalNewsItemReadCount, @NonNull TextView txtItemGalleryImageCount,
      @NonNull TextView txtItemNewsEditorName, @NonNull TextView txtItemNewsPublishDate,
      @NonNull TextView txtItemNewsShortContent, @NonNull TextView txtItemNewsTitle,
      @NonNull TextView txtItemVideoNewsDuration, @NonNull ConstraintLayout visibleImageViewHolder) {
    this.rootView = rootView;
    this.imagePortalNewsGhost = imagePortalNewsGhost;
    this.imgItemNewsImage = imgItemNewsImage;
    this.imgNewsCommentCount = imgNewsCommentCount;
    this.imgSeenIcon = imgSeenIcon;
    this.imgSeenIconTop = imgSeenIconTop;
    this.imgTrendIcon = imgTrendIcon;
    this.makeitinvisibleTwo = makeitinvisibleTwo;
    this.newsSeenLinearLayout = newsSeenLinearLayout;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlItemNewsExtraContentContainer = pnlItemNewsExtraContentContainer;
    this.pnlItemNewsTitleContainer = pnlItemNewsTitleContainer;
    this.pnlNewsCardItem = pnlNewsCardItem;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.txtHorizontalNewsItemCommentCount = txtHorizontalNewsItemCommentCount;
    this.txtHorizontalNewsItemReadCount = txtHorizontalNewsItemReadCount;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemNewsEditorName = txtItemNewsEditorName;
    this.txtItemNewsPublishDate = txtItemNewsPublishDate;
    this.txtItemNewsShortContent = txtItemNewsShortContent;
    this.txtItemNewsTitle = txtItemNewsTitle;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
    this.visibleImageViewHolder = visibleImageViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent; callers add it to a container themselves.
   */
  @NonNull
  public static ItemNewsMasonaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemNewsMasonaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new item root rather than
    // parent, while parent still shapes its layout parameters; bind therefore searches the item
    // tree.
    View root = inflater.inflate(R.layout.item_news_masonary_layout, parent, false);
    // The add happens before bind runs, so on a binding failure the item is already attached to
    // parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree that ItemNewsLayoutBinding.bind accepts also passes here, because these ids are a
   * subset of its ids with the same view types; a tree without makeitinvisible_one passes here but
   * fails there.
   */
  @NonNull
  public static ItemNewsMasonaryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Breaking out of this block skips the return inside it, so control reaches the code after the
    // block only when a required view was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the earliest in this
      // sequence is named in the exception.
      id = R.id.image_portal_news_ghost;
      ImageView imagePortalNewsGhost = ViewBindings.findChildViewById(rootView, id);
      if (imagePortalNewsGhost == null) {
        break missingId;
      }

      id = R.id.img_item_news_image;
      ImageView imgItemNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewsImage == null) {
        break missingId;
      }

      id = R.id.img_news_comment_count;
      ImageView imgNewsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsCommentCount == null) {
        break missingId;
      }

      id = R.id.img_seen_icon;
      ImageView imgSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIcon == null) {
        break missingId;
      }

      id = R.id.img_seen_icon_top;
      ImageView imgSeenIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIconTop == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      // The makeitinvisible_one lookup has no counterpart here, so a tree without that id can
      // still bind.
      id = R.id.makeitinvisible_two;
      // The found view is assigned to LinearLayout without a runtime check beforehand, so a view
      // with this id of another class causes a ClassCastException here instead of a null.
      LinearLayout makeitinvisibleTwo = ViewBindings.findChildViewById(rootView, id);
      if (makeitinvisibleTwo == null) {
        break missingId;
      }

      id = R.id.news_seen_linear_layout;
      LinearLayout newsSeenLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsSeenLinearLayout == null) {
        break missingId;
      }

      id = R.id.pnl_gallery_count;
      LinearLayout pnlGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlGalleryCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_news_extra_content_container;
      LinearLayout pnlItemNewsExtraContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemNewsExtraContentContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_news_title_container;
      LinearLayout pnlItemNewsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemNewsTitleContainer == null) {
        break missingId;
      }

      id = R.id.pnl_news_card_item;
      CardView pnlNewsCardItem = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsCardItem == null) {
        break missingId;
      }

      id = R.id.pnl_play_video_icon;
      FrameLayout pnlPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.txt_horizontal_news_item_comment_count;
      TextView txtHorizontalNewsItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHorizontalNewsItemCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_horizontal_news_item_read_count;
      TextView txtHorizontalNewsItemReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHorizontalNewsItemReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_image_count;
      TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_item_news_editor_name;
      TextView txtItemNewsEditorName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsEditorName == null) {
        break missingId;
      }

      id = R.id.txt_item_news_publish_date;
      TextView txtItemNewsPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_item_news_short_content;
      TextView txtItemNewsShortContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsShortContent == null) {
        break missingId;
      }

      id = R.id.txt_item_news_title;
      TextView txtItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_video_news_duration;
      TextView txtItemVideoNewsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtItemVideoNewsDuration == null) {
        break missingId;
      }

      id = R.id.visible_image_view_holder;
      ConstraintLayout visibleImageViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (visibleImageViewHolder == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other root type throws
      // ClassCastException at this point.
      return new ItemNewsMasonaryLayoutBinding((LinearLayout) rootView, imagePortalNewsGhost,
          imgItemNewsImage, imgNewsCommentCount, imgSeenIcon, imgSeenIconTop, imgTrendIcon,
          makeitinvisibleTwo, newsSeenLinearLayout, pnlGalleryCount,
          pnlItemNewsExtraContentContainer, pnlItemNewsTitleContainer, pnlNewsCardItem,
          pnlPlayVideoIcon, txtHorizontalNewsItemCommentCount, txtHorizontalNewsItemReadCount,
          txtItemGalleryImageCount, txtItemNewsEditorName, txtItemNewsPublishDate,
          txtItemNewsShortContent, txtItemNewsTitle, txtItemVideoNewsDuration,
          visibleImageViewHolder);
    }
    // id is the last value assigned before the break, so, for example, a missing pnl_gallery_count
    // leaves id at R.id.pnl_gallery_count and the message ends in ":id/pnl_gallery_count".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix and the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
