/*
 * Binds the dialog_preferences_options_layout layout: a LinearLayout root with a ListView and a
 * FrameLayout. The inflate overloads build the root and hand it to bind, which also accepts an
 * existing root. bind finds both children by id and throws, naming the first one missing, if
 * either is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogPreferencesOptionsLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is not exposed as a separate field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogPreferenceOptionsListview;

  @NonNull
  public final FrameLayout pnlDismiss;

  private DialogPreferencesOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogPreferenceOptionsListview, @NonNull FrameLayout pnlDismiss) {
    this.rootView = rootView;
    this.dialogPreferenceOptionsListview = dialogPreferenceOptionsListview;
    this.pnlDismiss = pnlDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferencesOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferencesOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is returned. The parent only supplies layout params,
    // and attaching is done manually when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_preferences_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferencesOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id still naming the view that was not found.
    missingId: {
      id = R.id.dialog_preference_options_listview;
      ListView dialogPreferenceOptionsListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreferenceOptionsListview == null) {
        break missingId;
      }

      id = R.id.pnl_dismiss;
      FrameLayout pnlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismiss == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException after
      // both lookups have succeeded.
      return new DialogPreferencesOptionsLayoutBinding((LinearLayout) rootView,
          dialogPreferenceOptionsListview, pnlDismiss);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
