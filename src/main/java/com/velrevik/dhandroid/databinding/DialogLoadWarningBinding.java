/*
 * Wraps a view tree inflated from dialog_load_warning, giving typed access to its CardView root,
 * the go-back, show-in-browser and try-again panels with their labels, and a header and
 * description text. Both inflate overloads end in bind, which looks up each child once and builds
 * a holder whose fields never change afterwards. A layout lacking any required child fails at bind
 * time with a NullPointerException that names that child.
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

public final class DialogLoadWarningBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as pnlDialogBackground, since bind uses the root
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView pnlDialogBackground;

  @NonNull
  public final LinearLayout pnlGoBack;

  @NonNull
  public final LinearLayout pnlShowInBrowser;

  @NonNull
  public final LinearLayout pnlTryAgain;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogHeader;

  @NonNull
  public final TextView txtGoBack;

  @NonNull
  public final TextView txtShowInBrowser;

  @NonNull
  public final TextView txtTryAgain;

  private DialogLoadWarningBinding(@NonNull CardView rootView,
      @NonNull CardView pnlDialogBackground, @NonNull LinearLayout pnlGoBack,
      @NonNull LinearLayout pnlShowInBrowser, @NonNull LinearLayout pnlTryAgain,
      @NonNull TextView txtDialogDescription, @NonNull TextView txtDialogHeader,
      @NonNull TextView txtGoBack, @NonNull TextView txtShowInBrowser,
      @NonNull TextView txtTryAgain) {
    this.rootView = rootView;
    this.pnlDialogBackground = pnlDialogBackground;
    this.pnlGoBack = pnlGoBack;
    this.pnlShowInBrowser = pnlShowInBrowser;
    this.pnlTryAgain = pnlTryAgain;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogHeader = txtDialogHeader;
    this.txtGoBack = txtGoBack;
    this.txtShowInBrowser = txtShowInBrowser;
    this.txtTryAgain = txtTryAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the view is added at most once, by the explicit
    // addView below; passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.dialog_load_warning, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as the background panel; a root that is not a CardView throws
      // ClassCastException here.
      CardView pnlDialogBackground = (CardView) rootView;

      id = R.id.pnl_go_back;
      LinearLayout pnlGoBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoBack == null) {
        break missingId;
      }

      id = R.id.pnl_show_in_browser;
      LinearLayout pnlShowInBrowser = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowInBrowser == null) {
        break missingId;
      }

      id = R.id.pnl_try_again;
      LinearLayout pnlTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (pnlTryAgain == null) {
        break missingId;
      }

      id = R.id.txt_dialog_description;
      TextView txtDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txt_dialog_header;
      TextView txtDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      id = R.id.txt_go_back;
      TextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      id = R.id.txt_show_in_browser;
      TextView txtShowInBrowser = ViewBindings.findChildViewById(rootView, id);
      if (txtShowInBrowser == null) {
        break missingId;
      }

      id = R.id.txt_try_again;
      TextView txtTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgain == null) {
        break missingId;
      }

      return new DialogLoadWarningBinding((CardView) rootView, pnlDialogBackground, pnlGoBack,
          pnlShowInBrowser, pnlTryAgain, txtDialogDescription, txtDialogHeader, txtGoBack,
          txtShowInBrowser, txtTryAgain);
    }
    // id still holds the ID tried last: if the first two panels are found but pnl_try_again is
    // not, the break leaves id equal to R.id.pnl_try_again and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
