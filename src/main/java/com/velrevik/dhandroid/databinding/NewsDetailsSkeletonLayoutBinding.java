/*
 * Binds the news_details_skeleton_layout layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id
 * and passes all of them, plus the root cast to LinearLayout, to the private constructor. The
 * resulting object holds nothing but these final references and exposes the root through getRoot.
 * Lookups run in a fixed order and stop at the first absent id, which is reported by resource name
 * in a NullPointerException, so a partially filled binding is never returned.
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

public final class NewsDetailsSkeletonLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerNewsDeatilsSecondPanel;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imgHeaderNewsDetailsCommentCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsFav;

  @NonNull
  public final ImageView imgHeaderNewsDetailsInfoIcon;

  @NonNull
  public final ImageView imgHeaderNewsDetailsReadCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsSharingCount;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsSmallImage;

  @NonNull
  public final ImageView imgSmallMoreIcon;

  @NonNull
  public final TextView imgTextSizeDown;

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
  public final LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg;

  @NonNull
  public final LinearLayout pnlTextSizeDown;

  @NonNull
  public final LinearLayout pnlTextSizeUp;

  @NonNull
  public final TextView txtHeaderNewsDetailsCommentCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsReadCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsSharingCount;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsSmallImageCategory;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsSmallImageTitle;

  @NonNull
  public final TextView txtSmallTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references in the order they are listed.
   */
  private NewsDetailsSkeletonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerNewsDeatilsSecondPanel, @NonNull LinearLayout imageContainer,
      @NonNull ImageView imgHeaderNewsDetailsCommentCount,
      @NonNull ImageView imgHeaderNewsDetailsFav,
      @NonNull ImageView imgHeaderNewsDetailsInfoIcon,
      @NonNull ImageView imgHeaderNewsDetailsReadCount,
      @NonNull ImageView imgHeaderNewsDetailsSharingCount,
      @NonNull ImageView imgItemHeaderNewsDetailsSmallImage,
      @NonNull ImageView imgSmallMoreIcon, @NonNull TextView imgTextSizeDown,
      @NonNull TextView imgTextSizeUp, @NonNull LinearLayout introContainer,
      @NonNull LinearLayout layoutCommentCount, @NonNull ProgressBar pnlHeaderNewsDetailsBodyProgress,
      @NonNull LinearLayout pnlHeaderNewsDetailsFavContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsSFContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsShare,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg,
      @NonNull LinearLayout pnlTextSizeDown, @NonNull LinearLayout pnlTextSizeUp,
      @NonNull TextView txtHeaderNewsDetailsCommentCount,
      @NonNull TextView txtHeaderNewsDetailsReadCount,
      @NonNull TextView txtHeaderNewsDetailsSharingCount,
      @NonNull TextView txtItemHeaderNewsDetailsSmallImageCategory,
      @NonNull TextView txtItemHeaderNewsDetailsSmallImageTitle,
      @NonNull TextView txtSmallTime) {
    this.rootView = rootView;
    this.headerNewsDeatilsSecondPanel = headerNewsDeatilsSecondPanel;
    this.imageContainer = imageContainer;
    this.imgHeaderNewsDetailsCommentCount = imgHeaderNewsDetailsCommentCount;
    this.imgHeaderNewsDetailsFav = imgHeaderNewsDetailsFav;
    this.imgHeaderNewsDetailsInfoIcon = imgHeaderNewsDetailsInfoIcon;
    this.imgHeaderNewsDetailsReadCount = imgHeaderNewsDetailsReadCount;
    this.imgHeaderNewsDetailsSharingCount = imgHeaderNewsDetailsSharingCount;
    this.imgItemHeaderNewsDetailsSmallImage = imgItemHeaderNewsDetailsSmallImage;
    this.imgSmallMoreIcon = imgSmallMoreIcon;
    this.imgTextSizeDown = imgTextSizeDown;
    this.imgTextSizeUp = imgTextSizeUp;
    this.introContainer = introContainer;
    this.layoutCommentCount = layoutCommentCount;
    this.pnlHeaderNewsDetailsBodyProgress = pnlHeaderNewsDetailsBodyProgress;
    this.pnlHeaderNewsDetailsFavContainer = pnlHeaderNewsDetailsFavContainer;
    this.pnlHeaderNewsDetailsSFContainer = pnlHeaderNewsDetailsSFContainer;
    this.pnlHeaderNewsDetailsShare = pnlHeaderNewsDetailsShare;
    this.pnlItemHeaderNewsDetailsSmallImageInfoBg = pnlItemHeaderNewsDetailsSmallImageInfoBg;
    this.pnlTextSizeDown = pnlTextSizeDown;
    this.pnlTextSizeUp = pnlTextSizeUp;
    this.txtHeaderNewsDetailsCommentCount = txtHeaderNewsDetailsCommentCount;
    this.txtHeaderNewsDetailsReadCount = txtHeaderNewsDetailsReadCount;
    this.txtHeaderNewsDetailsSharingCount = txtHeaderNewsDetailsSharingCount;
    this.txtItemHeaderNewsDetailsSmallImageCategory = txtItemHeaderNewsDetailsSmallImageCategory;
    this.txtItemHeaderNewsDetailsSmallImageTitle = txtItemHeaderNewsDetailsSmallImageTitle;
    this.txtSmallTime = txtSmallTime;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind cast from its argument, the same
   * object the caller inflated or passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container; it delegates to the three-argument inflate with null and false.
   */
  @NonNull
  public static NewsDetailsSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. parent must be non-null when
   * attachToParent is true, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static NewsDetailsSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. parent is passed only
    // so the root's layout attributes are resolved against it. The add happens explicitly below,
    // so inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.news_details_skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing any required
    // id fails here as well.
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must contain every id below, or a NullPointerException
   * is thrown. A root that is not a ViewGroup makes the very first lookup return null, and a
   * ViewGroup that is not a LinearLayout fails the cast in the final return.
   */
  @NonNull
  public static NewsDetailsSkeletonLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out with id still naming that
    // view, and control cannot fall off the end of the block because its last statement returns.
    missingId: {
      // Lookups go in this fixed order, so when several views are absent the exception names the
      // first one reached; for example, if both image_container and txt_small_time are missing,
      // only header_news_deatils_second_panel's successor image_container is reported.
      id = R.id.header_news_deatils_second_panel;
      // findChildViewById scans the root's children in order and returns null when nothing
      // matches, which is the only condition the checks test. If the same id appears under more
      // than one child, the match under the earliest child wins.
      LinearLayout headerNewsDeatilsSecondPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsDeatilsSecondPanel == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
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

      id = R.id.img_header_news_details_sharing_count;
      ImageView imgHeaderNewsDetailsSharingCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsSharingCount == null) {
        break missingId;
      }

      id = R.id.img_item_header_news_details_small_image;
      ImageView imgItemHeaderNewsDetailsSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsSmallImage == null) {
        break missingId;
      }

      id = R.id.img_small_more_icon;
      ImageView imgSmallMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallMoreIcon == null) {
        break missingId;
      }

      id = R.id.img_text_size_down;
      // findChildViewById is generic, so its result is cast to the declared TextView at
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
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

      id = R.id.pnl_item_header_news_details_small_image_info_bg;
      LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsSmallImageInfoBg == null) {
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

      id = R.id.txt_item_header_news_details_small_image_category;
      TextView txtItemHeaderNewsDetailsSmallImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsSmallImageCategory == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_small_image_title;
      TextView txtItemHeaderNewsDetailsSmallImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsSmallImageTitle == null) {
        break missingId;
      }

      id = R.id.txt_small_time;
      TextView txtSmallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here rather than looked up
      // because findChildViewById never matches the root itself.
      return new NewsDetailsSkeletonLayoutBinding((LinearLayout) rootView,
          headerNewsDeatilsSecondPanel, imageContainer, imgHeaderNewsDetailsCommentCount,
          imgHeaderNewsDetailsFav, imgHeaderNewsDetailsInfoIcon, imgHeaderNewsDetailsReadCount,
          imgHeaderNewsDetailsSharingCount, imgItemHeaderNewsDetailsSmallImage, imgSmallMoreIcon,
          imgTextSizeDown, imgTextSizeUp, introContainer, layoutCommentCount,
          pnlHeaderNewsDetailsBodyProgress, pnlHeaderNewsDetailsFavContainer,
          pnlHeaderNewsDetailsSFContainer, pnlHeaderNewsDetailsShare,
          pnlItemHeaderNewsDetailsSmallImageInfoBg, pnlTextSizeDown, pnlTextSizeUp,
          txtHeaderNewsDetailsCommentCount, txtHeaderNewsDetailsReadCount,
          txtHeaderNewsDetailsSharingCount, txtItemHeaderNewsDetailsSmallImageCategory,
          txtItemHeaderNewsDetailsSmallImageTitle, txtSmallTime);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so bind's @NonNull return holds on every path; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
