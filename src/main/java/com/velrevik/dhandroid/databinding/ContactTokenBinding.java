/*
 * Holds references to the five child views of contact_token, whose root is the app's TokenLayout
 * rather than a platform layout. Inflation always creates the root detached, optionally adds it to
 * a parent, and then runs bind. bind looks up img_close, the two avatar ImageViews, name and the
 * avatar TextView in that order. It throws a NullPointerException naming the first one missing, so
 * a returned binding has every field set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.messages.TokenLayout;

public final class ContactTokenBinding implements ViewBinding {
  /**
   * Typed as TokenLayout, so getRoot gives callers that class directly, and bind needs the
   * inflated root to be one.
   */
  @NonNull
  private final TokenLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContactTokenMemberAvatar;

  @NonNull
  public final ImageView imgContactTokenMemberAvatarBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtContactTokenMemberAvatarBg;

  /**
   * Private; bind is the only caller, and only once all five views were found.
   */
  private ContactTokenBinding(@NonNull TokenLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgContactTokenMemberAvatar,
      @NonNull ImageView imgContactTokenMemberAvatarBg, @NonNull TextView name,
      @NonNull TextView txtContactTokenMemberAvatarBg) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgContactTokenMemberAvatar = imgContactTokenMemberAvatar;
    this.imgContactTokenMemberAvatarBg = imgContactTokenMemberAvatarBg;
    this.name = name;
    this.txtContactTokenMemberAvatarBg = txtContactTokenMemberAvatarBg;
  }

  @Override
  @NonNull
  public TokenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins it through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set, skipping the return and
    // landing on the error path.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_contact_token_member_avatar;
      ImageView imgContactTokenMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgContactTokenMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_contact_token_member_avatar_bg;
      ImageView imgContactTokenMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgContactTokenMemberAvatarBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_contact_token_member_avatar_bg;
      TextView txtContactTokenMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtContactTokenMemberAvatarBg == null) {
        break missingId;
      }

      // The cast succeeds only if the root of contact_token is a TokenLayout or a subclass;
      // otherwise a ClassCastException escapes in place of the NullPointerException below.
      return new ContactTokenBinding((TokenLayout) rootView, imgClose, imgContactTokenMemberAvatar,
          imgContactTokenMemberAvatarBg, name, txtContactTokenMemberAvatarBg);
    }
    // id is whichever of the five lookups returned null; for example, if only the name view is
    // absent, the message names R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
