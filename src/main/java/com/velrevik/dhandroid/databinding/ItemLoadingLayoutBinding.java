/*
 * Binds the two views of the item_loading_layout layout, an ImageView and a TextView under a
 * LinearLayout root. inflate creates the tree and bind finds both by id, throwing with the missing
 * id's name if either lookup returns null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingViewSpinnerDialog;

  @NonNull
  public final TextView textInfo;

  /**
   * Only bind calls this, after both views were found.
   */
  private ItemLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingViewSpinnerDialog, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.loadingViewSpinnerDialog = loadingViewSpinnerDialog;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // loading_view_spinner_dialog is searched first, so if both views are absent the message names
    // it and text_info is never looked up.
    missingId: {
      id = R.id.loading_view_spinner_dialog;
      ImageView loadingViewSpinnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewSpinnerDialog == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemLoadingLayoutBinding((LinearLayout) rootView, loadingViewSpinnerDialog,
          textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
