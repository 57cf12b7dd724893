/*
 * Binds the layout_custom_top_toast layout, a LinearLayout root holding an icon, a close panel and
 * a text view, to typed fields. Both inflate overloads route through bind, which looks up the
 * three children in order and throws a NullPointerException naming the first one absent. As a
 * result, every field of a returned binding is non-null.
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

public final class LayoutCustomTopToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout pnlToastClose;

  @NonNull
  public final TextView text;

  private LayoutCustomTopToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout pnlToastClose, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.pnlToastClose = pnlToastClose;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the toast root and not the parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.layout_custom_top_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTopToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out skips the constructor and reaches the throw with id still holding the failed
    // lookup. For example, if pnl_toast_close is absent, id is that resource and text is never
    // looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pnl_toast_close;
      FrameLayout pnlToastClose = ViewBindings.findChildViewById(rootView, id);
      if (pnlToastClose == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutCustomTopToastBinding((LinearLayout) rootView, icon, pnlToastClose, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
