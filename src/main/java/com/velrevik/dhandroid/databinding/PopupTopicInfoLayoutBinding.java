/*
 * Wraps the popup_topic_info_layout view tree. inflate builds the tree and passes its root to
 * bind, which checks for the one required child text view and returns an object holding direct
 * references to both views. The LinearLayout root is reachable twice, through getRoot() and
 * through topicInfoHintPopup, and both point to the same object.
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

public final class PopupTopicInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topicInfoHintPopup;

  @NonNull
  public final TextView txtHintPopup;

  private PopupTopicInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topicInfoHintPopup, @NonNull TextView txtHintPopup) {
    this.rootView = rootView;
    this.topicInfoHintPopup = topicInfoHintPopup;
    this.txtHintPopup = txtHintPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, but attaching is always done
    // by hand below. Calling with attachToParent true and a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.popup_topic_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopicInfoLayoutBinding bind(@NonNull View rootView) {
    // The root itself is cast, not looked up, so a layout whose root is not a LinearLayout throws
    // ClassCastException here before any child lookup.
    LinearLayout topicInfoHintPopup = (LinearLayout) rootView;

    // findChildViewById searches below the root's children only, so an id placed on the root
    // itself would not match. A miss throws with the full resource name, of the form
    // package:id/txt_hint_popup.
    TextView txtHintPopup = ViewBindings.findChildViewById(rootView, R.id.txt_hint_popup);
    if (txtHintPopup == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txt_hint_popup);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopupTopicInfoLayoutBinding((LinearLayout) rootView, topicInfoHintPopup,
        txtHintPopup);
  }
}
