/*
 * Binds the SMS code entry dialog, whose root is a CardView that also serves as
 * enterSmsDialogContainer. It holds ten child views: an edit text, a close image, an options
 * layout, two more card views and five text views. Both inflate methods end in bind, which looks
 * up the children by id in a fixed order and builds the binding only when all are found. A missing
 * child ends binding with a NullPointerException naming the first absent id, so every field of a
 * returned instance is non-null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_enter_sms_code.xml file.
 */
public final class DialogEnterSmsCodeBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind requires the root to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardResendSms;

  @NonNull
  public final EditText edtVerificationCode;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final CardView enterSmsDialogContainer;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final LinearLayout layoutSmsOptions;

  @NonNull
  public final CardView pnlApprove;

  @NonNull
  public final TextView textResendInfo;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; the twelve arguments are the root plus eleven public fields, each checked or cast by
   * bind.
   */
  private DialogEnterSmsCodeBinding(@NonNull CardView rootView, @NonNull CardView cardResendSms,
      @NonNull EditText edtVerificationCode, @NonNull CardView enterSmsDialogContainer,
      @NonNull ImageView imgDialogClose, @NonNull LinearLayout layoutSmsOptions,
      @NonNull CardView pnlApprove, @NonNull TextView textResendInfo,
      @NonNull TextView txtDialogDescription, @NonNull TextView txtDialogTitle,
      @NonNull TextView txtError, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardResendSms = cardResendSms;
    this.edtVerificationCode = edtVerificationCode;
    this.enterSmsDialogContainer = enterSmsDialogContainer;
    this.imgDialogClose = imgDialogClose;
    this.layoutSmsOptions = layoutSmsOptions;
    this.pnlApprove = pnlApprove;
    this.textResendInfo = textResendInfo;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogTitle = txtDialogTitle;
    this.txtError = txtError;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params, while attachToRoot false keeps the CardView
    // root as the return value so that bind receives it. Attaching follows only when requested.
    View root = inflater.inflate(R.layout.dialog_enter_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterSmsCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The lookup order decides what is reported. With both edt_verification_code and txt_time
    // absent, the break at edt_verification_code fires first and only that id is named.
    missingId: {
      id = R.id.card_resend_sms;
      CardView cardResendSms = ViewBindings.findChildViewById(rootView, id);
      if (cardResendSms == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      // If the view with this id is not an EditText, the assignment throws a ClassCastException
      // rather than reaching the missing-view error.
      EditText edtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      // The child lookup does not match the root, so this field comes from a cast. The cast runs
      // after two lookups, so a missing card_resend_sms or edt_verification_code is reported
      // before a root that is not a CardView fails here.
      CardView enterSmsDialogContainer = (CardView) rootView;

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_sms_options;
      LinearLayout layoutSmsOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsOptions == null) {
        break missingId;
      }

      id = R.id.pnl_approve;
      CardView pnlApprove = ViewBindings.findChildViewById(rootView, id);
      if (pnlApprove == null) {
        break missingId;
      }

      id = R.id.text_resend_info;
      TextView textResendInfo = ViewBindings.findChildViewById(rootView, id);
      if (textResendInfo == null) {
        break missingId;
      }

      id = R.id.txt_dialog_description;
      TextView txtDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The root is cast again for the
      // rootView argument, giving the same object as enterSmsDialogContainer.
      return new DialogEnterSmsCodeBinding((CardView) rootView, cardResendSms, edtVerificationCode,
          enterSmsDialogContainer, imgDialogClose, layoutSmsOptions, pnlApprove, textResendInfo,
          txtDialogDescription, txtDialogTitle, txtError, txtTime);
    }
    // For example, a layout lacking txt_time yields "Missing required view with ID:
    // com.velrevik.dhandroid:id/txt_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
