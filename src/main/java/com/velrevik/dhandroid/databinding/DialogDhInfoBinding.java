/*
 * Binds the info dialog layout. Its LinearLayout root doubles as pnlInfoDialogContainer, and bind
 * resolves the OK container, message, OK label and title beneath it. Each public field is filled
 * only after its lookup succeeds, and the first absent id in order stops binding with a
 * NullPointerException.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_dh_info.xml file.
 */
public final class DialogDhInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same view as rootView; the binding holds no separate container.
   */
  @NonNull
  public final LinearLayout pnlInfoDialogContainer;

  @NonNull
  public final LinearLayout pnlOkContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind, with every view already checked, so no argument is null.
   */
  private DialogDhInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlInfoDialogContainer, @NonNull LinearLayout pnlOkContainer,
      @NonNull TextView textMessage, @NonNull TextView textOk, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.pnlInfoDialogContainer = pnlInfoDialogContainer;
    this.pnlOkContainer = pnlOkContainer;
    this.textMessage = textMessage;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDhInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root and not the parent
    // it was added to.
    View root = inflater.inflate(R.layout.dialog_dh_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDhInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Taken from the root by a cast, not by id, because the child lookup does not match the root
      // itself. A root that is not a LinearLayout fails here before any id is checked.
      LinearLayout pnlInfoDialogContainer = (LinearLayout) rootView;

      id = R.id.pnl_ok_container;
      LinearLayout pnlOkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlOkContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object.
      return new DialogDhInfoBinding((LinearLayout) rootView, pnlInfoDialogContainer, pnlOkContainer,
          textMessage, textOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
