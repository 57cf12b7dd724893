/*
 * Maps the big news-details skeleton layout onto typed fields, so callers avoid repeated id
 * lookups. inflate builds the view tree and passes it to bind. bind finds each required child by
 * id, in a fixed order, inside a labeled block. The constructor runs only after every lookup
 * succeeds, so a binding from bind holds no null child view. If a lookup fails, control leaves the
 * block with id still naming the failing view, and that id becomes a readable resource name in the
 * exception.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NewsDetailsBigSkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerNewsDeatilsSecondPanel;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imgBigMoreIcon;

  @NonNull
  public final ImageView imgHeaderNewsDetailsCommentCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsFav;

  @NonNull
  public final ImageView imgHeaderNewsDetailsInfoIcon;

  @NonNull
  public final ImageView imgHeaderNewsDetailsReadCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsShare;

  @NonNull
  public final ImageView imgHeaderNewsDetailsSharingCount;

  /**
   * The same rule holds for every field: its view must exist under the root for bind to return, so
   * removing a view from the layout means removing its field and its lookup here too.
   */
  @NonNull
  public final ImageView imgItemHeaderNewsDetailsBigImage;

  /**
   * Declared as TextView, so the view with id img_text_size_down must be a TextView; otherwise
   * bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView imgTextSizeDown;

  /**
   * The same typing rule applies to img_text_size_up.
   */
  @NonNull
  public final TextView imgTextSizeUp;

  @NonNull
  public final LinearLayout introContainer;

  @NonNull
  public final LinearLayout layoutCommentCount;

  @NonNull
  public final ProgressBar pnlHeaderNewsDetailsBodyProgress;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsFavContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsSFContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsShare;

  @NonNull
  public final LinearLayout pnlTextSizeDown;

  @NonNull
  public final LinearLayout pnlTextSizeUp;

  @NonNull
  public final TextView txtBigTime;

  /**
   * The three count TextViews are looked up one after another in bind, after txt_big_time. A
   * layout lacking several of them therefore reports the comment count id first.
   */
  @NonNull
  public final TextView txtHeaderNewsDetailsCommentCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsReadCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsSharingCount;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsBigImageCategory;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsBigImageTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile.
   */
  private NewsDetailsBigSkeletonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerNewsDeatilsSecondPanel, @NonNull LinearLayout imageContainer,
      @NonNull ImageView imgBigMoreIcon, @NonNull ImageView imgHeaderNewsDetailsCommentCount,
      @NonNull ImageView imgHeaderNewsDetailsFav, @NonNull ImageView imgHeaderNewsDetailsInfoIcon,
      @NonNull ImageView imgHeaderNewsDetailsReadCount, @NonNull ImageView imgHeaderNewsDetailsShare,
      @NonNull ImageView imgHeaderNewsDetailsSharingCount,
      @NonNull ImageView imgItemHeaderNewsDetailsBigImage, @NonNull TextView imgTextSizeDown,
      @NonNull TextView imgTextSizeUp, @NonNull LinearLayout introContainer,
      @NonNull LinearLayout layoutCommentCount,
      @NonNull ProgressBar pnlHeaderNewsDetailsBodyProgress,
      @NonNull LinearLayout pnlHeaderNewsDetailsFavContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsSFContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsShare, @NonNull LinearLayout pnlTextSizeDown,
      @NonNull LinearLayout pnlTextSizeUp, @NonNull TextView txtBigTime,
      @NonNull TextView txtHeaderNewsDetailsCommentCount,
      @NonNull TextView txtHeaderNewsDetailsReadCount,
      @NonNull TextView txtHeaderNewsDetailsSharingCount,
      @NonNull TextView txtItemHeaderNewsDetailsBigImageCategory,
      @NonNull TextView txtItemHeaderNewsDetailsBigImageTitle) {
    this.rootView = rootView;
    this.headerNewsDeatilsSecondPanel = headerNewsDeatilsSecondPanel;
    this.imageContainer = imageContainer;
    this.imgBigMoreIcon = imgBigMoreIcon;
    this.imgHeaderNewsDetailsCommentCount = imgHeaderNewsDetailsCommentCount;
    this.imgHeaderNewsDetailsFav = imgHeaderNewsDetailsFav;
    this.imgHeaderNewsDetailsInfoIcon = imgHeaderNewsDetailsInfoIcon;
    this.imgHeaderNewsDetailsReadCount = imgHeaderNewsDetailsReadCount;
    this.imgHeaderNewsDetailsShare = imgHeaderNewsDetailsShare;
    this.imgHeaderNewsDetailsSharingCount = imgHeaderNewsDetailsSharingCount;
    this.imgItemHeaderNewsDetailsBigImage = imgItemHeaderNewsDetailsBigImage;
    this.imgTextSizeDown = imgTextSizeDown;
    this.imgTextSizeUp = imgTextSizeUp;
    this.introContainer = introContainer;
    this.layoutCommentCount = layoutCommentCount;
    this.pnlHeaderNewsDetailsBodyProgress = pnlHeaderNewsDetailsBodyProgress;
    this.pnlHeaderNewsDetailsFavContainer = pnlHeaderNewsDetailsFavContainer;
    this.pnlHeaderNewsDetailsSFContainer = pnlHeaderNewsDetailsSFContainer;
    this.pnlHeaderNewsDetailsShare = pnlHeaderNewsDetailsShare;
    this.pnlTextSizeDown = pnlTextSizeDown;
    this.pnlTextSizeUp = pnlTextSizeUp;
    this.txtBigTime = txtBigTime;
    this.txtHeaderNewsDetailsCommentCount = txtHeaderNewsDetailsCommentCount;
    this.txtHeaderNewsDetailsReadCount = txtHeaderNewsDetailsReadCount;
    this.txtHeaderNewsDetailsSharingCount = txtHeaderNewsDetailsSharingCount;
    this.txtItemHeaderNewsDetailsBigImageCategory = txtItemHeaderNewsDetailsBigImageCategory;
    this.txtItemHeaderNewsDetailsBigImageTitle = txtItemHeaderNewsDetailsBigImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static NewsDetailsBigSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsBigSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a parent and attach false, it only uses parent to
    // create matching layout params, which the manual addView below keeps.
    View root = inflater.inflate(R.layout.news_details_big_skeleton_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups, so inflate and bind share one failure path for a layout that
    // lacks a required id.
    return bind(root);
  }

  @NonNull
  public static NewsDetailsBigSkeletonLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that came back null.
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the exception
    // after the block, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.header_news_deatils_second_panel;
      // findChildViewById returns the view with this id under rootView, or null; its generic
      // return type is cast to LinearLayout at this assignment.
      LinearLayout headerNewsDeatilsSecondPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsDeatilsSecondPanel == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.img_big_more_icon;
      ImageView imgBigMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBigMoreIcon == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_comment_count;
      ImageView imgHeaderNewsDetailsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsCommentCount == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_fav;
      ImageView imgHeaderNewsDetailsFav = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsFav == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_info_icon;
      ImageView imgHeaderNewsDetailsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsInfoIcon == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_read_count;
      ImageView imgHeaderNewsDetailsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsReadCount == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_share;
      ImageView imgHeaderNewsDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsShare == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_sharing_count;
      ImageView imgHeaderNewsDetailsSharingCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsSharingCount == null) {
        break missingId;
      }

      id = R.id.img_item_header_news_details_big_image;
      // Example: if the layout lacks img_item_header_news_details_big_image but every earlier id
      // exists, the checks break here with id still set to it. The message then ends with
      // id/img_item_header_news_details_big_image, and later ids are never checked.
      ImageView imgItemHeaderNewsDetailsBigImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsBigImage == null) {
        break missingId;
      }

      id = R.id.img_text_size_down;
      TextView imgTextSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizeDown == null) {
        break missingId;
      }

      id = R.id.img_text_size_up;
      TextView imgTextSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizeUp == null) {
        break missingId;
      }

      id = R.id.intro_container;
      LinearLayout introContainer = ViewBindings.findChildViewById(rootView, id);
      if (introContainer == null) {
        break missingId;
      }

      id = R.id.layout_comment_count;
      LinearLayout layoutCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentCount == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_body_progress;
      // Cast to ProgressBar, the one lookup in bind not typed as LinearLayout, ImageView or
      // TextView.
      ProgressBar pnlHeaderNewsDetailsBodyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsBodyProgress == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_fav_container;
      LinearLayout pnlHeaderNewsDetailsFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsFavContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_s_f_container;
      LinearLayout pnlHeaderNewsDetailsSFContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsSFContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_share;
      LinearLayout pnlHeaderNewsDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsShare == null) {
        break missingId;
      }

      id = R.id.pnl_text_size_down;
      LinearLayout pnlTextSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (pnlTextSizeDown == null) {
        break missingId;
      }

      id = R.id.pnl_text_size_up;
      LinearLayout pnlTextSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (pnlTextSizeUp == null) {
        break missingId;
      }

      id = R.id.txt_big_time;
      TextView txtBigTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBigTime == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_comment_count;
      TextView txtHeaderNewsDetailsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_read_count;
      TextView txtHeaderNewsDetailsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_sharing_count;
      TextView txtHeaderNewsDetailsSharingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsSharingCount == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_big_image_category;
      TextView txtItemHeaderNewsDetailsBigImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsBigImageCategory == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_big_image_title;
      // Last lookup; once it succeeds, every local passed to the constructor is non-null.
      TextView txtItemHeaderNewsDetailsBigImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsBigImageTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here after all child lookups have passed.
      return new NewsDetailsBigSkeletonLayoutBinding((LinearLayout) rootView,
          headerNewsDeatilsSecondPanel, imageContainer, imgBigMoreIcon,
          imgHeaderNewsDetailsCommentCount, imgHeaderNewsDetailsFav, imgHeaderNewsDetailsInfoIcon,
          imgHeaderNewsDetailsReadCount, imgHeaderNewsDetailsShare, imgHeaderNewsDetailsSharingCount,
          imgItemHeaderNewsDetailsBigImage, imgTextSizeDown, imgTextSizeUp, introContainer,
          layoutCommentCount, pnlHeaderNewsDetailsBodyProgress, pnlHeaderNewsDetailsFavContainer,
          pnlHeaderNewsDetailsSFContainer, pnlHeaderNewsDetailsShare, pnlTextSizeDown, pnlTextSizeUp,
          txtBigTime, txtHeaderNewsDetailsCommentCount, txtHeaderNewsDetailsReadCount,
          txtHeaderNewsDetailsSharingCount, txtItemHeaderNewsDetailsBigImageCategory,
          txtItemHeaderNewsDetailsBigImageTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id rather
    // than its number. It can itself throw Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the block is left through a break, so any id not found under rootView ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
