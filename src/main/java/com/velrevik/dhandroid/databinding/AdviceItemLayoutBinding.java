/*
 * Wraps the inflated advice_item_layout, whose root must be a LinearLayout, and exposes its device
 * image, shopping basket image and device title as checked non-null references. Both inflate
 * overloads end in bind, which looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class AdviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgShoppingBasket;

  @NonNull
  public final TextView textDeviceTitle;

  private AdviceItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgShoppingBasket, @NonNull TextView textDeviceTitle) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgShoppingBasket = imgShoppingBasket;
    this.textDeviceTitle = textDeviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // view is added by hand only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.advice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviceItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, fall through and report its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the missing view. The lookups
    // run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.imgShoppingBasket;
      ImageView imgShoppingBasket = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingBasket == null) {
        break missingId;
      }

      id = R.id.text_device_title;
      TextView textDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdviceItemLayoutBinding((LinearLayout) rootView, imgDevice, imgShoppingBasket,
          textDeviceTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing device image is reported
    // with a name ending in :id/img_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
