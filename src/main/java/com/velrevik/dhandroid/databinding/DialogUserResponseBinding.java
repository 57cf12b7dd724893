/*
 * Gives typed access to the ten child views of the dialog_user_response layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. Callers that
 * already hold an inflated view call bind directly. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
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

public final class DialogUserResponseBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to LinearLayout, so
   * a root of any other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alwaysCurrentPage;

  @NonNull
  public final TextView closeAll;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final TextView dontAskAgain;

  @NonNull
  public final ImageView imgAlwaysCurrentPage;

  @NonNull
  public final ImageView imgCloseAll;

  @NonNull
  public final ImageView imgDontAskAgain;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtCancel;

  /**
   * Private, so instances only come from bind, and only after every lookup has returned a non-null
   * view.
   */
  private DialogUserResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alwaysCurrentPage, @NonNull TextView closeAll,
      @NonNull ImageView dialogUserTopImg, @NonNull TextView dontAskAgain,
      @NonNull ImageView imgAlwaysCurrentPage, @NonNull ImageView imgCloseAll,
      @NonNull ImageView imgDontAskAgain, @NonNull LinearLayout linearlayoutHeader,
      @NonNull TextView title1, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.alwaysCurrentPage = alwaysCurrentPage;
    this.closeAll = closeAll;
    this.dialogUserTopImg = dialogUserTopImg;
    this.dontAskAgain = dontAskAgain;
    this.imgAlwaysCurrentPage = imgAlwaysCurrentPage;
    this.imgCloseAll = imgCloseAll;
    this.imgDontAskAgain = imgDontAskAgain;
    this.linearlayoutHeader = linearlayoutHeader;
    this.title1 = title1;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params have nothing to resolve against, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand below. That way bind gets
    // the layout root itself rather than the parent that LayoutInflater returns when it attaches.
    // The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.dialog_user_response, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserResponseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so leaving the block early leaves id holding the
    // first view that was not found. For example, if close_all is absent, id is R.id.close_all and
    // the search for dialog_user_top_img never runs. Reaching the return means all ten lookups
    // succeeded.
    missingId: {
      id = R.id.always_current_page;
      TextView alwaysCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (alwaysCurrentPage == null) {
        break missingId;
      }

      id = R.id.close_all;
      TextView closeAll = ViewBindings.findChildViewById(rootView, id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.dont_ask_again;
      TextView dontAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (dontAskAgain == null) {
        break missingId;
      }

      id = R.id.img_always_current_page;
      ImageView imgAlwaysCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (imgAlwaysCurrentPage == null) {
        break missingId;
      }

      id = R.id.img_close_all;
      ImageView imgCloseAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAll == null) {
        break missingId;
      }

      id = R.id.img_dont_ask_again;
      ImageView imgDontAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgDontAskAgain == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root is cast here, only after every child was found.
      return new DialogUserResponseBinding((LinearLayout) rootView, alwaysCurrentPage, closeAll,
          dialogUserTopImg, dontAskAgain, imgAlwaysCurrentPage, imgCloseAll, imgDontAskAgain,
          linearlayoutHeader, title1, txtCancel);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For an
    // id that names no resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
