/*
 * Binds the swipe_layout_forum tree: a FrameLayout root with nine id-named children, among them
 * the EasySwipeForumMenuLayoutModel es, three ImageViews and LinearLayout and FrameLayout
 * containers. Both inflate overloads inflate detached, add the root to the parent only on request,
 * and pass it to bind. bind resolves each child in a fixed sequence and throws on the first that
 * is absent; the root appears both through getRoot() and as the root field.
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
import com.velrevik.dhandroid.shared.ui.custom_view.easy_just_gone.EasySwipeForumMenuLayoutModel;

public final class SwipeLayoutForumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeForumMenuLayoutModel es;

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
   * Holds the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout root;

  private SwipeLayoutForumBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeForumMenuLayoutModel es, @NonNull ImageView goLast,
      @NonNull ImageView hide, @NonNull LinearLayout left, @NonNull ImageView option,
      @NonNull FrameLayout right, @NonNull LinearLayout rightFake,
      @NonNull LinearLayout rightHolder, @NonNull FrameLayout root) {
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
  public static SwipeLayoutForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayoutForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in all cases; the parent, when present, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.swipe_layout_forum, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent, since attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayoutForumBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step records its id before the lookup, so on a break id names exactly the view that was
    // not found, e.g. a layout lacking right_fake ends with id equal to R.id.right_fake.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      // The lookup result is cast to EasySwipeForumMenuLayoutModel at this assignment, so an es
      // view of another class throws ClassCastException.
      EasySwipeForumMenuLayoutModel es = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is not searched by findChildViewById, which walks only its children, so it is
      // reused here for the root field.
      FrameLayout root = (FrameLayout) rootView;

      // The cast also assumes the layout root is a FrameLayout; any other root class fails with
      // ClassCastException.
      return new SwipeLayoutForumBinding((FrameLayout) rootView, content, es, goLast, hide, left,
          option, right, rightFake, rightHolder, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
