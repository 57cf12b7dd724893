/*
 * Binds the item_no_trend_topic resource: inflate builds its LinearLayout root, and bind requires
 * a CardView with id clickTry and a ProgressBar with id progress under it, returning an object
 * holding both or throwing a NullPointerException that names the first id not found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemNoTrendTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clickTry;

  @NonNull
  public final ProgressBar progress;

  private ItemNoTrendTopicBinding(@NonNull LinearLayout rootView, @NonNull CardView clickTry,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.clickTry = clickTry;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoTrendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoTrendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root stays the item view passed to bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_no_trend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoTrendTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // clickTry is checked before progress, so if both are missing the message names clickTry.
      id = R.id.clickTry;
      CardView clickTry = ViewBindings.findChildViewById(rootView, id);
      if (clickTry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNoTrendTopicBinding((LinearLayout) rootView, clickTry, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
