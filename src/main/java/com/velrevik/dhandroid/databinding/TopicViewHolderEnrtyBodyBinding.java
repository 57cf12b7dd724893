/*
 * Gives typed access to the one LinearLayout child of the topic_view_holder_enrty_body layout,
 * whose root is also a LinearLayout. inflate builds the view tree and hands it to bind, which
 * finds the child and throws if it is absent; otherwise bind builds the binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class TopicViewHolderEnrtyBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topicViewEntrybodyLinearLayout;

  private TopicViewHolderEnrtyBodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topicViewEntrybodyLinearLayout) {
    this.rootView = rootView;
    this.topicViewEntrybodyLinearLayout = topicViewEntrybodyLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicViewHolderEnrtyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicViewHolderEnrtyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout parameters but
    // returns the inflated root, not the parent. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.topic_view_holder_enrty_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicViewHolderEnrtyBodyBinding bind(@NonNull View rootView) {
    int id = R.id.topic_view_entrybody_linear_layout;
    // The search covers the views below rootView, not rootView itself.
    LinearLayout topicViewEntrybodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
    if (topicViewEntrybodyLinearLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
    return new TopicViewHolderEnrtyBodyBinding((LinearLayout) rootView,
        topicViewEntrybodyLinearLayout);
  }
}
