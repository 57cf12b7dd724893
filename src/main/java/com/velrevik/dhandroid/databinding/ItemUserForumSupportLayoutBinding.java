/*
 * Wraps the item_user_forum_support_layout layout, a LinearLayout root that holds a status image,
 * a loading frame, a ProgressView, and date, reason, status and subject text views. inflate builds
 * the view tree and passes its root to bind. bind looks up eight child ids in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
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
import com.rey.material.widget.ProgressView;

public final class ItemUserForumSupportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgForumSupportStatus;

  /**
   * Looked up by id under the root like the other children, unlike rootView, which bind takes from
   * the root itself.
   */
  @NonNull
  public final LinearLayout itemUserForumSupportLayout;

  @NonNull
  public final FrameLayout pnlSupportLoading;

  /**
   * Its lookup assigns to ProgressView, so the view under this id must be that widget type or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtForumSupportDate;

  @NonNull
  public final TextView txtForumSupportReason;

  @NonNull
  public final TextView txtForumSupportStatus;

  @NonNull
  public final TextView txtForumSupportSubject;

  private ItemUserForumSupportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgForumSupportStatus,
      @NonNull LinearLayout itemUserForumSupportLayout,
      @NonNull FrameLayout pnlSupportLoading,
      @NonNull ProgressView progressPvCircularColors,
      @NonNull TextView txtForumSupportDate,
      @NonNull TextView txtForumSupportReason,
      @NonNull TextView txtForumSupportStatus,
      @NonNull TextView txtForumSupportSubject) {
    this.rootView = rootView;
    this.imgForumSupportStatus = imgForumSupportStatus;
    this.itemUserForumSupportLayout = itemUserForumSupportLayout;
    this.pnlSupportLoading = pnlSupportLoading;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtForumSupportDate = txtForumSupportDate;
    this.txtForumSupportReason = txtForumSupportReason;
    this.txtForumSupportStatus = txtForumSupportStatus;
    this.txtForumSupportSubject = txtForumSupportSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserForumSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserForumSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // attachToParent true therefore needs a non-null parent, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_forum_support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserForumSupportLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup. A null result breaks out with id still naming that
    // view, skipping the return and reaching the throw, so only the first missing id in this order
    // is reported.
    missingId: {
      id = R.id.img_forum_support_status;
      // The generic lookup casts to the variable's type, so a view with this id of the wrong class
      // throws ClassCastException here rather than breaking out.
      ImageView imgForumSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgForumSupportStatus == null) {
        break missingId;
      }

      id = R.id.item_user_forum_support_layout;
      LinearLayout itemUserForumSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserForumSupportLayout == null) {
        break missingId;
      }

      id = R.id.pnl_support_loading;
      // The loading frame and the ProgressView after it are separate required lookups, so a layout
      // that drops either one cannot be bound.
      FrameLayout pnlSupportLoading = ViewBindings.findChildViewById(rootView, id);
      if (pnlSupportLoading == null) {
        break missingId;
      }

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.txt_forum_support_date;
      // The four text views are checked last, in date, reason, status, subject order, and that
      // order decides which id is named when several are missing.
      TextView txtForumSupportDate = ViewBindings.findChildViewById(rootView, id);
      if (txtForumSupportDate == null) {
        break missingId;
      }

      id = R.id.txt_forum_support_reason;
      TextView txtForumSupportReason = ViewBindings.findChildViewById(rootView, id);
      if (txtForumSupportReason == null) {
        break missingId;
      }

      id = R.id.txt_forum_support_status;
      TextView txtForumSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtForumSupportStatus == null) {
        break missingId;
      }

      id = R.id.txt_forum_support_subject;
      TextView txtForumSupportSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtForumSupportSubject == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all eight children were found.
      return new ItemUserForumSupportLayoutBinding((LinearLayout) rootView, imgForumSupportStatus,
          itemUserForumSupportLayout, pnlSupportLoading, progressPvCircularColors,
          txtForumSupportDate, txtForumSupportReason, txtForumSupportStatus, txtForumSupportSubject);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name string for
    // the message, for example naming txt_forum_support_reason if it was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
