/*
 * Binds the starting screen's layout, whose root is a FrameLayout, to typed references for its
 * login buttons, sign-up card, logo, panels and text views. The inflate methods build the tree and
 * pass it to bind. bind looks up each required view by id in a fixed order, then returns one
 * binding holding them all or throws naming the first missing id. Unlike the other two bindings,
 * no field here aliases the root.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityStartingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id name as the sign-up binding's button. Each binding searches only below its
   * own root, so the two layouts can share it.
   */
  @NonNull
  public final ImageButton btnDhstartingGpLogin;

  @NonNull
  public final ImageButton btnStartingFbLogin;

  @NonNull
  public final CardView cardViewSignupStartingScreen;

  @NonNull
  public final ImageView imageSocialNetworkSeperator;

  @NonNull
  public final ImageView imgDhLogo;

  /**
   * Found by id below the root, not taken from the root. The layout therefore needs a distinct
   * view with id layout_login, even though it has the same class as the root.
   */
  @NonNull
  public final FrameLayout layoutLogin;

  @NonNull
  public final LinearLayout lytStartingNotNow;

  @NonNull
  public final LinearLayout pnlLoginDetails;

  @NonNull
  public final LinearLayout pnlStartingDhlogin;

  @NonNull
  public final LinearLayout pnlStartingLoginRegister;

  @NonNull
  public final TextView startingWelcomeText;

  @NonNull
  public final TextView txtStartingLogin;

  @NonNull
  public final TextView txtStartingSignup;

  @NonNull
  public final TextView txtStartingSocialNetworks;

  /**
   * Private, and called only by bind after every view has been found, so all fields are non-null
   * from construction on.
   */
  private ActivityStartingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnDhstartingGpLogin, @NonNull ImageButton btnStartingFbLogin,
      @NonNull CardView cardViewSignupStartingScreen,
      @NonNull ImageView imageSocialNetworkSeperator, @NonNull ImageView imgDhLogo,
      @NonNull FrameLayout layoutLogin, @NonNull LinearLayout lytStartingNotNow,
      @NonNull LinearLayout pnlLoginDetails, @NonNull LinearLayout pnlStartingDhlogin,
      @NonNull LinearLayout pnlStartingLoginRegister, @NonNull TextView startingWelcomeText,
      @NonNull TextView txtStartingLogin, @NonNull TextView txtStartingSignup,
      @NonNull TextView txtStartingSocialNetworks) {
    this.rootView = rootView;
    this.btnDhstartingGpLogin = btnDhstartingGpLogin;
    this.btnStartingFbLogin = btnStartingFbLogin;
    this.cardViewSignupStartingScreen = cardViewSignupStartingScreen;
    this.imageSocialNetworkSeperator = imageSocialNetworkSeperator;
    this.imgDhLogo = imgDhLogo;
    this.layoutLogin = layoutLogin;
    this.lytStartingNotNow = lytStartingNotNow;
    this.pnlLoginDetails = pnlLoginDetails;
    this.pnlStartingDhlogin = pnlStartingDhlogin;
    this.pnlStartingLoginRegister = pnlStartingLoginRegister;
    this.startingWelcomeText = startingWelcomeText;
    this.txtStartingLogin = txtStartingLogin;
    this.txtStartingSignup = txtStartingSignup;
    this.txtStartingSocialNetworks = txtStartingSocialNetworks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent still provides layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingScreenBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup. After a break it names the missing view, and because
    // lookups run in field order, the first absent one is the one reported.
    int id;
    missingId: {
      id = R.id.btn_dhstarting_gp_login;
      // A view found under this id but of another class fails the typed assignment with
      // ClassCastException instead of breaking out.
      ImageButton btnDhstartingGpLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDhstartingGpLogin == null) {
        break missingId;
      }

      id = R.id.btn_starting_fb_login;
      ImageButton btnStartingFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnStartingFbLogin == null) {
        break missingId;
      }

      id = R.id.card_view_signup_starting_screen;
      CardView cardViewSignupStartingScreen = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignupStartingScreen == null) {
        break missingId;
      }

      id = R.id.image_social_network_seperator;
      ImageView imageSocialNetworkSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imageSocialNetworkSeperator == null) {
        break missingId;
      }

      id = R.id.img_dh_logo;
      ImageView imgDhLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDhLogo == null) {
        break missingId;
      }

      id = R.id.layout_login;
      FrameLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.lyt_starting_not_now;
      LinearLayout lytStartingNotNow = ViewBindings.findChildViewById(rootView, id);
      if (lytStartingNotNow == null) {
        break missingId;
      }

      id = R.id.pnl_login_details;
      LinearLayout pnlLoginDetails = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoginDetails == null) {
        break missingId;
      }

      id = R.id.pnl_starting_dhlogin;
      LinearLayout pnlStartingDhlogin = ViewBindings.findChildViewById(rootView, id);
      if (pnlStartingDhlogin == null) {
        break missingId;
      }

      id = R.id.pnl_starting_login_register;
      LinearLayout pnlStartingLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (pnlStartingLoginRegister == null) {
        break missingId;
      }

      id = R.id.starting_welcome_text;
      TextView startingWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (startingWelcomeText == null) {
        break missingId;
      }

      id = R.id.txt_starting_login;
      TextView txtStartingLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingLogin == null) {
        break missingId;
      }

      id = R.id.txt_starting_signup;
      TextView txtStartingSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingSignup == null) {
        break missingId;
      }

      id = R.id.txt_starting_social_networks;
      TextView txtStartingSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingSocialNetworks == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. So a root that is not a FrameLayout is
      // detected last, unlike in the sign-up and splash bindings.
      return new ActivityStartingScreenBinding((FrameLayout) rootView, btnDhstartingGpLogin,
          btnStartingFbLogin, cardViewSignupStartingScreen, imageSocialNetworkSeperator, imgDhLogo,
          layoutLogin, lytStartingNotNow, pnlLoginDetails, pnlStartingDhlogin,
          pnlStartingLoginRegister, startingWelcomeText, txtStartingLogin, txtStartingSignup,
          txtStartingSocialNetworks);
    }
    // Resolves the numeric id to a name such as "com.velrevik.dhandroid:id/img_dh_logo" for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
