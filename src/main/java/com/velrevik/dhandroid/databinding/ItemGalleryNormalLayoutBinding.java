/*
 * Wraps the item_gallery_normal_layout view tree and keeps a typed reference to each child view,
 * so callers reach them without repeated lookups. Control enters through inflate, which builds the
 * tree and passes it to bind, or through bind on a view that already exists. bind looks up every
 * required child by ID, and only when all of them are found does it call the private constructor,
 * which stores them in final fields. The root must be a LinearLayout. A missing child ends bind
 * with a NullPointerException that names the first absent ID.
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

public final class ItemGalleryNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePortalGalleryGhost;

  @NonNull
  public final ImageView imgNewsCommentCount;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgSeenIconTop;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout makeitinvisibleTwo;

  @NonNull
  public final LinearLayout newsSeenLinearLayout;

  @NonNull
  public final LinearLayout pnlGalleryMainContainer;

  @NonNull
  public final FrameLayout pnlImageLayout;

  @NonNull
  public final CardView pnlItemGalleryContainer;

  @NonNull
  public final LinearLayout pnlItemGalleryInfoFieldContainer;

  @NonNull
  public final LinearLayout pnlItemGallerySecondContainer;

  @NonNull
  public final LinearLayout pnlItemGallerySmallImagesContainer;

  @NonNull
  public final LinearLayout pnlItemNewsExtraContentContainer;

  @NonNull
  public final TextView txtGalleryNewsItemCommentCount;

  @NonNull
  public final TextView txtGalleryNewsItemReadCount;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  /**
   * Declared as an ImageView, like the three small-image fields below, so it takes drawables or
   * bitmaps rather than text.
   */
  @NonNull
  public final ImageView txtItemGalleryLargeImage;

  @NonNull
  public final TextView txtItemGalleryNewsShortContent;

  @NonNull
  public final TextView txtItemGalleryPublishDate;

  @NonNull
  public final ImageView txtItemGallerySmallImageFirst;

  @NonNull
  public final ImageView txtItemGallerySmallImageSecond;

  @NonNull
  public final ImageView txtItemGallerySmallImageThird;

  @NonNull
  public final TextView txtItemGalleryTitle;

  private ItemGalleryNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePortalGalleryGhost, @NonNull ImageView imgNewsCommentCount,
      @NonNull ImageView imgSeenIcon, @NonNull ImageView imgSeenIconTop,
      @NonNull ImageView imgTrendIcon, @NonNull LinearLayout makeitinvisibleTwo,
      @NonNull LinearLayout newsSeenLinearLayout, @NonNull LinearLayout pnlGalleryMainContainer,
      @NonNull FrameLayout pnlImageLayout, @NonNull CardView pnlItemGalleryContainer,
      @NonNull LinearLayout pnlItemGalleryInfoFieldContainer,
      @NonNull LinearLayout pnlItemGallerySecondContainer,
      @NonNull LinearLayout pnlItemGallerySmallImagesContainer,
      @NonNull LinearLayout pnlItemNewsExtraContentContainer,
      @NonNull TextView txtGalleryNewsItemCommentCount, @NonNull TextView txtGalleryNewsItemReadCount,
      @NonNull TextView txtItemGalleryImageCount, @NonNull ImageView txtItemGalleryLargeImage,
      @NonNull TextView txtItemGalleryNewsShortContent, @NonNull TextView txtItemGalleryPublishDate,
      @NonNull ImageView txtItemGallerySmallImageFirst,
      @NonNull ImageView txtItemGallerySmallImageSecond,
      @NonNull ImageView txtItemGallerySmallImageThird, @NonNull TextView txtItemGalleryTitle) {
    this.rootView = rootView;
    this.imagePortalGalleryGhost = imagePortalGalleryGhost;
    this.imgNewsCommentCount = imgNewsCommentCount;
    this.imgSeenIcon = imgSeenIcon;
    this.imgSeenIconTop = imgSeenIconTop;
    this.imgTrendIcon = imgTrendIcon;
    this.makeitinvisibleTwo = makeitinvisibleTwo;
    this.newsSeenLinearLayout = newsSeenLinearLayout;
    this.pnlGalleryMainContainer = pnlGalleryMainContainer;
    this.pnlImageLayout = pnlImageLayout;
    this.pnlItemGalleryContainer = pnlItemGalleryContainer;
    this.pnlItemGalleryInfoFieldContainer = pnlItemGalleryInfoFieldContainer;
    this.pnlItemGallerySecondContainer = pnlItemGallerySecondContainer;
    this.pnlItemGallerySmallImagesContainer = pnlItemGallerySmallImagesContainer;
    this.pnlItemNewsExtraContentContainer = pnlItemNewsExtraContentContainer;
    this.txtGalleryNewsItemCommentCount = txtGalleryNewsItemCommentCount;
    this.txtGalleryNewsItemReadCount = txtGalleryNewsItemReadCount;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemGalleryLargeImage = txtItemGalleryLargeImage;
    this.txtItemGalleryNewsShortContent = txtItemGalleryNewsShortContent;
    this.txtItemGalleryPublishDate = txtItemGalleryPublishDate;
    this.txtItemGallerySmallImageFirst = txtItemGallerySmallImageFirst;
    this.txtItemGallerySmallImageSecond = txtItemGallerySmallImageSecond;
    this.txtItemGallerySmallImageThird = txtItemGallerySmallImageThird;
    this.txtItemGalleryTitle = txtItemGalleryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ItemGalleryNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not turned into
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent only supplies LayoutParams; attaching is done
    // by hand below, because an attached inflate would return the parent and bind would then
    // receive the wrong view.
    View root = inflater.inflate(R.layout.item_gallery_normal_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryNormalLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the ID that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks to the code after it and skips the constructor call;
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.image_portal_gallery_ghost;
      // findChildViewById searches the root's children rather than the root itself, which is why
      // the root container is cast below instead of looked up.
      ImageView imagePortalGalleryGhost = ViewBindings.findChildViewById(rootView, id);
      if (imagePortalGalleryGhost == null) {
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

      // Cast rather than lookup, because the root itself serves as this container. A root that is
      // not a LinearLayout throws ClassCastException here, but only after the seven lookups above
      // have succeeded; an earlier missing ID is reported first.
      LinearLayout pnlGalleryMainContainer = (LinearLayout) rootView;

      id = R.id.pnl_image_layout;
      FrameLayout pnlImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnlImageLayout == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_container;
      CardView pnlItemGalleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGalleryContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_info_field_container;
      LinearLayout pnlItemGalleryInfoFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGalleryInfoFieldContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_second_container;
      LinearLayout pnlItemGallerySecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGallerySecondContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_small_images_container;
      LinearLayout pnlItemGallerySmallImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGallerySmallImagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_news_extra_content_container;
      LinearLayout pnlItemNewsExtraContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemNewsExtraContentContainer == null) {
        break missingId;
      }

      id = R.id.txt_gallery_news_item_comment_count;
      TextView txtGalleryNewsItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryNewsItemCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_gallery_news_item_read_count;
      TextView txtGalleryNewsItemReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryNewsItemReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_image_count;
      TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_large_image;
      ImageView txtItemGalleryLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryLargeImage == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_news_short_content;
      TextView txtItemGalleryNewsShortContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryNewsShortContent == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_publish_date;
      TextView txtItemGalleryPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_first;
      ImageView txtItemGallerySmallImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageFirst == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_second;
      ImageView txtItemGallerySmallImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageSecond == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_third;
      ImageView txtItemGallerySmallImageThird = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageThird == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_title;
      TextView txtItemGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The root is cast again for the
      // rootView field, so rootView and pnlGalleryMainContainer end up as the same object.
      return new ItemGalleryNormalLayoutBinding((LinearLayout) rootView, imagePortalGalleryGhost,
          imgNewsCommentCount, imgSeenIcon, imgSeenIconTop, imgTrendIcon, makeitinvisibleTwo,
          newsSeenLinearLayout, pnlGalleryMainContainer, pnlImageLayout, pnlItemGalleryContainer,
          pnlItemGalleryInfoFieldContainer, pnlItemGallerySecondContainer,
          pnlItemGallerySmallImagesContainer, pnlItemNewsExtraContentContainer,
          txtGalleryNewsItemCommentCount, txtGalleryNewsItemReadCount, txtItemGalleryImageCount,
          txtItemGalleryLargeImage, txtItemGalleryNewsShortContent, txtItemGalleryPublishDate,
          txtItemGallerySmallImageFirst, txtItemGallerySmallImageSecond, txtItemGallerySmallImageThird,
          txtItemGalleryTitle);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, if img_seen_icon is absent, id still holds R.id.img_seen_icon and the message ends
    // with ":id/img_seen_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though no null was dereferenced, so callers that
    // handle lookup failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
