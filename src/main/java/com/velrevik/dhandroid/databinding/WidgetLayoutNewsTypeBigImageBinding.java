/*
 * Holds typed references to the views of the widget_layout_news_type_big_image resource. Inflating
 * through either inflate method and binding an existing hierarchy both end in bind. bind resolves
 * ten required descendants by ID in a fixed order and passes them, with the root cast to
 * RelativeLayout, to the private constructor. If any lookup returns null, no holder is built and a
 * NullPointerException names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class WidgetLayoutNewsTypeBigImageBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout. The cast in bind makes any other root type
   * fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newsWidgetImgMain;

  @NonNull
  public final ImageView newsWidgetImgNextNew;

  /**
   * A separate view from newsWidgetImgNextNew and looked up under its own ID. bind requires both,
   * so removing either from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout newsWidgetImgNextNewContainer;

  @NonNull
  public final ImageView newsWidgetImgPreviousNew;

  @NonNull
  public final LinearLayout newsWidgetImgPreviousNewContainer;

  @NonNull
  public final ImageView newsWidgetImgRefresh;

  @NonNull
  public final LinearLayout newsWidgetImgRefreshContainer;

  @NonNull
  public final TextView newsWidgetTxtDate;

  @NonNull
  public final TextView newsWidgetTxtHeader;

  @NonNull
  public final TextView newsWidgetTxtWriter;

  /**
   * Reachable only through bind, which passes non-null references only. Every public field is
   * therefore usable without null checks.
   */
  private WidgetLayoutNewsTypeBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newsWidgetImgMain, @NonNull ImageView newsWidgetImgNextNew,
      @NonNull LinearLayout newsWidgetImgNextNewContainer,
      @NonNull ImageView newsWidgetImgPreviousNew,
      @NonNull LinearLayout newsWidgetImgPreviousNewContainer,
      @NonNull ImageView newsWidgetImgRefresh,
      @NonNull LinearLayout newsWidgetImgRefreshContainer, @NonNull TextView newsWidgetTxtDate,
      @NonNull TextView newsWidgetTxtHeader, @NonNull TextView newsWidgetTxtWriter) {
    this.rootView = rootView;
    this.newsWidgetImgMain = newsWidgetImgMain;
    this.newsWidgetImgNextNew = newsWidgetImgNextNew;
    this.newsWidgetImgNextNewContainer = newsWidgetImgNextNewContainer;
    this.newsWidgetImgPreviousNew = newsWidgetImgPreviousNew;
    this.newsWidgetImgPreviousNewContainer = newsWidgetImgPreviousNewContainer;
    this.newsWidgetImgRefresh = newsWidgetImgRefresh;
    this.newsWidgetImgRefreshContainer = newsWidgetImgRefreshContainer;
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
  public static WidgetLayoutNewsTypeBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutNewsTypeBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attaching is done explicitly below, while the
    // parent still supplies layout params. Passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.widget_layout_news_type_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutNewsTypeBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed. For example, if
    // the date view is absent, id holds R.id.news_widget_txt_date, and the eight views before it
    // were found.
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

      id = R.id.news_widget_img_next_new_container;
      LinearLayout newsWidgetImgNextNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgNextNewContainer == null) {
        break missingId;
      }

      id = R.id.news_widget_img_previous_new;
      ImageView newsWidgetImgPreviousNew = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgPreviousNew == null) {
        break missingId;
      }

      id = R.id.news_widget_img_previous_new_container;
      LinearLayout newsWidgetImgPreviousNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgPreviousNewContainer == null) {
        break missingId;
      }

      id = R.id.news_widget_img_refresh;
      ImageView newsWidgetImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgRefresh == null) {
        break missingId;
      }

      id = R.id.news_widget_img_refresh_container;
      LinearLayout newsWidgetImgRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetImgRefreshContainer == null) {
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

      // Reached only after all ten lookups succeed. The root cast happens here, after the child
      // checks, so a missing child is reported before a wrong root type.
      return new WidgetLayoutNewsTypeBigImageBinding((RelativeLayout) rootView, newsWidgetImgMain,
          newsWidgetImgNextNew, newsWidgetImgNextNewContainer, newsWidgetImgPreviousNew,
          newsWidgetImgPreviousNewContainer, newsWidgetImgRefresh, newsWidgetImgRefreshContainer,
          newsWidgetTxtDate, newsWidgetTxtHeader, newsWidgetTxtWriter);
    }
    // Turns the integer ID into its package:id/entry name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
