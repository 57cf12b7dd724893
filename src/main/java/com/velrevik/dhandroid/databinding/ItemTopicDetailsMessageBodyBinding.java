/*
 * Wraps the item_topic_details_message_body layout, whose root is a single LinearLayout that the
 * class exposes under two fields. Both inflate overloads end in bind, and bind can also be called
 * on a view the caller already holds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsMessageBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast view as both constructor arguments.
   */
  @NonNull
  public final LinearLayout pnlItemTopicDetailsMessageBody;

  private ItemTopicDetailsMessageBodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlItemTopicDetailsMessageBody) {
    this.rootView = rootView;
    this.pnlItemTopicDetailsMessageBody = pnlItemTopicDetailsMessageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsMessageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the view. Adding is done by hand below. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_message_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsMessageBodyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here. There are no child
    // lookups, so the missing-id error cannot occur.
    LinearLayout pnlItemTopicDetailsMessageBody = (LinearLayout) rootView;

    return new ItemTopicDetailsMessageBodyBinding((LinearLayout) rootView,
        pnlItemTopicDetailsMessageBody);
  }
}
