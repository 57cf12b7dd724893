/*
 * Holds typed references to the views of the topic details footer layout, whose root is a
 * LinearLayout. inflate builds the layout detached, attaches it if asked, and passes the root to
 * bind. bind looks up three child views by id and throws on the first one missing; the no more
 * topics panel is the root itself, taken by cast.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class TopicDetailsFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlLocationItemNoMoreMessages;

  @NonNull
  public final LinearLayout pnlLocationItemNoMoreTopics;

  @NonNull
  public final ProgressBar progressLocationItemPlaceholder;

  @NonNull
  public final TextView txtLocationItemNoMoreMessages;

  private TopicDetailsFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlLocationItemNoMoreMessages,
      @NonNull LinearLayout pnlLocationItemNoMoreTopics,
      @NonNull ProgressBar progressLocationItemPlaceholder,
      @NonNull TextView txtLocationItemNoMoreMessages) {
    this.rootView = rootView;
    this.pnlLocationItemNoMoreMessages = pnlLocationItemNoMoreMessages;
    this.pnlLocationItemNoMoreTopics = pnlLocationItemNoMoreTopics;
    this.progressLocationItemPlaceholder = progressLocationItemPlaceholder;
    this.txtLocationItemNoMoreMessages = txtLocationItemNoMoreMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated LinearLayout; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.topic_details_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failed lookup, which the code after the block turns into a
    // resource name.
    missingId: {
      id = R.id.pnl_location_item_no_more_messages;
      LinearLayout pnlLocationItemNoMoreMessages = ViewBindings.findChildViewById(rootView, id);
      if (pnlLocationItemNoMoreMessages == null) {
        break missingId;
      }

      // The child search never matches rootView itself, so the root is cast; id still holds the
      // previous value, which is harmless since no break follows before it is reassigned.
      LinearLayout pnlLocationItemNoMoreTopics = (LinearLayout) rootView;

      id = R.id.progress_location_item_placeholder;
      ProgressBar progressLocationItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (progressLocationItemPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_location_item_no_more_messages;
      TextView txtLocationItemNoMoreMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationItemNoMoreMessages == null) {
        break missingId;
      }

      // The same root object fills both the private root and pnlLocationItemNoMoreTopics.
      return new TopicDetailsFooterLayoutBinding((LinearLayout) rootView,
          pnlLocationItemNoMoreMessages, pnlLocationItemNoMoreTopics, progressLocationItemPlaceholder,
          txtLocationItemNoMoreMessages);
    }
    // Lookups run in field order, so only the first absent view is named, for example
    // com.velrevik.dhandroid:id/progress_location_item_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
