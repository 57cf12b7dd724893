/*
 * Binds a layout whose root is itself the one message text view, so the binding exposes that
 * single view twice: as the root and as txtItemMessage. Callers either inflate, which ends in
 * bind, or call bind directly on a view already inflated from the same layout.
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

public final class MessageBodyRightTextviewBinding implements ViewBinding {
  @NonNull
  private final NoCrashTextView rootView;

  @NonNull
  public final NoCrashTextView txtItemMessage;

  private MessageBodyRightTextviewBinding(@NonNull NoCrashTextView rootView,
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
  public static MessageBodyRightTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBodyRightTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent without attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.message_body_right_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBodyRightTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a NoCrashTextView.
    NoCrashTextView txtItemMessage = (NoCrashTextView) rootView;

    return new MessageBodyRightTextviewBinding((NoCrashTextView) rootView, txtItemMessage);
  }
}
