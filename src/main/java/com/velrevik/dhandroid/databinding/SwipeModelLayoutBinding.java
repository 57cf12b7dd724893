/*
 * Binds the swipe_model_layout tree: a FrameLayout root and ten id-named children, among them the
 * EasySwipeMenuLayoutModel es and the ImageViews goLast, goLastLong, hide and option. Inflation
 * always happens detached; the root joins the parent only when attachToParent is true, and bind
 * then resolves every child. bind checks the children one after another and throws on the first
 * missing id, so a returned instance has all eleven public fields set, with the root field and
 * getRoot() giving the same FrameLayout.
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
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.EasySwipeMenuLayoutModel;

public final class SwipeModelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayoutModel es;

  @NonNull
  public final ImageView goLast;

  @NonNull
  public final ImageView goLastLong;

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
   * Same FrameLayout instance as rootView.
   */
  @NonNull
  public final FrameLayout root;

  private SwipeModelLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayoutModel es, @NonNull ImageView goLast,
      @NonNull ImageView goLastLong, @NonNull ImageView hide, @NonNull LinearLayout left,
      @NonNull ImageView option, @NonNull FrameLayout right, @NonNull LinearLayout rightFake,
      @NonNull LinearLayout rightHolder, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.goLast = goLast;
    this.goLastLong = goLastLong;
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
  public static SwipeModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.swipe_model_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeModelLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Ten lookups run in field order; if go_last_long and hide are both missing, the exception
    // names go_last_long, the first one checked.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayoutModel es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.go_last;
      ImageView goLast = ViewBindings.findChildViewById(rootView, id);
      if (goLast == null) {
        break missingId;
      }

      id = R.id.go_last_long;
      // go_last_long is required like the rest: a swipe_model_layout tree without it cannot be
      // bound.
      ImageView goLastLong = ViewBindings.findChildViewById(rootView, id);
      if (goLastLong == null) {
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

      // findChildViewById walks only the children, so the root field comes from rootView itself.
      FrameLayout root = (FrameLayout) rootView;

      // Both casts need the layout root to be a FrameLayout, else ClassCastException.
      return new SwipeModelLayoutBinding((FrameLayout) rootView, content, es, goLast, goLastLong,
          hide, left, option, right, rightFake, rightHolder, root);
    }
    // Resolves the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
