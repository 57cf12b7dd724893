/*
 * Gives typed access to the views of the custom_swipe_layout resource so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing. The layout's
 * root FrameLayout is stored twice, as the private rootView returned by getRoot and as the public
 * root field.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.EasySwipeMenuLayoutCustom;

public final class CustomSwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayoutCustom es;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final LinearLayout itemGoLast;

  @NonNull
  public final LinearLayout itemMore;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textSwipeDelete;

  @NonNull
  public final TextView txtSwipeContinue;

  private CustomSwipeLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayoutCustom es, @NonNull ImageView hide,
      @NonNull LinearLayout itemGoLast, @NonNull LinearLayout itemMore,
      @NonNull LinearLayout left, @NonNull FrameLayout right, @NonNull FrameLayout root,
      @NonNull TextView textSwipeDelete, @NonNull TextView txtSwipeContinue) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.hide = hide;
    this.itemGoLast = itemGoLast;
    this.itemMore = itemMore;
    this.left = left;
    this.right = right;
    this.root = root;
    this.textSwipeDelete = textSwipeDelete;
    this.txtSwipeContinue = txtSwipeContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the returned view as the layout root, which is what bind
    // expects. Passing the parent still lets its layout params apply. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwipeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed. Reaching the return inside the block means every required
    // view was found.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the descendants of rootView. A null result here means the
      // layout has no content view of this id.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayoutCustom es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.hide;
      ImageView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.item_go_last;
      LinearLayout itemGoLast = ViewBindings.findChildViewById(rootView, id);
      if (itemGoLast == null) {
        break missingId;
      }

      id = R.id.item_more;
      LinearLayout itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      FrameLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root entry needs no lookup because it is the layout root itself. This cast throws
      // ClassCastException if the view passed to bind is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textSwipeDelete;
      TextView textSwipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (textSwipeDelete == null) {
        break missingId;
      }

      id = R.id.txtSwipeContinue;
      TextView txtSwipeContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtSwipeContinue == null) {
        break missingId;
      }

      return new CustomSwipeLayoutBinding((FrameLayout) rootView, content, es, hide, itemGoLast,
          itemMore, left, right, root, textSwipeDelete, txtSwipeContinue);
    }
    // Converts the numeric id into its full resource name. For example, if the hide view is
    // absent, the message ends in a name of the form package:id/hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
