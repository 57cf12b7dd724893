/*
 * Wraps the message_body_left_textview layout, whose root is itself a NoCrashTextView, so the
 * holder has no child views to look up. bind casts the root and stores it twice, as rootView and
 * as txtItemMessage.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;

public final class MessageBodyLeftTextviewBinding implements ViewBinding {
  @NonNull
  private final NoCrashTextView rootView;

  @NonNull
  public final NoCrashTextView txtItemMessage;

  private MessageBodyLeftTextviewBinding(@NonNull NoCrashTextView rootView,
      @NonNull NoCrashTextView txtItemMessage) {
    this.rootView = rootView;
    this.txtItemMessage = txtItemMessage;
  }

  @Override
  @NonNull
  public NoCrashTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBodyLeftTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the text view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBodyLeftTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_body_left_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBodyLeftTextviewBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so a null root is the one case checked
    // explicitly. A root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NoCrashTextView txtItemMessage = (NoCrashTextView) rootView;

    return new MessageBodyLeftTextviewBinding((NoCrashTextView) rootView, txtItemMessage);
  }
}
