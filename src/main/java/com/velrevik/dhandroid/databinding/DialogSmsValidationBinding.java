/*
 * Declares the binding for the SMS verification dialog layout. It exposes eleven views as final
 * fields (cards, an edit text, an image, a linear layout and text views) and holds one variable,
 * the theme colors. The static factories inflate or bind the layout through DataBindingUtil's
 * default component. setColors is abstract, so a subclass records the change and schedules the
 * redraw. getColors only returns the public mColors field, and writing that field directly
 * triggers no redraw.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogSmsValidationBinding extends ViewDataBinding {
  @NonNull
  public static DialogSmsValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSmsValidationBinding>inflateInternal(inflater, R.layout.dialog_sms_validation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmsValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must attach the root.
    return ViewDataBinding.<DialogSmsValidationBinding>inflateInternal(inflater, R.layout.dialog_sms_validation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSmsValidationBinding bind(@NonNull View view) {
    return (DialogSmsValidationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sms_validation);
  }

  /**
   * Each view field is assigned once by the constructor, in the order of the constructor's
   * parameters.
   */
  public final CardView cardResendSms;

  public final EditText edtVerificationCode;

  public final CardView enterSmsDialogContainer;

  public final ImageView imgDialogClose;

  public final LinearLayout layoutSmsOptions;

  public final CardView pnlApprove;

  public final TextView textResendInfo;

  public final TextView txtDialogDescription;

  public final TextView txtDialogTitle;

  public final TextView txtError;

  public final TextView txtTime;

  @androidx.annotation.Nullable
  public ThemeColors mColors;

  public DialogSmsValidationBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardResendSms,
      EditText edtVerificationCode,
      CardView enterSmsDialogContainer,
      ImageView imgDialogClose, LinearLayout layoutSmsOptions,
      CardView pnlApprove, TextView textResendInfo,
      TextView txtDialogDescription, TextView txtDialogTitle,
      TextView txtError, TextView txtTime) {
    // No observable fields are registered, so changes inside a bound ThemeColors object are not
    // watched.
    super(_bindingComponent, _root, 0);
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

  public abstract void setColors(ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
