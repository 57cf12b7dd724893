/*
 * Wraps an inflated featured-news-video item whose root is a RelativeLayout and gives typed access
 * to its thirteen child views. The inflate overloads build the view tree from
 * R.layout.item_featured_news_video and pass the root to bind. bind looks up every child by id
 * once. It either returns a fully populated binding or throws, naming the first id it could not
 * find. The fields never change after construction, so callers read views from the binding instead
 * of repeating findViewById.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemFeaturedNewsVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardFeaturedNews;

  @NonNull
  public final CardView cardShowAllVideos;

  @NonNull
  public final ImageView imgItemRelatedNewsVideo;

  @NonNull
  public final ImageView imgShowAllVideos;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final ImageView imgVideoRelatedSeenIcon;

  @NonNull
  public final LinearLayout pnlAllVideoShow;

  @NonNull
  public final LinearLayout pnlFeaturedNewsVideoTitleContainer;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoPublish;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoReadCount;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoTitle;

  @NonNull
  public final TextView txtItemFeaturedVideoNewsDuration;

  @NonNull
  public final TextView txtShowAllVideos;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemFeaturedNewsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardFeaturedNews, @NonNull CardView cardShowAllVideos,
      @NonNull ImageView imgItemRelatedNewsVideo, @NonNull ImageView imgShowAllVideos,
      @NonNull ImageView imgTrendIcon, @NonNull ImageView imgVideoRelatedSeenIcon,
      @NonNull LinearLayout pnlAllVideoShow,
      @NonNull LinearLayout pnlFeaturedNewsVideoTitleContainer,
      @NonNull TextView txtItemFeaturedNewsVideoPublish,
      @NonNull TextView txtItemFeaturedNewsVideoReadCount,
      @NonNull TextView txtItemFeaturedNewsVideoTitle,
      @NonNull TextView txtItemFeaturedVideoNewsDuration, @NonNull TextView txtShowAllVideos) {
    this.rootView = rootView;
    this.cardFeaturedNews = cardFeaturedNews;
    this.cardShowAllVideos = cardShowAllVideos;
    this.imgItemRelatedNewsVideo = imgItemRelatedNewsVideo;
    this.imgShowAllVideos = imgShowAllVideos;
    this.imgTrendIcon = imgTrendIcon;
    this.imgVideoRelatedSeenIcon = imgVideoRelatedSeenIcon;
    this.pnlAllVideoShow = pnlAllVideoShow;
    this.pnlFeaturedNewsVideoTitleContainer = pnlFeaturedNewsVideoTitleContainer;
    this.txtItemFeaturedNewsVideoPublish = txtItemFeaturedNewsVideoPublish;
    this.txtItemFeaturedNewsVideoReadCount = txtItemFeaturedNewsVideoReadCount;
    this.txtItemFeaturedNewsVideoTitle = txtItemFeaturedNewsVideoTitle;
    this.txtItemFeaturedVideoNewsDuration = txtItemFeaturedVideoNewsDuration;
    this.txtShowAllVideos = txtShowAllVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers can place it in a list or
    // container directly.
    return rootView;
  }

  @NonNull
  public static ItemFeaturedNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent, not the new
    // view, when it attaches. The parent is still passed so the root receives layout params suited
    // to it.
    View root = inflater.inflate(R.layout.item_featured_news_video, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true and a null parent, this fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated root, so a layout lacking any required id throws here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedNewsVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Any lookup that returns null breaks out of this block. That skips the return and lands on
    // the throw below, with id still holding the view that failed.
    missingId: {
      id = R.id.card_featured_news;
      // findChildViewById searches the root's descendants, not the root itself.
      CardView cardFeaturedNews = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedNews == null) {
        break missingId;
      }

      id = R.id.card_show_all_videos;
      CardView cardShowAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (cardShowAllVideos == null) {
        break missingId;
      }

      id = R.id.img_item_related_news_video;
      ImageView imgItemRelatedNewsVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelatedNewsVideo == null) {
        break missingId;
      }

      id = R.id.img_show_all_videos;
      ImageView imgShowAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgShowAllVideos == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.img_video_related_seen_icon;
      ImageView imgVideoRelatedSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRelatedSeenIcon == null) {
        break missingId;
      }

      id = R.id.pnl_all_video_show;
      LinearLayout pnlAllVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlAllVideoShow == null) {
        break missingId;
      }

      id = R.id.pnl_featured_news_video_title_container;
      LinearLayout pnlFeaturedNewsVideoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFeaturedNewsVideoTitleContainer == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_publish;
      TextView txtItemFeaturedNewsVideoPublish = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoPublish == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_read_count;
      TextView txtItemFeaturedNewsVideoReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_title;
      TextView txtItemFeaturedNewsVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_video_news_duration;
      TextView txtItemFeaturedVideoNewsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedVideoNewsDuration == null) {
        break missingId;
      }

      id = R.id.txt_show_all_videos;
      TextView txtShowAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAllVideos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new ItemFeaturedNewsVideoBinding((RelativeLayout) rootView, cardFeaturedNews,
          cardShowAllVideos, imgItemRelatedNewsVideo, imgShowAllVideos, imgTrendIcon,
          imgVideoRelatedSeenIcon, pnlAllVideoShow, pnlFeaturedNewsVideoTitleContainer,
          txtItemFeaturedNewsVideoPublish, txtItemFeaturedNewsVideoReadCount,
          txtItemFeaturedNewsVideoTitle, txtItemFeaturedVideoNewsDuration, txtShowAllVideos);
    }
    // Turns the numeric id into its full resource name, of the form package:id/img_trend_icon when
    // the trend icon is absent, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so handlers for other exception types
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
