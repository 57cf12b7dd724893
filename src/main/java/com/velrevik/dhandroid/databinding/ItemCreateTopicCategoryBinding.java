/*
 * Holds typed references to the four child views of a topic-category item whose root is a
 * LinearLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves only if asked, and then call bind. bind resolves each child id in a fixed order and
 * either returns a filled instance or throws, naming the first id it could not find. No data is
 * set here, and callers write to the views through the public fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemCreateTopicCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCreateTopicCategoryIcon;

  @NonNull
  public final LinearLayout pnlCategoryContainer;

  @NonNull
  public final TextView txtCreateTopicCategoryDescription;

  @NonNull
  public final TextView txtCreateTopicCategoryName;

  private ItemCreateTopicCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemCreateTopicCategoryIcon,
      @NonNull LinearLayout pnlCategoryContainer,
      @NonNull TextView txtCreateTopicCategoryDescription,
      @NonNull TextView txtCreateTopicCategoryName) {
    this.rootView = rootView;
    this.imgItemCreateTopicCategoryIcon = imgItemCreateTopicCategoryIcon;
    this.pnlCategoryContainer = pnlCategoryContainer;
    this.txtCreateTopicCategoryDescription = txtCreateTopicCategoryDescription;
    this.txtCreateTopicCategoryName = txtCreateTopicCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply, while
    // leaving the actual add to the lines below.
    View root = inflater.inflate(R.layout.item_create_topic_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTopicCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // Any break skips the return and reaches the throw, with id still holding the failed lookup.
    // For example, a missing description view produces a message naming
    // txt_create_topic_category_description.
    missingId: {
      id = R.id.img_item_create_topic_category_icon;
      ImageView imgItemCreateTopicCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCreateTopicCategoryIcon == null) {
        break missingId;
      }

      id = R.id.pnl_category_container;
      LinearLayout pnlCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCategoryContainer == null) {
        break missingId;
      }

      id = R.id.txt_create_topic_category_description;
      TextView txtCreateTopicCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateTopicCategoryDescription == null) {
        break missingId;
      }

      id = R.id.txt_create_topic_category_name;
      TextView txtCreateTopicCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateTopicCategoryName == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemCreateTopicCategoryBinding((LinearLayout) rootView,
          imgItemCreateTopicCategoryIcon, pnlCategoryContainer,
          txtCreateTopicCategoryDescription, txtCreateTopicCategoryName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
