/*
 * Wraps a layout whose single view is a ThemeTextView, used both as the root and as
 * txtTopicBodyText. inflate builds the view and passes it to bind, which checks for null and casts
 * it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

public final class TopicDetailsBodyTextviewBinding implements ViewBinding {
  @NonNull
  private final ThemeTextView rootView;

  /**
   * The root view of the layout itself.
   */
  @NonNull
  public final ThemeTextView txtTopicBodyText;

  private TopicDetailsBodyTextviewBinding(@NonNull ThemeTextView rootView,
      @NonNull ThemeTextView txtTopicBodyText) {
    this.rootView = rootView;
    this.txtTopicBodyText = txtTopicBodyText;
  }

  @Override
  @NonNull
  public ThemeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsBodyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsBodyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so root is the ThemeTextView and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_details_body_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsBodyTextviewBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check stops a binding with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ThemeTextView throws ClassCastException here, before the constructor
    // runs.
    ThemeTextView txtTopicBodyText = (ThemeTextView) rootView;

    return new TopicDetailsBodyTextviewBinding((ThemeTextView) rootView, txtTopicBodyText);
  }
}
