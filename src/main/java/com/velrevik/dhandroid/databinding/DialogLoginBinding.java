/*
 * Wraps a view tree inflated from dialog_login whose root is a LinearLayout, giving typed access
 * to a close image, a continue panel and two text views. The inflate overloads funnel into bind,
 * which resolves every child before building the holder, so a returned instance never carries a
 * null view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root and passes it twice.
   */
  @NonNull
  public final LinearLayout dialogLoginContainer;

  @NonNull
  public final ImageView imgDialogLoginClose;

  @NonNull
  public final FrameLayout pnlDialogLoginContinue;

  @NonNull
  public final TextView txtGirisYapin;

  @NonNull
  public final TextView txtInfo;

  private DialogLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoginContainer, @NonNull ImageView imgDialogLoginClose,
      @NonNull FrameLayout pnlDialogLoginContinue, @NonNull TextView txtGirisYapin,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.dialogLoginContainer = dialogLoginContainer;
    this.imgDialogLoginClose = imgDialogLoginClose;
    this.pnlDialogLoginContinue = pnlDialogLoginContinue;
    this.txtGirisYapin = txtGirisYapin;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup runs.
      LinearLayout dialogLoginContainer = (LinearLayout) rootView;

      id = R.id.img_dialog_login_close;
      ImageView imgDialogLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogLoginClose == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_login_continue;
      FrameLayout pnlDialogLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogLoginContinue == null) {
        break missingId;
      }

      id = R.id.txt_giris_yapin;
      TextView txtGirisYapin = ViewBindings.findChildViewById(rootView, id);
      if (txtGirisYapin == null) {
        break missingId;
      }

      // txt_info is checked last, so if both it and an earlier child are absent, the error names
      // the earlier one.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new DialogLoginBinding((LinearLayout) rootView, dialogLoginContainer,
          imgDialogLoginClose, pnlDialogLoginContinue, txtGirisYapin, txtInfo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, such as one ending in id/img_dialog_login_close when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
