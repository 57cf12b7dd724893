/*
 * Binds the widget_item layout, one ImageView and two TextViews below a RelativeLayout root, to
 * final fields; the root is exposed both as the root and as pnlItemWidget. inflate passes the tree
 * to bind, which finds the three children by id in order and throws NullPointerException naming
 * the first one absent.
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

public final class WidgetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWidget;

  @NonNull
  public final RelativeLayout pnlItemWidget;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and only called by bind, after every lookup has returned a view.
   */
  private WidgetItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWidget,
      @NonNull RelativeLayout pnlItemWidget, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgWidget = imgWidget;
    this.pnlItemWidget = pnlItemWidget;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_widget;
      ImageView imgWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgWidget == null) {
        break missingId;
      }

      // pnlItemWidget is the root itself, taken by cast because findChildViewById searches only
      // descendants. The cast comes before the last two lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when txt_description or txt_title is
      // missing.
      RelativeLayout pnlItemWidget = (RelativeLayout) rootView;

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and pnlItemWidget are passed as the same object.
      return new WidgetItemBinding((RelativeLayout) rootView, imgWidget, pnlItemWidget,
          txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
