/*
 * Binds the four required views of the item_inside_news_banner_layout layout, whose root is a
 * FrameLayout: an image, a LinearLayout and two text views. inflate builds the tree and hands the
 * root to bind, which finds each id in order and either constructs the binding or throws naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemInsideNewsBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgItemInsideNewsBannerImage;

  @NonNull
  public final LinearLayout sourceUrlBgColor;

  @NonNull
  public final TextView txtItemInsideNewsBannerTitle;

  @NonNull
  public final TextView txtayricabkz;

  /**
   * Only bind calls this, having checked each view for null.
   */
  private ItemInsideNewsBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgItemInsideNewsBannerImage, @NonNull LinearLayout sourceUrlBgColor,
      @NonNull TextView txtItemInsideNewsBannerTitle, @NonNull TextView txtayricabkz) {
    this.rootView = rootView;
    this.imgItemInsideNewsBannerImage = imgItemInsideNewsBannerImage;
    this.sourceUrlBgColor = sourceUrlBgColor;
    this.txtItemInsideNewsBannerTitle = txtItemInsideNewsBannerTitle;
    this.txtayricabkz = txtayricabkz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no parent layout params.
   */
  @NonNull
  public static ItemInsideNewsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsideNewsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_inside_news_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in order: image, sourceUrlBgColor, title, then txtayricabkz. If only
   * txtayricabkz is absent, three lookups succeed, the fourth breaks with id = R.id.txtayricabkz,
   * and the exception names it.
   */
  @NonNull
  public static ItemInsideNewsBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_item_inside_news_banner_image;
      ImageView imgItemInsideNewsBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemInsideNewsBannerImage == null) {
        break missingId;
      }

      id = R.id.source_url_bg_color;
      LinearLayout sourceUrlBgColor = ViewBindings.findChildViewById(rootView, id);
      if (sourceUrlBgColor == null) {
        break missingId;
      }

      id = R.id.txt_item_inside_news_banner_title;
      TextView txtItemInsideNewsBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInsideNewsBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtayricabkz;
      TextView txtayricabkz = ViewBindings.findChildViewById(rootView, id);
      if (txtayricabkz == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemInsideNewsBannerLayoutBinding((FrameLayout) rootView,
          imgItemInsideNewsBannerImage, sourceUrlBgColor, txtItemInsideNewsBannerTitle,
          txtayricabkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
