/*
 * Binds the warning_info_item_layout tree, a LinearLayout root with a TextView and a
 * DividerImageView below it, to final fields. inflate creates the tree and hands it to bind. bind
 * finds text_support_title and then warning_divider below the root, and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;

public final class WarningInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSupportTitle;

  @NonNull
  public final DividerImageView warningDivider;

  private WarningInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSupportTitle, @NonNull DividerImageView warningDivider) {
    this.rootView = rootView;
    this.textSupportTitle = textSupportTitle;
    this.warningDivider = warningDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView after inflation, not by the inflater, so a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static WarningInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warning_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_support_title;
      TextView textSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSupportTitle == null) {
        break missingId;
      }

      id = R.id.warning_divider;
      DividerImageView warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after both children are found; a root of another
      // type throws ClassCastException.
      return new WarningInfoItemLayoutBinding((LinearLayout) rootView, textSupportTitle,
          warningDivider);
    }
    // id still holds whichever of the two ids failed. For example, it is warning_divider when only
    // the TextView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
