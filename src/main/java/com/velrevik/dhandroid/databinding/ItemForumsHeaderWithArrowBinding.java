/*
 * Gives typed access to the item_forums_header_with_arrow layout, whose LinearLayout root is
 * wrapped by bind together with three required children, either after inflate builds the hierarchy
 * or on a root passed in directly.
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

public final class ItemForumsHeaderWithArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRotateArrow;

  @NonNull
  public final FrameLayout pnlArrowContainer;

  /**
   * Same object as the root: bind fills it by casting rootView, not by lookup.
   */
  @NonNull
  public final LinearLayout pnlContainer;

  @NonNull
  public final TextView txtItemHeaderTitle;

  private ItemForumsHeaderWithArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRotateArrow, @NonNull FrameLayout pnlArrowContainer,
      @NonNull LinearLayout pnlContainer, @NonNull TextView txtItemHeaderTitle) {
    this.rootView = rootView;
    this.imgRotateArrow = imgRotateArrow;
    this.pnlArrowContainer = pnlArrowContainer;
    this.pnlContainer = pnlContainer;
    this.txtItemHeaderTitle = txtItemHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumsHeaderWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumsHeaderWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, but attaching happens by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_forums_header_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumsHeaderWithArrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so if img_rotate_arrow is found but pnl_arrow_container is
    // not, the exception names pnl_arrow_container.
    missingId: {
      id = R.id.img_rotate_arrow;
      ImageView imgRotateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRotateArrow == null) {
        break missingId;
      }

      id = R.id.pnl_arrow_container;
      FrameLayout pnlArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlArrowContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after the
      // first two lookups succeed.
      LinearLayout pnlContainer = (LinearLayout) rootView;

      id = R.id.txt_item_header_title;
      TextView txtItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderTitle == null) {
        break missingId;
      }

      return new ItemForumsHeaderWithArrowBinding((LinearLayout) rootView, imgRotateArrow,
          pnlArrowContainer, pnlContainer, txtItemHeaderTitle);
    }
    // The resource name of the failed id goes into the exception, so a broken layout reports which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
