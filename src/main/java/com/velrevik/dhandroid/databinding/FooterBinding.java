/*
 * Binds the views of the footer layout: an EditText, an ImageView, a FrameLayout and a TextView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * those four children by id and fails on the first one that is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewMessageText;

  @NonNull
  public final ImageView emoticonsButton;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final FrameLayout pnlAdvancedAnswer;

  @NonNull
  public final TextView sendButton;

  private FooterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNewMessageText,
      @NonNull ImageView emoticonsButton, @NonNull LinearLayout footerContainer,
      @NonNull FrameLayout pnlAdvancedAnswer, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.edtNewMessageText = edtNewMessageText;
    this.emoticonsButton = emoticonsButton;
    this.footerContainer = footerContainer;
    this.pnlAdvancedAnswer = pnlAdvancedAnswer;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches afterwards so bind always receives the layout root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both the EditText and the ImageView were absent, the
    // message names edt_new_message_text.
    missingId: {
      id = R.id.edt_new_message_text;
      EditText edtNewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (edtNewMessageText == null) {
        break missingId;
      }

      id = R.id.emoticons_button;
      ImageView emoticonsButton = ViewBindings.findChildViewById(rootView, id);
      if (emoticonsButton == null) {
        break missingId;
      }

      // footerContainer is not looked up: it is the root view itself, so footerContainer and
      // getRoot() return the same object. id keeps the emoticons_button value here, which is never
      // reported because id is reassigned before the next break.
      LinearLayout footerContainer = (LinearLayout) rootView;

      id = R.id.pnl_advanced_answer;
      FrameLayout pnlAdvancedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdvancedAnswer == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new FooterBinding((LinearLayout) rootView, edtNewMessageText, emoticonsButton,
          footerContainer, pnlAdvancedAnswer, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
