/*
 * Holds typed references to the views of the widget_layout_news_type_small_image resource. Either
 * inflate method inflates that layout and then calls bind. bind looks up seven required children
 * in a fixed order and builds the holder with the root cast to RelativeLayout. A missing child
 * stops binding with a NullPointerException naming its ID. Unlike the big-image binding, it has no
 * container layouts around the previous, next and refresh images.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class WidgetLayoutNewsTypeSmallImageBinding implements ViewBinding {
  /**
   * The root passed to bind. A layout whose top-level view is not a RelativeLayout fails at the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newsWidgetImgMain;

  @NonNull
  public final ImageView newsWidgetImgNextNew;

  @NonNull
  public final ImageView newsWidgetImgPreviousNew;

  @NonNull
  public final ImageView newsWidgetImgRefresh;

  @NonNull
  public final TextView newsWidgetTxtDate;

  @NonNull
  public final TextView newsWidgetTxtHeader;

  @NonNull
  public final TextView newsWidgetTxtWriter;

  /**
   * Private, so bind is the only way to create an instance, and every field refers to a view that
   * was found.
   */
  private WidgetLayoutNewsTypeSmallImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newsWidgetImgMain, @NonNull ImageView newsWidgetImgNextNew,
      @NonNull ImageView newsWidgetImgPreviousNew, @NonNull ImageView newsWidgetImgRefresh,
      @NonNull TextView newsWidgetTxtDate, @NonNull TextView newsWidgetTxtHeader,
      @NonNull TextView newsWidgetTxtWriter) {
    this.rootView = rootView;
    this.newsWidgetImgMain = newsWidgetImgMain;
    this.newsWidgetImgNextNew = newsWidgetImgNextNew;
    this.newsWidgetImgPreviousNew = newsWidgetImgPreviousNew;
    this.newsWidgetImgRefresh = newsWidgetImgRefresh;
    this.newsWidgetTxtDate = newsWidgetTxtDate;
    this.newsWidgetTxtHeader = newsWidgetTxtHeader;
    this.newsWidgetTxtWriter = newsWidgetTxtWriter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutNewsTypeSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutNewsTypeSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching happens only through addView below.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_news_type_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutNewsTypeSmallImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break carries the failing ID to the throw. For
    // example, a missing refresh image leaves id as R.id.news_widget_img_refresh.
    missingId: {
      id = R.id.news_widget_img_main;
      ImageView newsWidgetImgMain = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgMain == null) {
        break missingId;
      }

      id = R.id.news_widget_img_next_new;
      ImageView newsWidgetImgNextNew = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgNextNew == null) {
        break missingId;
      }

      id = R.id.news_widget_img_previous_new;
      ImageView newsWidgetImgPreviousNew = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgPreviousNew == null) {
        break missingId;
      }

      id = R.id.news_widget_img_refresh;
      ImageView newsWidgetImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgRefresh == null) {
        break missingId;
      }

      id = R.id.news_widget_txt_date;
      TextView newsWidgetTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetTxtDate == null) {
        break missingId;
      }

      id = R.id.news_widget_txt_header;
      TextView newsWidgetTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetTxtHeader == null) {
        break missingId;
      }

      id = R.id.news_widget_txt_writer;
      TextView newsWidgetTxtWriter = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetTxtWriter == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point, so the constructor receives only non-null
      // views.
      return new WidgetLayoutNewsTypeSmallImageBinding((RelativeLayout) rootView, newsWidgetImgMain,
          newsWidgetImgNextNew, newsWidgetImgPreviousNew, newsWidgetImgRefresh, newsWidgetTxtDate,
          newsWidgetTxtHeader, newsWidgetTxtWriter);
    }
    // Builds the exception text from the resource's package:id/entry name rather than its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
