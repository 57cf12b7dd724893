/*
 * Gives typed access to the background image and the two text views of the item_fancy_widget
 * layout, which is rooted at a RelativeLayout. The inflate overloads build that layout and
 * delegate to bind. bind resolves the three ids in order and returns a binding only when all of
 * them exist; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemFancyWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFancyWidgetBg;

  @NonNull
  public final TextView txtFancyWidgetNewsInfo;

  @NonNull
  public final TextView txtFancyWidgetNewsName;

  private ItemFancyWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFancyWidgetBg, @NonNull TextView txtFancyWidgetNewsInfo,
      @NonNull TextView txtFancyWidgetNewsName) {
    this.rootView = rootView;
    this.imgFancyWidgetBg = imgFancyWidgetBg;
    this.txtFancyWidgetNewsInfo = txtFancyWidgetNewsInfo;
    this.txtFancyWidgetNewsName = txtFancyWidgetNewsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFancyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when it is false, parent may be null,
   * and the root then gets no LayoutParams from it.
   */
  @NonNull
  public static ItemFancyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fancy_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires the root to be a RelativeLayout and throws ClassCastException
   * otherwise, but only after all three lookups have passed. If both text views are missing, id
   * stops at R.id.txt_fancy_widget_news_info, the earlier of the two.
   */
  @NonNull
  public static ItemFancyWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_fancy_widget_bg;
      ImageView imgFancyWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFancyWidgetBg == null) {
        break missingId;
      }

      id = R.id.txt_fancy_widget_news_info;
      TextView txtFancyWidgetNewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFancyWidgetNewsInfo == null) {
        break missingId;
      }

      id = R.id.txt_fancy_widget_news_name;
      TextView txtFancyWidgetNewsName = ViewBindings.findChildViewById(rootView, id);
      if (txtFancyWidgetNewsName == null) {
        break missingId;
      }

      return new ItemFancyWidgetBinding((RelativeLayout) rootView, imgFancyWidgetBg,
          txtFancyWidgetNewsInfo, txtFancyWidgetNewsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
