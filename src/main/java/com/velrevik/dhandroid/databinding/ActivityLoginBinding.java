/*
 * Binds the activity_login layout, giving typed references to its buttons, card, panels and texts,
 * plus two nested bindings for included edit-text items. The inflate methods feed bind, which
 * looks up each required id in field order and throws with the name of the first one absent,
 * otherwise building the object. The two included items are found as bare views and then wrapped
 * by ItemLoginEditTextBinding.bind. The background layout is not searched for at all but taken as
 * the root itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDhstartingGpLogin;

  @NonNull
  public final ImageButton btnLoginFbLogin;

  @NonNull
  public final CardView cardLogin;

  /**
   * Holds a nested binding rather than a view, so the item's inner views are reached through this
   * object. layoutLoginUserpass has the same type but wraps a different found view.
   */
  @NonNull
  public final ItemLoginEditTextBinding layoutDhloginUsername;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final RelativeLayout layoutLoginBg;

  @NonNull
  public final ItemLoginEditTextBinding layoutLoginUserpass;

  @NonNull
  public final RelativeLayout pnlLoginEdittexts;

  @NonNull
  public final LinearLayout pnlLoginForgotPassword;

  @NonNull
  public final RelativeLayout pnlLoginSocialMediaLogin;

  @NonNull
  public final LinearLayout pnlPass;

  @NonNull
  public final LinearLayout pnlUsername;

  @NonNull
  public final TextView textAlternativeLogin;

  @NonNull
  public final TextView textErrorQuestion;

  @NonNull
  public final TextView textFastHelp;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView txtLoginSocialNetworks;

  /**
   * Stores the references as given. layoutDhloginUsername and layoutLoginUserpass share a type, so
   * swapping them in a call would compile yet bind each field to the other item.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDhstartingGpLogin, @NonNull ImageButton btnLoginFbLogin,
      @NonNull CardView cardLogin, @NonNull ItemLoginEditTextBinding layoutDhloginUsername,
      @NonNull RelativeLayout layoutLoginBg,
      @NonNull ItemLoginEditTextBinding layoutLoginUserpass,
      @NonNull RelativeLayout pnlLoginEdittexts, @NonNull LinearLayout pnlLoginForgotPassword,
      @NonNull RelativeLayout pnlLoginSocialMediaLogin, @NonNull LinearLayout pnlPass,
      @NonNull LinearLayout pnlUsername, @NonNull TextView textAlternativeLogin,
      @NonNull TextView textErrorQuestion, @NonNull TextView textFastHelp,
      @NonNull TextView textLogin, @NonNull TextView txtLoginSocialNetworks) {
    this.rootView = rootView;
    this.btnDhstartingGpLogin = btnDhstartingGpLogin;
    this.btnLoginFbLogin = btnLoginFbLogin;
    this.cardLogin = cardLogin;
    this.layoutDhloginUsername = layoutDhloginUsername;
    this.layoutLoginBg = layoutLoginBg;
    this.layoutLoginUserpass = layoutLoginUserpass;
    this.pnlLoginEdittexts = pnlLoginEdittexts;
    this.pnlLoginForgotPassword = pnlLoginForgotPassword;
    this.pnlLoginSocialMediaLogin = pnlLoginSocialMediaLogin;
    this.pnlPass = pnlPass;
    this.pnlUsername = pnlUsername;
    this.textAlternativeLogin = textAlternativeLogin;
    this.textErrorQuestion = textErrorQuestion;
    this.textFastHelp = textFastHelp;
    this.textLogin = textLogin;
    this.txtLoginSocialNetworks = txtLoginSocialNetworks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, so the returned root is the
    // layout's RelativeLayout rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null leaves the labelled block, so only that id
   * reaches the message below. Views found before it are simply dropped.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_dhstarting_gp_login;
      ImageButton btnDhstartingGpLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDhstartingGpLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_fb_login;
      ImageButton btnLoginFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFbLogin == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.layout_dhlogin_username;
      // Found as a plain View because it is the root of an included item. The null check covers
      // its absence before the nested bind is handed the view.
      View layoutDhloginUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhloginUsername == null) {
        break missingId;
      }
      // Wrapping happens straight after the lookup, so the constructor receives the item binding,
      // not the bare view found above.
      ItemLoginEditTextBinding binding_layoutDhloginUsername = ItemLoginEditTextBinding.bind(layoutDhloginUsername);

      // No lookup here: the background layout is the root view itself, so this entry can never
      // trigger the missing-view error. The cast assumes the root is a RelativeLayout, the same
      // cast used again when constructing.
      RelativeLayout layoutLoginBg = (RelativeLayout) rootView;

      id = R.id.layout_login_userpass;
      View layoutLoginUserpass = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginUserpass == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_layoutLoginUserpass = ItemLoginEditTextBinding.bind(layoutLoginUserpass);

      id = R.id.pnl_login_edittexts;
      RelativeLayout pnlLoginEdittexts = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoginEdittexts == null) {
        break missingId;
      }

      id = R.id.pnl_login_forgot_password;
      LinearLayout pnlLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.pnl_login_social_media_login;
      RelativeLayout pnlLoginSocialMediaLogin = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoginSocialMediaLogin == null) {
        break missingId;
      }

      id = R.id.pnl_pass;
      LinearLayout pnlPass = ViewBindings.findChildViewById(rootView, id);
      if (pnlPass == null) {
        break missingId;
      }

      id = R.id.pnl_username;
      LinearLayout pnlUsername = ViewBindings.findChildViewById(rootView, id);
      if (pnlUsername == null) {
        break missingId;
      }

      id = R.id.text_alternative_login;
      TextView textAlternativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (textAlternativeLogin == null) {
        break missingId;
      }

      id = R.id.text_error_question;
      TextView textErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textErrorQuestion == null) {
        break missingId;
      }

      id = R.id.text_fast_help;
      TextView textFastHelp = ViewBindings.findChildViewById(rootView, id);
      if (textFastHelp == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.txt_login_social_networks;
      TextView txtLoginSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginSocialNetworks == null) {
        break missingId;
      }

      // Reached only after all fifteen id lookups succeeded. The root is passed twice, as rootView
      // and as layoutLoginBg, so both fields hold the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnDhstartingGpLogin,
          btnLoginFbLogin, cardLogin, binding_layoutDhloginUsername, layoutLoginBg,
          binding_layoutLoginUserpass, pnlLoginEdittexts, pnlLoginForgotPassword,
          pnlLoginSocialMediaLogin, pnlPass, pnlUsername, textAlternativeLogin, textErrorQuestion,
          textFastHelp, textLogin, txtLoginSocialNetworks);
    }
    // Example: if the layout lacked pnl_pass, the eight lookups before it would have run, id would
    // hold R.id.pnl_pass, and the message would end with a name of the form package:id/pnl_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
