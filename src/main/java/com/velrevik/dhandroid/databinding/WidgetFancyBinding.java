/*
 * Binds the widget_fancy layout to final fields: a RelativeLayout root holding an
 * AdapterViewFlipper, four ImageViews and four nested RelativeLayouts. Both inflate overloads
 * finish in bind, the only caller of the private constructor. bind looks up the nine ids under the
 * root in field order and returns a binding only when all nine exist. Otherwise it throws
 * NullPointerException naming the first missing one. Every field is set once, so a binding keeps
 * pointing at the views of the tree it was built from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class WidgetFancyBinding implements ViewBinding {
  /**
   * Kept apart from the eight child fields. None of the nine lookups in bind can return the root
   * itself, so every bound layout, lytFancyWidgetMain included, is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdapterViewFlipper flipperFancyWidget;

  @NonNull
  public final ImageView imgWidgetDhText;

  @NonNull
  public final ImageView imgWidgetFancyLeft;

  @NonNull
  public final ImageView imgWidgetFancyRight;

  @NonNull
  public final ImageView imgWidgetRefresh;

  @NonNull
  public final RelativeLayout lytFancyClickArea;

  @NonNull
  public final RelativeLayout lytFancyWidgetMain;

  @NonNull
  public final RelativeLayout lytWidgetDhReload;

  @NonNull
  public final RelativeLayout lytWidgetNextPrev;

  private WidgetFancyBinding(@NonNull RelativeLayout rootView,
      @NonNull AdapterViewFlipper flipperFancyWidget, @NonNull ImageView imgWidgetDhText,
      @NonNull ImageView imgWidgetFancyLeft, @NonNull ImageView imgWidgetFancyRight,
      @NonNull ImageView imgWidgetRefresh, @NonNull RelativeLayout lytFancyClickArea,
      @NonNull RelativeLayout lytFancyWidgetMain, @NonNull RelativeLayout lytWidgetDhReload,
      @NonNull RelativeLayout lytWidgetNextPrev) {
    this.rootView = rootView;
    this.flipperFancyWidget = flipperFancyWidget;
    this.imgWidgetDhText = imgWidgetDhText;
    this.imgWidgetFancyLeft = imgWidgetFancyLeft;
    this.imgWidgetFancyRight = imgWidgetFancyRight;
    this.imgWidgetRefresh = imgWidgetRefresh;
    this.lytFancyClickArea = lytFancyClickArea;
    this.lytFancyWidgetMain = lytFancyWidgetMain;
    this.lytWidgetDhReload = lytWidgetDhReload;
    this.lytWidgetNextPrev = lytWidgetNextPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added with
   * parent.addView, which needs parent to be non-null.
   */
  @NonNull
  public static WidgetFancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_fancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFancyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: in a tree missing only img_widget_refresh, the first four lookups succeed and id
    // becomes img_widget_refresh at the fifth. The break then skips the four layout lookups, and
    // the message names img_widget_refresh.
    missingId: {
      id = R.id.flipper_fancy_widget;
      AdapterViewFlipper flipperFancyWidget = ViewBindings.findChildViewById(rootView, id);
      if (flipperFancyWidget == null) {
        break missingId;
      }

      id = R.id.img_widget_dh_text;
      ImageView imgWidgetDhText = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetDhText == null) {
        break missingId;
      }

      id = R.id.img_widget_fancy_left;
      ImageView imgWidgetFancyLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetFancyLeft == null) {
        break missingId;
      }

      id = R.id.img_widget_fancy_right;
      ImageView imgWidgetFancyRight = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetFancyRight == null) {
        break missingId;
      }

      id = R.id.img_widget_refresh;
      ImageView imgWidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.lyt_fancy_click_area;
      RelativeLayout lytFancyClickArea = ViewBindings.findChildViewById(rootView, id);
      if (lytFancyClickArea == null) {
        break missingId;
      }

      id = R.id.lyt_fancy_widget_main;
      RelativeLayout lytFancyWidgetMain = ViewBindings.findChildViewById(rootView, id);
      if (lytFancyWidgetMain == null) {
        break missingId;
      }

      id = R.id.lyt_widget_dh_reload;
      RelativeLayout lytWidgetDhReload = ViewBindings.findChildViewById(rootView, id);
      if (lytWidgetDhReload == null) {
        break missingId;
      }

      id = R.id.lyt_widget_next_prev;
      RelativeLayout lytWidgetNextPrev = ViewBindings.findChildViewById(rootView, id);
      if (lytWidgetNextPrev == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new WidgetFancyBinding((RelativeLayout) rootView, flipperFancyWidget, imgWidgetDhText,
          imgWidgetFancyLeft, imgWidgetFancyRight, imgWidgetRefresh, lytFancyClickArea,
          lytFancyWidgetMain, lytWidgetDhReload, lytWidgetNextPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
