/*
 * Gives typed access to the views of the item_holder_news_layout layout. Either inflate overload
 * builds the tree with a LayoutInflater and passes its root to bind, which finds each of the
 * seventeen required children by id and hands them to the private constructor. bind can also be
 * called directly on a view inflated elsewhere. The object only stores references and holds no
 * other state. A root that is not a FrameLayout, or a tree lacking any of the ids, makes bind
 * throw before an object exists, so the failure shows at bind time rather than at first use of a
 * field.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemHolderNewsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot; it is the very View given to
   * bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Since bind refuses to
   * construct when a lookup returns null, none of them is null while the object exists.
   */
  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ImageView imgItemNewsImage;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout itemHolderShimmerparentView;

  @NonNull
  public final LinearLayout newsSeenLinearLayout;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  @NonNull
  public final LinearLayout pnlItemNewsExtraContentContainer;

  @NonNull
  public final LinearLayout pnlItemNewsTitleContainer;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  /**
   * Typed as the shimmer library's ShimmerLayout, so bind's lookup for pnl_shimmer_contaier fails
   * with ClassCastException if the layout puts another view class under that id.
   */
  @NonNull
  public final ShimmerLayout pnlShimmerContaier;

  @NonNull
  public final TextView txtHorizontalNewsItemCommentCount;

  @NonNull
  public final TextView txtHorizontalNewsItemReadCount;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemNewsEditorName;

  @NonNull
  public final TextView txtItemNewsShortContent;

  @NonNull
  public final TextView txtItemNewsTitle;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * body just stores the references in the order given.
   */
  private ItemHolderNewsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView holderParentCardview, @NonNull ImageView imgItemNewsImage,
      @NonNull ImageView imgTrendIcon, @NonNull LinearLayout itemHolderShimmerparentView,
      @NonNull LinearLayout newsSeenLinearLayout, @NonNull LinearLayout pnlGalleryCount,
      @NonNull LinearLayout pnlItemNewsExtraContentContainer,
      @NonNull LinearLayout pnlItemNewsTitleContainer, @NonNull FrameLayout pnlPlayVideoIcon,
      @NonNull ShimmerLayout pnlShimmerContaier,
      @NonNull TextView txtHorizontalNewsItemCommentCount,
      @NonNull TextView txtHorizontalNewsItemReadCount, @NonNull TextView txtItemGalleryImageCount,
      @NonNull TextView txtItemNewsEditorName, @NonNull TextView txtItemNewsShortContent,
      @NonNull TextView txtItemNewsTitle, @NonNull TextView txtItemVideoNewsDuration) {
    this.rootView = rootView;
    this.holderParentCardview = holderParentCardview;
    this.imgItemNewsImage = imgItemNewsImage;
    this.imgTrendIcon = imgTrendIcon;
    this.itemHolderShimmerparentView = itemHolderShimmerparentView;
    this.newsSeenLinearLayout = newsSeenLinearLayout;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlItemNewsExtraContentContainer = pnlItemNewsExtraContentContainer;
    this.pnlItemNewsTitleContainer = pnlItemNewsTitleContainer;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.pnlShimmerContaier = pnlShimmerContaier;
    this.txtHorizontalNewsItemCommentCount = txtHorizontalNewsItemCommentCount;
    this.txtHorizontalNewsItemReadCount = txtHorizontalNewsItemReadCount;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemNewsEditorName = txtItemNewsEditorName;
    this.txtItemNewsShortContent = txtItemNewsShortContent;
    this.txtItemNewsTitle = txtItemNewsTitle;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching: the root gets no layout params from a parent and
   * sits in no hierarchy until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemHolderNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true the
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemHolderNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, LayoutInflater.inflate would return the
    // parent instead of the inflated root, and bind needs the root. The parent argument still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_holder_news_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the parent the same child that attachToRoot true
      // would, while root keeps pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order inside the labeled block. The first null breaks
   * out with id still naming that lookup, so the constructor runs only when all seventeen were
   * found.
   */
  @NonNull
  public static ItemHolderNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Worked case: if both img_trend_icon and txt_item_news_title are absent, the third lookup
    // breaks with id equal to R.id.img_trend_icon, and only that name reaches the exception; later
    // lookups never run.
    missingId: {
      id = R.id.holder_parent_cardview;
      // findChildViewById is generic and takes its type from this variable, so a view with this id
      // that is not a CardView throws ClassCastException here instead of yielding null.
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.img_item_news_image;
      ImageView imgItemNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewsImage == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_shimmerparent_view;
      LinearLayout itemHolderShimmerparentView = ViewBindings.findChildViewById(rootView, id);
      if (itemHolderShimmerparentView == null) {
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

      id = R.id.pnl_play_video_icon;
      FrameLayout pnlPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.pnl_shimmer_contaier;
      ShimmerLayout pnlShimmerContaier = ViewBindings.findChildViewById(rootView, id);
      if (pnlShimmerContaier == null) {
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

      // The root is cast only after every child was found; a root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view error.
      return new ItemHolderNewsLayoutBinding((FrameLayout) rootView, holderParentCardview,
          imgItemNewsImage, imgTrendIcon, itemHolderShimmerparentView, newsSeenLinearLayout,
          pnlGalleryCount, pnlItemNewsExtraContentContainer, pnlItemNewsTitleContainer,
          pnlPlayVideoIcon, pnlShimmerContaier, txtHorizontalNewsItemCommentCount,
          txtHorizontalNewsItemReadCount, txtItemGalleryImageCount, txtItemNewsEditorName,
          txtItemNewsShortContent, txtItemNewsTitle, txtItemVideoNewsDuration);
    }
    // Reached only through a break. getResourceName turns the int into a readable name such as
    // "com.velrevik.dhandroid:id/img_trend_icon" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
