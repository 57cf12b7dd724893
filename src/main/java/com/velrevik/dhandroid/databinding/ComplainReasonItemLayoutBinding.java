/*
 * Binds the one TextView, text_reason, of complain_reason_item_layout, whose root is a
 * FrameLayout. Inflation creates the root detached, adds it to the parent only on request, and
 * then calls bind, which returns the binding or throws a NullPointerException naming text_reason.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ComplainReasonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textReason;

  private ComplainReasonItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textReason) {
    this.rootView = rootView;
    this.textReason = textReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens through addView when
    // attachToParent is true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.complain_reason_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainReasonItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      // Reached only when text_reason was found; the root must be a FrameLayout or the cast
      // throws.
      return new ComplainReasonItemLayoutBinding((FrameLayout) rootView, textReason);
    }
    // With a single lookup, id here is always R.id.text_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
