/*
 * Binds the activity_troubleshooting_change layout, which holds header, input panel, SMS option
 * and button views. bind looks up each required child in a fixed order and stops at the first one
 * that is missing. A layout with several missing views therefore reports only the earliest in that
 * order. The two included input layouts are exposed as ItemLoginEditTextBinding objects built from
 * the found views, not as raw views. The root LinearLayout is kept both as the private root and as
 * troubleshootingMainLayout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityTroubleshootingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardResendSms;

  /**
   * Binding for an included layout, obtained by passing the found view to
   * ItemLoginEditTextBinding.bind rather than stored as a raw view.
   */
  @NonNull
  public final ItemLoginEditTextBinding layoutEdittext1;

  @NonNull
  public final ItemLoginEditTextBinding layoutEdittext2;

  @NonNull
  public final LinearLayout layoutSmsOptions;

  @NonNull
  public final CardView pnlButton;

  @NonNull
  public final LinearLayout pnlEdittext1;

  @NonNull
  public final LinearLayout pnlEdittext2;

  @NonNull
  public final LinearLayout pnlHeader;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textViewTroubleshootingCancel;

  @NonNull
  public final LinearLayout troubleshootingMainLayout;

  @NonNull
  public final TextView txtButton;

  /**
   * Arguments follow the field order. The whole set is assembled only after every lookup in bind
   * succeeds.
   */
  private ActivityTroubleshootingChangeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardResendSms, @NonNull ItemLoginEditTextBinding layoutEdittext1,
      @NonNull ItemLoginEditTextBinding layoutEdittext2, @NonNull LinearLayout layoutSmsOptions,
      @NonNull CardView pnlButton, @NonNull LinearLayout pnlEdittext1,
      @NonNull LinearLayout pnlEdittext2, @NonNull LinearLayout pnlHeader,
      @NonNull TextView textHeader, @NonNull TextView textViewTroubleshootingCancel,
      @NonNull LinearLayout troubleshootingMainLayout, @NonNull TextView txtButton) {
    this.rootView = rootView;
    this.cardResendSms = cardResendSms;
    this.layoutEdittext1 = layoutEdittext1;
    this.layoutEdittext2 = layoutEdittext2;
    this.layoutSmsOptions = layoutSmsOptions;
    this.pnlButton = pnlButton;
    this.pnlEdittext1 = pnlEdittext1;
    this.pnlEdittext2 = pnlEdittext2;
    this.pnlHeader = pnlHeader;
    this.textHeader = textHeader;
    this.textViewTroubleshootingCancel = textViewTroubleshootingCancel;
    this.troubleshootingMainLayout = troubleshootingMainLayout;
    this.txtButton = txtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleshootingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleshootingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, and the addView below
    // does the attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_troubleshooting_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleshootingChangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // All lookups sit in this block. Any break leaves it before the constructor call and lands on
    // the throw below.
    missingId: {
      id = R.id.card_resend_sms;
      CardView cardResendSms = ViewBindings.findChildViewById(rootView, id);
      if (cardResendSms == null) {
        break missingId;
      }

      // Example: if card_resend_sms is found but layout_edittext_1 is not, id now holds
      // R.id.layout_edittext_1 and the exception names that resource.
      id = R.id.layout_edittext_1;
      // Looked up as a plain View because the field type is the include's binding, not a widget
      // class.
      View layoutEdittext1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittext1 == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so ItemLoginEditTextBinding.bind
      // never receives null from here.
      ItemLoginEditTextBinding binding_layoutEdittext1 = ItemLoginEditTextBinding.bind(layoutEdittext1);

      id = R.id.layout_edittext_2;
      View layoutEdittext2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittext2 == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_layoutEdittext2 = ItemLoginEditTextBinding.bind(layoutEdittext2);

      id = R.id.layout_sms_options;
      LinearLayout layoutSmsOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsOptions == null) {
        break missingId;
      }

      id = R.id.pnl_button;
      CardView pnlButton = ViewBindings.findChildViewById(rootView, id);
      if (pnlButton == null) {
        break missingId;
      }

      id = R.id.pnl_edittext_1;
      LinearLayout pnlEdittext1 = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdittext1 == null) {
        break missingId;
      }

      id = R.id.pnl_edittext_2;
      LinearLayout pnlEdittext2 = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdittext2 == null) {
        break missingId;
      }

      id = R.id.pnl_header;
      LinearLayout pnlHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeader == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_view_troubleshooting_cancel;
      TextView textViewTroubleshootingCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTroubleshootingCancel == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is left unchanged. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout troubleshootingMainLayout = (LinearLayout) rootView;

      id = R.id.txt_button;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      return new ActivityTroubleshootingChangeBinding((LinearLayout) rootView, cardResendSms,
          binding_layoutEdittext1, binding_layoutEdittext2, layoutSmsOptions, pnlButton,
          pnlEdittext1, pnlEdittext2, pnlHeader, textHeader, textViewTroubleshootingCancel,
          troubleshootingMainLayout, txtButton);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
