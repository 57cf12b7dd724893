/*
 * Binds the floating video layout to typed fields: a FrameLayout root holding a draggable area, a
 * view holder, a command row, and close and expand images. Both inflate overloads end in bind.
 * bind looks up each child by id and fails at the first one that is absent, so every field of a
 * returned binding is non-null.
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

public final class ItemFloatingVideoProtalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closePip;

  @NonNull
  public final FrameLayout dragme;

  @NonNull
  public final ImageView expandPip;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final LinearLayout pipCommandLayout;

  /**
   * Only bind creates instances, and only after every lookup has succeeded.
   */
  private ItemFloatingVideoProtalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closePip, @NonNull FrameLayout dragme, @NonNull ImageView expandPip,
      @NonNull FrameLayout holder, @NonNull LinearLayout pipCommandLayout) {
    this.rootView = rootView;
    this.closePip = closePip;
    this.dragme = dragme;
    this.expandPip = expandPip;
    this.holder = holder;
    this.pipCommandLayout = pipCommandLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingVideoProtalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so a parent is needed
   * whenever attaching is requested.
   */
  @NonNull
  public static ItemFloatingVideoProtalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout parameters, while
    // attaching happens in the separate addView step below.
    View root = inflater.inflate(R.layout.item_floating_video_protal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingVideoProtalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, for example
    // R.id.dragme when the drag area is absent, and control falls to the exception below.
    missingId: {
      id = R.id.close_pip;
      ImageView closePip = ViewBindings.findChildViewById(rootView, id);
      if (closePip == null) {
        break missingId;
      }

      id = R.id.dragme;
      FrameLayout dragme = ViewBindings.findChildViewById(rootView, id);
      if (dragme == null) {
        break missingId;
      }

      id = R.id.expand_pip;
      ImageView expandPip = ViewBindings.findChildViewById(rootView, id);
      if (expandPip == null) {
        break missingId;
      }

      id = R.id.holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.pip_command_layout;
      LinearLayout pipCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipCommandLayout == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemFloatingVideoProtalBinding((FrameLayout) rootView, closePip, dragme,
          expandPip, holder, pipCommandLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
