/*
 * Wraps the swipe_layout view tree: a FrameLayout root and nine named children, including the
 * EasySwipeMenuLayout es, the ImageViews goLast, hide and option, and LinearLayout and FrameLayout
 * containers. inflate always inflates without attaching, optionally adds the root to the parent,
 * then calls bind. bind looks every child up by id in a fixed order and fails on the first missing
 * one; the root itself is exposed twice, through getRoot() and as the root field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.easy.EasySwipeMenuLayout;

public final class SwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView goLast;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ImageView option;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final LinearLayout rightFake;

  @NonNull
  public final LinearLayout rightHolder;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final FrameLayout root;

  private SwipeLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull ImageView goLast, @NonNull ImageView hide,
      @NonNull LinearLayout left, @NonNull ImageView option, @NonNull FrameLayout right,
      @NonNull LinearLayout rightFake, @NonNull LinearLayout rightHolder,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.goLast = goLast;
    this.hide = hide;
    this.left = left;
    this.option = option;
    this.right = right;
    this.rightFake = rightFake;
    this.rightHolder = rightHolder;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent give layout parameters while attaching stays under
    // attachToParent.
    View root = inflater.inflate(R.layout.swipe_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The checks run in field order, so with both hide and option missing the message names hide,
    // the earlier one.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      // findChildViewById casts to the declared type, so a view with this id of another class
      // fails with ClassCastException here rather than the NullPointerException below.
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.go_last;
      ImageView goLast = ViewBindings.findChildViewById(rootView, id);
      if (goLast == null) {
        break missingId;
      }

      id = R.id.hide;
      ImageView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.right;
      FrameLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_fake;
      LinearLayout rightFake = ViewBindings.findChildViewById(rootView, id);
      if (rightFake == null) {
        break missingId;
      }

      id = R.id.right_holder;
      LinearLayout rightHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightHolder == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, not rootView itself, so the root
      // field is taken from rootView directly instead of by lookup.
      FrameLayout root = (FrameLayout) rootView;

      return new SwipeLayoutBinding((FrameLayout) rootView, content, es, goLast, hide, left, option,
          right, rightFake, rightHolder, root);
    }
    // id still holds the last value assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
