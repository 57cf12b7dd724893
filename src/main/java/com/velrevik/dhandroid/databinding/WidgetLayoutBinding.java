/*
 * Holds typed references to the views of the widget_layout resource so callers need no repeated ID
 * lookups. Both inflate methods inflate the layout and pass its root to bind. bind looks up each
 * of the eight required children by ID and builds the holder only when all are found. Otherwise it
 * throws, naming the first missing ID. The root itself must be a LinearLayout, and getRoot returns
 * it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class WidgetLayoutBinding implements ViewBinding {
  /**
   * The top-level view passed to bind. The cast in bind means a layout whose root is not a
   * LinearLayout fails with a ClassCastException instead of producing a holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imageviewRefreshIcon;

  @NonNull
  public final ImageView imgDhIcon;

  @NonNull
  public final ImageView imgFlame;

  @NonNull
  public final RelativeLayout imgRefreshIcon;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout pnlWidgetHeader;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that every field
   * refers to a view found in the hierarchy.
   */
  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imageviewRefreshIcon, @NonNull ImageView imgDhIcon,
      @NonNull ImageView imgFlame, @NonNull RelativeLayout imgRefreshIcon,
      @NonNull ListView listView, @NonNull RelativeLayout pnlWidgetHeader,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageviewRefreshIcon = imageviewRefreshIcon;
    this.imgDhIcon = imgDhIcon;
    this.imgFlame = imgFlame;
    this.imgRefreshIcon = imgRefreshIcon;
    this.listView = listView;
    this.pnlWidgetHeader = pnlWidgetHeader;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent is still used to
    // build layout params for the root. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so each break lands at the throw below with the ID
    // that was missing. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageview_refresh_icon;
      ImageView imageviewRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRefreshIcon == null) {
        break missingId;
      }

      id = R.id.img_dh_icon;
      ImageView imgDhIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDhIcon == null) {
        break missingId;
      }

      id = R.id.img_flame;
      ImageView imgFlame = ViewBindings.findChildViewById(rootView, id);
      if (imgFlame == null) {
        break missingId;
      }

      id = R.id.img_refresh_icon;
      RelativeLayout imgRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshIcon == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pnl_widget_header;
      RelativeLayout pnlWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlWidgetHeader == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, emptyView, imageviewRefreshIcon,
          imgDhIcon, imgFlame, imgRefreshIcon, listView, pnlWidgetHeader, txtTitle);
    }
    // getResourceName yields a readable name in the form package:id/entry, so a missing txt_title
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
