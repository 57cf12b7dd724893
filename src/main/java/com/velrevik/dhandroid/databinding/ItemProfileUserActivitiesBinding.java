/*
 * Inflates and binds the item_profile_user_activities layout, giving callers direct references to
 * one image, three text views and the root container so they need no repeated lookups. Both
 * inflate overloads end in bind, which finds each required child by ID and builds the instance
 * only once all are found. The root LinearLayout fills two fields: getRoot's value and
 * pnlPopularContainer. Any missing child stops binding with a NullPointerException naming the
 * absent resource.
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

public final class ItemProfileUserActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgForumSpec;

  @NonNull
  public final LinearLayout pnlPopularContainer;

  /**
   * Not a child lookup: bind casts the root view for this field too, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final TextView txtItemForumsPopularLastUpdate;

  @NonNull
  public final TextView txtItemForumsPopularMessages;

  @NonNull
  public final TextView txtItemForumsPopularTitle;

  private ItemProfileUserActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgForumSpec, @NonNull LinearLayout pnlPopularContainer,
      @NonNull TextView txtItemForumsPopularLastUpdate,
      @NonNull TextView txtItemForumsPopularMessages,
      @NonNull TextView txtItemForumsPopularTitle) {
    this.rootView = rootView;
    this.imgForumSpec = imgForumSpec;
    this.pnlPopularContainer = pnlPopularContainer;
    this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
    this.txtItemForumsPopularMessages = txtItemForumsPopularMessages;
    this.txtItemForumsPopularTitle = txtItemForumsPopularTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUserActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot stays false and the view
    // is added below only on request; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_user_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUserActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, and the code after
    // the block reports it. For example, if img_forum_spec is found but
    // txt_item_forums_popular_last_update is not, the message names the latter.
    missingId: {
      id = R.id.img_forum_spec;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null for a root that is not a ViewGroup.
      ImageView imgForumSpec = ViewBindings.findChildViewById(rootView, id);
      if (imgForumSpec == null) {
        break missingId;
      }

      // Plain cast with no lookup, so a root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view error.
      LinearLayout pnlPopularContainer = (LinearLayout) rootView;

      id = R.id.txt_item_forums_popular_last_update;
      TextView txtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_popular_messages;
      TextView txtItemForumsPopularMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularMessages == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_popular_title;
      TextView txtItemForumsPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularTitle == null) {
        break missingId;
      }

      return new ItemProfileUserActivitiesBinding((LinearLayout) rootView, imgForumSpec,
          pnlPopularContainer, txtItemForumsPopularLastUpdate, txtItemForumsPopularMessages,
          txtItemForumsPopularTitle);
    }
    // Reached only through a break, so id always holds the failed lookup's ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
