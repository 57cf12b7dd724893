/*
 * Binds the popup_window_with_recyler_view layout: its LinearLayout root, exposed both as
 * getRoot() and as popupWindowWithRecylerView, and the RecyclerView inside it. bind requires that
 * RecyclerView and checks for it before any instance is created.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class PopupWindowWithRecylerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupWindowWithRecylerView;

  @NonNull
  public final RecyclerView recylerViewPopupWindow;

  private PopupWindowWithRecylerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindowWithRecylerView,
      @NonNull RecyclerView recylerViewPopupWindow) {
    this.rootView = rootView;
    this.popupWindowWithRecylerView = popupWindowWithRecylerView;
    this.recylerViewPopupWindow = recylerViewPopupWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowWithRecylerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowWithRecylerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_with_recyler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowWithRecylerViewBinding bind(@NonNull View rootView) {
    // The root is cast directly, so a root of any other type throws ClassCastException before the
    // RecyclerView is searched for.
    LinearLayout popupWindowWithRecylerView = (LinearLayout) rootView;

    // The lookup covers the root's descendants, not the root itself. If the RecyclerView is
    // absent, the id's resource name goes into a NullPointerException, so a layout without this
    // view fails at bind time rather than at first use of the field.
    RecyclerView recylerViewPopupWindow = ViewBindings.findChildViewById(rootView, R.id.recyler_view_popup_window);
    if (recylerViewPopupWindow == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recyler_view_popup_window);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopupWindowWithRecylerViewBinding((LinearLayout) rootView,
        popupWindowWithRecylerView, recylerViewPopupWindow);
  }
}
