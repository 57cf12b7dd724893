/*
 * Binds the sign-up screen's layout to typed view references, so callers reach its buttons,
 * panels, text views and four nested edit-text bindings without repeated lookups. A caller can use
 * one of the inflate methods, which build the tree and hand it to bind. A caller can also pass an
 * already inflated tree straight to bind. bind resolves every required view by id in a fixed
 * order. It then builds one binding holding all of them, or throws naming the first id it could
 * not find. Every field is final and set only by the private constructor, so a binding never
 * changes after bind returns.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDhstartingGpLogin;

  @NonNull
  public final ImageButton btnRegisterFbLogin;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final ImageView dividerSignup;

  @NonNull
  public final ImageView imgAttrAccess;

  @NonNull
  public final ImageView imgAttrDeviceSignin;

  @NonNull
  public final ImageView imgAttrWrite;

  /**
   * The four fields of this type hold nested bindings rather than raw views. bind finds each
   * container by id and wraps it with ItemLoginEditTextBinding.bind, so the inner views are
   * reached through these fields.
   */
  @NonNull
  public final ItemLoginEditTextBinding layoutDhsignupEmail;

  @NonNull
  public final ItemLoginEditTextBinding layoutDhsignupPhone;

  @NonNull
  public final ItemLoginEditTextBinding layoutDhsignupUsername;

  @NonNull
  public final ItemLoginEditTextBinding layoutDhsignupUserpass;

  /**
   * Not looked up by id. It is the root view itself, so it refers to the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutSignup;

  @NonNull
  public final LinearLayout layoutSocialLogin;

  @NonNull
  public final RelativeLayout lytRegisterAlreadyMember;

  @NonNull
  public final LinearLayout pnlAttrAccess;

  @NonNull
  public final LinearLayout pnlAttrDeviceSignin;

  @NonNull
  public final LinearLayout pnlAttrWrite;

  @NonNull
  public final LinearLayout pnlAttribute;

  @NonNull
  public final LinearLayout pnlEmail;

  @NonNull
  public final LinearLayout pnlNickPass;

  @NonNull
  public final LinearLayout pnlPhone;

  @NonNull
  public final RelativeLayout pnlRegisterSocialMediaLogin;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textSignupTitle;

  @NonNull
  public final TextView txtAttrAccess;

  @NonNull
  public final TextView txtAttrDeviceSignin;

  @NonNull
  public final TextView txtAttrWrite;

  /**
   * This text view and txtLoginForgottenPass are backed by two separate ids, and bind requires
   * both to exist in the layout.
   */
  @NonNull
  public final TextView txtLoginForgotPassword;

  @NonNull
  public final TextView txtLoginForgottenPass;

  @NonNull
  public final TextView txtRegisterSocialNetworks;

  /**
   * Private, so bind is the only way to get an instance. It only stores its arguments, and none of
   * them can be null because bind checks each lookup before calling it.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDhstartingGpLogin, @NonNull ImageButton btnRegisterFbLogin,
      @NonNull CardView cardContinue, @NonNull ImageView dividerSignup,
      @NonNull ImageView imgAttrAccess, @NonNull ImageView imgAttrDeviceSignin,
      @NonNull ImageView imgAttrWrite, @NonNull ItemLoginEditTextBinding layoutDhsignupEmail,
      @NonNull ItemLoginEditTextBinding layoutDhsignupPhone,
      @NonNull ItemLoginEditTextBinding layoutDhsignupUsername,
      @NonNull ItemLoginEditTextBinding layoutDhsignupUserpass,
      @NonNull RelativeLayout layoutSignup, @NonNull LinearLayout layoutSocialLogin,
      @NonNull RelativeLayout lytRegisterAlreadyMember, @NonNull LinearLayout pnlAttrAccess,
      @NonNull LinearLayout pnlAttrDeviceSignin, @NonNull LinearLayout pnlAttrWrite,
      @NonNull LinearLayout pnlAttribute, @NonNull LinearLayout pnlEmail,
      @NonNull LinearLayout pnlNickPass, @NonNull LinearLayout pnlPhone,
      @NonNull RelativeLayout pnlRegisterSocialMediaLogin, @NonNull TextView textContinue,
      @NonNull TextView textSignupTitle, @NonNull TextView txtAttrAccess,
      @NonNull TextView txtAttrDeviceSignin, @NonNull TextView txtAttrWrite,
      @NonNull TextView txtLoginForgotPassword, @NonNull TextView txtLoginForgottenPass,
      @NonNull TextView txtRegisterSocialNetworks) {
    this.rootView = rootView;
    this.btnDhstartingGpLogin = btnDhstartingGpLogin;
    this.btnRegisterFbLogin = btnRegisterFbLogin;
    this.cardContinue = cardContinue;
    this.dividerSignup = dividerSignup;
    this.imgAttrAccess = imgAttrAccess;
    this.imgAttrDeviceSignin = imgAttrDeviceSignin;
    this.imgAttrWrite = imgAttrWrite;
    this.layoutDhsignupEmail = layoutDhsignupEmail;
    this.layoutDhsignupPhone = layoutDhsignupPhone;
    this.layoutDhsignupUsername = layoutDhsignupUsername;
    this.layoutDhsignupUserpass = layoutDhsignupUserpass;
    this.layoutSignup = layoutSignup;
    this.layoutSocialLogin = layoutSocialLogin;
    this.lytRegisterAlreadyMember = lytRegisterAlreadyMember;
    this.pnlAttrAccess = pnlAttrAccess;
    this.pnlAttrDeviceSignin = pnlAttrDeviceSignin;
    this.pnlAttrWrite = pnlAttrWrite;
    this.pnlAttribute = pnlAttribute;
    this.pnlEmail = pnlEmail;
    this.pnlNickPass = pnlNickPass;
    this.pnlPhone = pnlPhone;
    this.pnlRegisterSocialMediaLogin = pnlRegisterSocialMediaLogin;
    this.textContinue = textContinue;
    this.textSignupTitle = textSignupTitle;
    this.txtAttrAccess = txtAttrAccess;
    this.txtAttrDeviceSignin = txtAttrDeviceSignin;
    this.txtAttrWrite = txtAttrWrite;
    this.txtLoginForgotPassword = txtLoginForgotPassword;
    this.txtLoginForgottenPass = txtLoginForgottenPass;
    this.txtRegisterSocialNetworks = txtRegisterSocialNetworks;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. The cast in bind ensures the stored
   * root really is one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so that parent is still used to build the
    // root's layout params, and adds the root by hand below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. So a layout missing a required view throws only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into the message.
    int id;
    // Each lookup assigns id before searching and breaks out on null. The first missing view in
    // this order is the one reported, even if later ones are also absent. For example, if both
    // pnl_email and txt_attr_write are missing, id holds R.id.pnl_email at the break and only that
    // name is reported.
    missingId: {
      id = R.id.btn_dhstarting_gp_login;
      // findChildViewById searches the views below rootView and returns a generic type. A view of
      // another class under this id therefore fails the typed assignment with a ClassCastException
      // instead of reaching the null check.
      ImageButton btnDhstartingGpLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDhstartingGpLogin == null) {
        break missingId;
      }

      id = R.id.btn_register_fb_login;
      ImageButton btnRegisterFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterFbLogin == null) {
        break missingId;
      }

      id = R.id.card_continue;
      CardView cardContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.divider_signup;
      ImageView dividerSignup = ViewBindings.findChildViewById(rootView, id);
      if (dividerSignup == null) {
        break missingId;
      }

      id = R.id.img_attr_access;
      ImageView imgAttrAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgAttrAccess == null) {
        break missingId;
      }

      id = R.id.img_attr_device_signin;
      ImageView imgAttrDeviceSignin = ViewBindings.findChildViewById(rootView, id);
      if (imgAttrDeviceSignin == null) {
        break missingId;
      }

      id = R.id.img_attr_write;
      ImageView imgAttrWrite = ViewBindings.findChildViewById(rootView, id);
      if (imgAttrWrite == null) {
        break missingId;
      }

      id = R.id.layout_dhsignup_email;
      View layoutDhsignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhsignupEmail == null) {
        break missingId;
      }
      // Only the container's presence is checked here. Its inner views are resolved by
      // ItemLoginEditTextBinding.bind, so any failure inside it comes from that method and not
      // from this block's break.
      ItemLoginEditTextBinding binding_layoutDhsignupEmail = ItemLoginEditTextBinding.bind(layoutDhsignupEmail);

      id = R.id.layout_dhsignup_phone;
      View layoutDhsignupPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhsignupPhone == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_layoutDhsignupPhone = ItemLoginEditTextBinding.bind(layoutDhsignupPhone);

      id = R.id.layout_dhsignup_username;
      View layoutDhsignupUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhsignupUsername == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_layoutDhsignupUsername = ItemLoginEditTextBinding.bind(layoutDhsignupUsername);

      id = R.id.layout_dhsignup_userpass;
      View layoutDhsignupUserpass = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhsignupUserpass == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_layoutDhsignupUserpass = ItemLoginEditTextBinding.bind(layoutDhsignupUserpass);

      // The root is cast rather than found by id, so rootView must be a RelativeLayout. Any other
      // root type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutSignup = (RelativeLayout) rootView;

      id = R.id.layout_social_login;
      LinearLayout layoutSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialLogin == null) {
        break missingId;
      }

      id = R.id.lyt_register_already_member;
      RelativeLayout lytRegisterAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (lytRegisterAlreadyMember == null) {
        break missingId;
      }

      id = R.id.pnl_attr_access;
      LinearLayout pnlAttrAccess = ViewBindings.findChildViewById(rootView, id);
      if (pnlAttrAccess == null) {
        break missingId;
      }

      id = R.id.pnl_attr_device_signin;
      LinearLayout pnlAttrDeviceSignin = ViewBindings.findChildViewById(rootView, id);
      if (pnlAttrDeviceSignin == null) {
        break missingId;
      }

      id = R.id.pnl_attr_write;
      LinearLayout pnlAttrWrite = ViewBindings.findChildViewById(rootView, id);
      if (pnlAttrWrite == null) {
        break missingId;
      }

      id = R.id.pnl_attribute;
      LinearLayout pnlAttribute = ViewBindings.findChildViewById(rootView, id);
      if (pnlAttribute == null) {
        break missingId;
      }

      id = R.id.pnl_email;
      LinearLayout pnlEmail = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmail == null) {
        break missingId;
      }

      id = R.id.pnl_nick_pass;
      LinearLayout pnlNickPass = ViewBindings.findChildViewById(rootView, id);
      if (pnlNickPass == null) {
        break missingId;
      }

      id = R.id.pnl_phone;
      LinearLayout pnlPhone = ViewBindings.findChildViewById(rootView, id);
      if (pnlPhone == null) {
        break missingId;
      }

      id = R.id.pnl_register_social_media_login;
      RelativeLayout pnlRegisterSocialMediaLogin = ViewBindings.findChildViewById(rootView, id);
      if (pnlRegisterSocialMediaLogin == null) {
        break missingId;
      }

      id = R.id.text_continue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.text_signup_title;
      TextView textSignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSignupTitle == null) {
        break missingId;
      }

      id = R.id.txt_attr_access;
      TextView txtAttrAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtAttrAccess == null) {
        break missingId;
      }

      id = R.id.txt_attr_device_signin;
      TextView txtAttrDeviceSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtAttrDeviceSignin == null) {
        break missingId;
      }

      id = R.id.txt_attr_write;
      TextView txtAttrWrite = ViewBindings.findChildViewById(rootView, id);
      if (txtAttrWrite == null) {
        break missingId;
      }

      id = R.id.txt_login_forgot_password;
      TextView txtLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_login_forgotten_pass;
      TextView txtLoginForgottenPass = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginForgottenPass == null) {
        break missingId;
      }

      id = R.id.txt_register_social_networks;
      TextView txtRegisterSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterSocialNetworks == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is repeated for the rootView
      // field, so rootView and layoutSignup end up as the same object.
      return new ActivitySignUpBinding((RelativeLayout) rootView, btnDhstartingGpLogin,
          btnRegisterFbLogin, cardContinue, dividerSignup, imgAttrAccess, imgAttrDeviceSignin,
          imgAttrWrite, binding_layoutDhsignupEmail, binding_layoutDhsignupPhone,
          binding_layoutDhsignupUsername, binding_layoutDhsignupUserpass, layoutSignup,
          layoutSocialLogin, lytRegisterAlreadyMember, pnlAttrAccess, pnlAttrDeviceSignin,
          pnlAttrWrite, pnlAttribute, pnlEmail, pnlNickPass, pnlPhone, pnlRegisterSocialMediaLogin,
          textContinue, textSignupTitle, txtAttrAccess, txtAttrDeviceSignin, txtAttrWrite,
          txtLoginForgotPassword, txtLoginForgottenPass, txtRegisterSocialNetworks);
    }
    // Turns the numeric id into its resource name, such as
    // "com.velrevik.dhandroid:id/card_continue", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a caller that wants to recover from a missing view has to catch
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
