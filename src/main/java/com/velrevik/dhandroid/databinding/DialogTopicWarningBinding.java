/*
 * Ties the topic warning dialog layout, rooted in a CardView, to typed view references. inflate
 * builds R.layout.dialog_topic_warning and passes it to bind. bind checks three divider images,
 * three action panels (go back, show in browser, try again), a header, a description and the three
 * action labels. The first absent view ends binding with a NullPointerException naming its ID. The
 * root card doubles as pnlDialogBackground, and every field is fixed once the constructor runs.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogTopicWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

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

  private DialogTopicWarningBinding(@NonNull CardView rootView, @NonNull ImageView divider1,
      @NonNull ImageView divider2, @NonNull ImageView divider3,
      @NonNull CardView pnlDialogBackground, @NonNull LinearLayout pnlGoBack,
      @NonNull LinearLayout pnlShowInBrowser, @NonNull LinearLayout pnlTryAgain,
      @NonNull TextView txtDialogDescription, @NonNull TextView txtDialogHeader,
      @NonNull TextView txtGoBack, @NonNull TextView txtShowInBrowser,
      @NonNull TextView txtTryAgain) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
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
  public static DialogTopicWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_topic_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups for both inflate overloads, so a layout that lacks any required ID
    // fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static DialogTopicWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before testing the result, so a break leaves the failing ID
    // there for the error message below.
    missingId: {
      // The divider lookups come before the root cast. A root that lacks divider_1 therefore
      // throws the missing-ID NullPointerException even if it is not a CardView.
      id = R.id.divider_1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // A root that has all three dividers but is not a CardView fails here with
      // ClassCastException instead of a missing-ID error.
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

      // Last check. If both txt_show_in_browser and txt_try_again are absent, only
      // txt_show_in_browser is reported.
      id = R.id.txt_try_again;
      TextView txtTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgain == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held as
      // pnlDialogBackground.
      return new DialogTopicWarningBinding((CardView) rootView, divider1, divider2, divider3,
          pnlDialogBackground, pnlGoBack, pnlShowInBrowser, pnlTryAgain, txtDialogDescription,
          txtDialogHeader, txtGoBack, txtShowInBrowser, txtTryAgain);
    }
    // Runs only after a break. For a missing pnl_try_again the message reads "Missing required
    // view with ID: " followed by the package:id/pnl_try_again resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
