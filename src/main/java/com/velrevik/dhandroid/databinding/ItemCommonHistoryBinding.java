/*
 * Gives typed access to item_common_history, a LinearLayout root with five TextViews: body, date,
 * datecreate, reply and title. Inflation always ends in bind. bind looks up the five children in
 * that order, leaves a labelled block at the first one that is null, and throws a
 * NullPointerException naming that view's ID.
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

public final class ItemCommonHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView datecreate;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed bind's null checks and all five text views are present.
   */
  private ItemCommonHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView date, @NonNull TextView datecreate, @NonNull TextView reply,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.datecreate = datecreate;
    this.reply = reply;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonHistoryBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after an early break it identifies the missing
    // view.
    int id;
    missingId: {
      // The order body, date, datecreate, reply, title decides which view is reported. If date and
      // title are both absent, the message names date.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.datecreate;
      TextView datecreate = ViewBindings.findChildViewById(rootView, id);
      if (datecreate == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The root must be a LinearLayout for
      // the cast to succeed.
      return new ItemCommonHistoryBinding((LinearLayout) rootView, body, date, datecreate, reply,
          title);
    }
    // Converts the saved ID to its resource name and wraps it into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
