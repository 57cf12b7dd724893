/*
 * Gives typed access to the two children of the item_source_news layout, an image and a text view,
 * under a LinearLayout root. inflate creates the view tree and passes it to bind, which finds both
 * children by ID and throws if either is missing, so a returned instance always holds non-null
 * references.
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

public final class ItemSourceNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderNewsDetailsSourceTitle;

  @NonNull
  public final TextView txtHeaderNewsDetailsSourceUrl;

  private ItemSourceNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeaderNewsDetailsSourceTitle,
      @NonNull TextView txtHeaderNewsDetailsSourceUrl) {
    this.rootView = rootView;
    this.imgHeaderNewsDetailsSourceTitle = imgHeaderNewsDetailsSourceTitle;
    this.txtHeaderNewsDetailsSourceUrl = txtHeaderNewsDetailsSourceUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done explicitly afterwards. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_source_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order with the image first, so if both are missing the exception
    // names only the image's ID.
    missingId: {
      id = R.id.img_header_news_details_source_title;
      ImageView imgHeaderNewsDetailsSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsSourceTitle == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_source_url;
      TextView txtHeaderNewsDetailsSourceUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsSourceUrl == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that isn't a LinearLayout fails here with
      // ClassCastException even when both children were found.
      return new ItemSourceNewsBinding((LinearLayout) rootView, imgHeaderNewsDetailsSourceTitle,
          txtHeaderNewsDetailsSourceUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
