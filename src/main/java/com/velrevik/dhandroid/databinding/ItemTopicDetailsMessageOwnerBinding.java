/*
 * Binds the item_topic_details_message_owner layout: a LinearLayout root holding three ImageViews
 * and three TextViews, each kept in a public final field. inflate builds the view tree and hands
 * it to bind. bind looks up the six children by id in a fixed order. It either returns a binding
 * that holds all of them or throws a NullPointerException naming the first id it did not find. The
 * constructor sets every field once, so a binding stays tied to the single tree it was built from.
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

public final class ItemTopicDetailsMessageOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessageDetailsSettings;

  @NonNull
  public final ImageView imgMessageOwnerAvatar;

  @NonNull
  public final ImageView imgMessageOwnerStars;

  @NonNull
  public final TextView txtMessageLastModifiedTime;

  @NonNull
  public final TextView txtMessageOwnerNick;

  @NonNull
  public final TextView txtMessageOwnerStatus;

  private ItemTopicDetailsMessageOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMessageDetailsSettings, @NonNull ImageView imgMessageOwnerAvatar,
      @NonNull ImageView imgMessageOwnerStars, @NonNull TextView txtMessageLastModifiedTime,
      @NonNull TextView txtMessageOwnerNick, @NonNull TextView txtMessageOwnerStatus) {
    this.rootView = rootView;
    this.imgMessageDetailsSettings = imgMessageDetailsSettings;
    this.imgMessageOwnerAvatar = imgMessageOwnerAvatar;
    this.imgMessageOwnerStars = imgMessageOwnerStars;
    this.txtMessageLastModifiedTime = txtMessageLastModifiedTime;
    this.txtMessageOwnerNick = txtMessageOwnerNick;
    this.txtMessageOwnerStatus = txtMessageOwnerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsMessageOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsMessageOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from it while
    // leaving the adding to the next step. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_message_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsMessageOwnerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // The labeled block sends each failed lookup to the same error code, with id still holding the
    // resource that was not found. Reaching the return means all six views were found.
    missingId: {
      id = R.id.img_message_details_settings;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The root's own id does not count as a match.
      ImageView imgMessageDetailsSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageDetailsSettings == null) {
        break missingId;
      }

      id = R.id.img_message_owner_avatar;
      ImageView imgMessageOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_message_owner_stars;
      ImageView imgMessageOwnerStars = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageOwnerStars == null) {
        break missingId;
      }

      id = R.id.txt_message_last_modified_time;
      TextView txtMessageLastModifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageLastModifiedTime == null) {
        break missingId;
      }

      id = R.id.txt_message_owner_nick;
      TextView txtMessageOwnerNick = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOwnerNick == null) {
        break missingId;
      }

      id = R.id.txt_message_owner_status;
      TextView txtMessageOwnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOwnerStatus == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all six children were found.
      return new ItemTopicDetailsMessageOwnerBinding((LinearLayout) rootView,
          imgMessageDetailsSettings, imgMessageOwnerAvatar, imgMessageOwnerStars,
          txtMessageLastModifiedTime, txtMessageOwnerNick, txtMessageOwnerStatus);
    }
    // If both the avatar and the stars views are absent, the block exits at
    // img_message_owner_avatar, the second lookup. Only that full resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
