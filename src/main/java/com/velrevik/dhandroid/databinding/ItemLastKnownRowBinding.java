/*
 * Binds the views of the item_last_known_row layout, whose root is a LinearLayout. inflate creates
 * the tree and passes the root to bind, which looks up five child ids in order and also stores the
 * root a second time as itemLastKnownRowContainer. Any missing child makes bind throw with that
 * child's resource name; otherwise the private constructor stores all references.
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

public final class ItemLastKnownRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLastknownClear;

  @NonNull
  public final LinearLayout itemLastKnownRowChildContainer;

  /**
   * Always the same object as rootView, so itemLastKnownRowContainer and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout itemLastKnownRowContainer;

  @NonNull
  public final LinearLayout lytLastknownTimecontainer;

  @NonNull
  public final TextView txtLastknownTime;

  @NonNull
  public final TextView txtLastknownTitle;

  /**
   * rootView and itemLastKnownRowContainer arrive as the same instance from bind; the body just
   * stores both.
   */
  private ItemLastKnownRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLastknownClear,
      @NonNull LinearLayout itemLastKnownRowChildContainer,
      @NonNull LinearLayout itemLastKnownRowContainer,
      @NonNull LinearLayout lytLastknownTimecontainer, @NonNull TextView txtLastknownTime,
      @NonNull TextView txtLastknownTitle) {
    this.rootView = rootView;
    this.imgLastknownClear = imgLastknownClear;
    this.itemLastKnownRowChildContainer = itemLastKnownRowChildContainer;
    this.itemLastKnownRowContainer = itemLastKnownRowContainer;
    this.lytLastknownTimecontainer = lytLastknownTimecontainer;
    this.txtLastknownTime = txtLastknownTime;
    this.txtLastknownTitle = txtLastknownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemLastKnownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastKnownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, which bind casts.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_last_known_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike in the other bindings, the root is cast to LinearLayout in the middle of the sequence,
   * after the child container is found and before the time container is searched.
   */
  @NonNull
  public static ItemLastKnownRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_lastknown_clear;
      ImageView imgLastknownClear = ViewBindings.findChildViewById(rootView, id);
      if (imgLastknownClear == null) {
        break missingId;
      }

      id = R.id.item_last_known_row_child_container;
      LinearLayout itemLastKnownRowChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLastKnownRowChildContainer == null) {
        break missingId;
      }

      // The row container is the root view itself.
      LinearLayout itemLastKnownRowContainer = (LinearLayout) rootView;

      // The cast just above has already run, so a root of another class would have thrown
      // ClassCastException before this lookup, even if txt_lastknown_time were also missing. The
      // missing-view message appears only for a LinearLayout root.
      id = R.id.lyt_lastknown_timecontainer;
      LinearLayout lytLastknownTimecontainer = ViewBindings.findChildViewById(rootView, id);
      if (lytLastknownTimecontainer == null) {
        break missingId;
      }

      id = R.id.txt_lastknown_time;
      TextView txtLastknownTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLastknownTime == null) {
        break missingId;
      }

      id = R.id.txt_lastknown_title;
      TextView txtLastknownTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLastknownTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed in both the rootView and itemLastKnownRowContainer
      // positions.
      return new ItemLastKnownRowBinding((LinearLayout) rootView, imgLastknownClear,
          itemLastKnownRowChildContainer, itemLastKnownRowContainer, lytLastknownTimecontainer,
          txtLastknownTime, txtLastknownTitle);
    }
    // id still holds the id of the lookup that broke out; the root assignment in between never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
