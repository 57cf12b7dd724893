/*
 * Holds typed references to the image and text views of the item_subscription_list layout, with a
 * LinearLayout root returned by getRoot. Creation runs through inflate into bind, which finds both
 * children by ID in order and throws, naming the first one that is missing.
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

public final class ItemSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSubcsriptionList;

  @NonNull
  public final TextView txtSubscriptionListItem;

  /**
   * Private, so instances come only from bind, and only after both views have been found.
   */
  private ItemSubscriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSubcsriptionList, @NonNull TextView txtSubscriptionListItem) {
    this.rootView = rootView;
    this.imageSubcsriptionList = imageSubcsriptionList;
    this.txtSubscriptionListItem = txtSubscriptionListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_subcsription_list;
      ImageView imageSubcsriptionList = ViewBindings.findChildViewById(rootView, id);
      if (imageSubcsriptionList == null) {
        break missingId;
      }

      id = R.id.txt_subscription_list_item;
      TextView txtSubscriptionListItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionListItem == null) {
        break missingId;
      }

      return new ItemSubscriptionListBinding((LinearLayout) rootView, imageSubcsriptionList,
          txtSubscriptionListItem);
    }
    // After the break, id is the ID whose lookup returned null, for example
    // txt_subscription_list_item when the image was found but the text was not. getResourceName
    // turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
