/*
 * Binds the activity_dhcommunication layout: a LinearLayout root holding an ImageView plus four
 * LinearLayout panels and four TextViews named for address, fax, mail and telephone. Both inflate
 * overloads reach bind. bind looks up all nine children in field order and constructs the binding
 * only when every one is found, so an instance never has a null field. Beyond these references and
 * the root that getRoot returns, the class keeps no state.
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

public final class ActivityDhcommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final LinearLayout pnlCommunicationAddress;

  @NonNull
  public final LinearLayout pnlCommunicationFax;

  @NonNull
  public final LinearLayout pnlCommunicationMail;

  @NonNull
  public final LinearLayout pnlCommunicationTel;

  @NonNull
  public final TextView txtCommunicationAddress;

  @NonNull
  public final TextView txtCommunicationFax;

  @NonNull
  public final TextView txtCommunicationMail;

  @NonNull
  public final TextView txtCommunicationTel;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityDhcommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNavigate, @NonNull LinearLayout pnlCommunicationAddress,
      @NonNull LinearLayout pnlCommunicationFax, @NonNull LinearLayout pnlCommunicationMail,
      @NonNull LinearLayout pnlCommunicationTel, @NonNull TextView txtCommunicationAddress,
      @NonNull TextView txtCommunicationFax, @NonNull TextView txtCommunicationMail,
      @NonNull TextView txtCommunicationTel) {
    this.rootView = rootView;
    this.imgNavigate = imgNavigate;
    this.pnlCommunicationAddress = pnlCommunicationAddress;
    this.pnlCommunicationFax = pnlCommunicationFax;
    this.pnlCommunicationMail = pnlCommunicationMail;
    this.pnlCommunicationTel = pnlCommunicationTel;
    this.txtCommunicationAddress = txtCommunicationAddress;
    this.txtCommunicationFax = txtCommunicationFax;
    this.txtCommunicationMail = txtCommunicationMail;
    this.txtCommunicationTel = txtCommunicationTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhcommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDhcommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_dhcommunication, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDhcommunicationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If, say, txt_communication_mail is absent, the first seven lookups succeed, the eighth
    // returns null, and id still holds R.id.txt_communication_mail when control leaves the block.
    missingId: {
      id = R.id.img_navigate;
      ImageView imgNavigate = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigate == null) {
        break missingId;
      }

      id = R.id.pnl_communication_address;
      LinearLayout pnlCommunicationAddress = ViewBindings.findChildViewById(rootView, id);
      if (pnlCommunicationAddress == null) {
        break missingId;
      }

      id = R.id.pnl_communication_fax;
      LinearLayout pnlCommunicationFax = ViewBindings.findChildViewById(rootView, id);
      if (pnlCommunicationFax == null) {
        break missingId;
      }

      id = R.id.pnl_communication_mail;
      LinearLayout pnlCommunicationMail = ViewBindings.findChildViewById(rootView, id);
      if (pnlCommunicationMail == null) {
        break missingId;
      }

      id = R.id.pnl_communication_tel;
      LinearLayout pnlCommunicationTel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCommunicationTel == null) {
        break missingId;
      }

      id = R.id.txt_communication_address;
      TextView txtCommunicationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunicationAddress == null) {
        break missingId;
      }

      id = R.id.txt_communication_fax;
      TextView txtCommunicationFax = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunicationFax == null) {
        break missingId;
      }

      id = R.id.txt_communication_mail;
      TextView txtCommunicationMail = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunicationMail == null) {
        break missingId;
      }

      id = R.id.txt_communication_tel;
      TextView txtCommunicationTel = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunicationTel == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new ActivityDhcommunicationBinding((LinearLayout) rootView, imgNavigate,
          pnlCommunicationAddress, pnlCommunicationFax, pnlCommunicationMail, pnlCommunicationTel,
          txtCommunicationAddress, txtCommunicationFax, txtCommunicationMail, txtCommunicationTel);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
