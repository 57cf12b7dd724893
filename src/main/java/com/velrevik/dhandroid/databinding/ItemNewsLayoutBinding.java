/*
 * Turns the item_news_layout resource into an object that holds typed references to its
 * LinearLayout root and twenty-three views inside it, so callers can fill a news item without
 * their own findViewById calls. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required id in a fixed order and calls the private constructor only when
 * every lookup has found a view. If a view is absent, bind stops at the first missing one and
 * throws a NullPointerException naming its resource id, so no partly filled object is ever
 * returned. An instance keeps no state beyond the final references set once in the constructor.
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
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class ItemNewsLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, already cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once from a lookup that bind has checked for null, so
   * readers may use these views without null checks for the life of the object.
   */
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

  @NonNull
  public final LinearLayout makeitinvisibleOne;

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

  private ItemNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePortalNewsGhost, @NonNull ImageView imgItemNewsImage,
      @NonNull ImageView imgNewsCommentCount, @NonNull ImageView imgSeenIcon,
      @NonNull ImageView imgSeenIconTop, @NonNull ImageView imgTrendIcon,
      @NonNull LinearLayout makeitinvisibleOne, @NonNull LinearLayout makeitinvisibleTwo,
      @NonNull LinearLayout newsSeenLinearLayout, @NonNull LinearLayout pnlGalleryCount,
      @NonNull LinearLayout pnlItemNewsExtraContentContainer,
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
    this.makeitinvisibleOne = makeitinvisibleOne;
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
   * Inflates with no parent and no attaching, so the new root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters suited to it, but always with
    // attachToRoot false: with true, LayoutInflater returns parent itself rather than the new item
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_news_layout, parent, false);
    // Attaching here, after inflation, keeps root as the inflated item while still adding it to
    // parent when asked; because the add comes before bind, a missing view throws only after root
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate, and needs it to be a LinearLayout
   * that contains all twenty-three ids; otherwise it throws and returns nothing.
   */
  @NonNull
  public static ItemNewsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each null check jumps to the code after this block and skips the return inside it, so
    // reaching the end of the method always means a lookup failed.
    missingId: {
      // Ids are checked in a fixed order and only the first missing one is reported: if
      // img_seen_icon and img_trend_icon were both absent, the message would name img_seen_icon
      // alone, and the second would show up only once the first is present.
      id = R.id.image_portal_news_ghost;
      // findChildViewById returns a generic View subtype that is assigned to the declared type, so
      // a view with this id but of another class fails here with a ClassCastException rather than
      // a null.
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

      id = R.id.makeitinvisible_one;
      LinearLayout makeitinvisibleOne = ViewBindings.findChildViewById(rootView, id);
      if (makeitinvisibleOne == null) {
        break missingId;
      }

      id = R.id.makeitinvisible_two;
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

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when every child lookup succeeded.
      return new ItemNewsLayoutBinding((LinearLayout) rootView, imagePortalNewsGhost,
          imgItemNewsImage, imgNewsCommentCount, imgSeenIcon, imgSeenIconTop, imgTrendIcon,
          makeitinvisibleOne, makeitinvisibleTwo, newsSeenLinearLayout, pnlGalleryCount,
          pnlItemNewsExtraContentContainer, pnlItemNewsTitleContainer, pnlNewsCardItem,
          pnlPlayVideoIcon, txtHorizontalNewsItemCommentCount, txtHorizontalNewsItemReadCount,
          txtItemGalleryImageCount, txtItemNewsEditorName, txtItemNewsPublishDate,
          txtItemNewsShortContent, txtItemNewsTitle, txtItemVideoNewsDuration,
          visibleImageViewHolder);
    }
    // Reached only through a break, so id holds a real R.id value and getResourceName returns its
    // full name; a missing img_seen_icon, for example, yields something of the form
    // "<package>:id/img_seen_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failing id can be
    // read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
