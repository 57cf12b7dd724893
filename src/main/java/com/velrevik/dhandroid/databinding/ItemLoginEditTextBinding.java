/*
 * Wraps one inflated login text-field layout with a RelativeLayout root and keeps direct
 * references to nine of its child views. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and either builds the object or throws naming the first id it could
 * not find. Every field is final and set only by the private constructor, so an instance never
 * changes after bind returns it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemLoginEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton imgDhsignupShowPass;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutIcons;

  @NonNull
  public final FrameLayout layoutTitles;

  @NonNull
  public final RelativeLayout pnlEdittext;

  @NonNull
  public final TextView textTitleEnd;

  @NonNull
  public final TextView textTitleStart;

  @NonNull
  public final TextView txtPopup;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * checked for null.
   */
  private ItemLoginEditTextBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageButton imgDhsignupShowPass, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutIcons, @NonNull FrameLayout layoutTitles,
      @NonNull RelativeLayout pnlEdittext, @NonNull TextView textTitleEnd,
      @NonNull TextView textTitleStart, @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgDhsignupShowPass = imgDhsignupShowPass;
    this.imgIcon = imgIcon;
    this.layoutIcons = layoutIcons;
    this.layoutTitles = layoutTitles;
    this.pnlEdittext = pnlEdittext;
    this.textTitleEnd = textTitleEnd;
    this.textTitleStart = textTitleStart;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // still returning the inflated root; attaching inside the inflate call would return parent
    // instead, which bind cannot use as this layout's root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_login_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginEditTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only the first missing view in this order is reported: if both img_icon and txt_popup are
    // absent, the message names img_icon and the later lookups never run.
    missingId: {
      id = R.id.edit_text;
      // findChildViewById returns null when no child has the id; the assignment casts the result
      // to EditText, so a child of another type under this id throws ClassCastException instead of
      // reaching the null check.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_dhsignup_show_pass;
      ImageButton imgDhsignupShowPass = ViewBindings.findChildViewById(rootView, id);
      if (imgDhsignupShowPass == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_icons;
      LinearLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layout_titles;
      FrameLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.pnl_edittext;
      RelativeLayout pnlEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdittext == null) {
        break missingId;
      }

      id = R.id.text_title_end;
      TextView textTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEnd == null) {
        break missingId;
      }

      id = R.id.text_title_start;
      TextView textTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (textTitleStart == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = ViewBindings.findChildViewById(rootView, id);
      if (txtPopup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all nine children were found.
      return new ItemLoginEditTextBinding((RelativeLayout) rootView, editText, imgDhsignupShowPass,
          imgIcon, layoutIcons, layoutTitles, pnlEdittext, textTitleEnd, textTitleStart, txtPopup);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/edit_text rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
