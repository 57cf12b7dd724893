/*
 * Wraps the item_profile_friends layout, a LinearLayout whose children are accept, decline, arrow
 * and star images, a request-operations panel, and name and status labels. inflate builds the view
 * and delegates to bind. bind finds seven children by id in a fixed order and creates the binding
 * only if all of them exist. Otherwise it throws a NullPointerException that names the first
 * missing id. The root doubles as pnlProfileFriendsHeader, so that field and getRoot return the
 * same view.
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

public final class ItemProfileFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final ImageView imgProfileFriendsStars;

  @NonNull
  public final LinearLayout pnlFriendshipRequestsOperationsContainer;

  /**
   * Same object as rootView; bind fills it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout pnlProfileFriendsHeader;

  @NonNull
  public final TextView txtProfileFriendsName;

  @NonNull
  public final TextView txtProfileFriendsStatus;

  private ItemProfileFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAccept,
      @NonNull ImageView imgArrow, @NonNull ImageView imgDecline,
      @NonNull ImageView imgProfileFriendsStars,
      @NonNull LinearLayout pnlFriendshipRequestsOperationsContainer,
      @NonNull LinearLayout pnlProfileFriendsHeader, @NonNull TextView txtProfileFriendsName,
      @NonNull TextView txtProfileFriendsStatus) {
    this.rootView = rootView;
    this.imgAccept = imgAccept;
    this.imgArrow = imgArrow;
    this.imgDecline = imgDecline;
    this.imgProfileFriendsStars = imgProfileFriendsStars;
    this.pnlFriendshipRequestsOperationsContainer = pnlFriendshipRequestsOperationsContainer;
    this.pnlProfileFriendsHeader = pnlProfileFriendsHeader;
    this.txtProfileFriendsName = txtProfileFriendsName;
    this.txtProfileFriendsStatus = txtProfileFriendsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Identical to pnlProfileFriendsHeader.
    return rootView;
  }

  @NonNull
  public static ItemProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the item root that bind needs; passing
    // true would make it return parent instead.
    View root = inflater.inflate(R.layout.item_profile_friends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after leaving the block.
    int id;
    // Lookups run in field order and stop at the first null. For example, if img_decline is
    // missing, img_accept and img_arrow are found, the break leaves id as R.id.img_decline, and
    // the thrown message names that view.
    missingId: {
      id = R.id.img_accept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_decline;
      ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      id = R.id.img_profile_friends_stars;
      ImageView imgProfileFriendsStars = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileFriendsStars == null) {
        break missingId;
      }

      id = R.id.pnl_friendship_requests_operations_container;
      LinearLayout pnlFriendshipRequestsOperationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendshipRequestsOperationsContainer == null) {
        break missingId;
      }

      // The header is the root, so it needs a cast, not an id lookup. A root of another type fails
      // with ClassCastException rather than the missing-view message.
      LinearLayout pnlProfileFriendsHeader = (LinearLayout) rootView;

      id = R.id.txt_profile_friends_name;
      TextView txtProfileFriendsName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFriendsName == null) {
        break missingId;
      }

      id = R.id.txt_profile_friends_status;
      TextView txtProfileFriendsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFriendsStatus == null) {
        break missingId;
      }

      // This constructor call is reached only when all seven lookups succeeded.
      return new ItemProfileFriendsBinding((LinearLayout) rootView, imgAccept, imgArrow, imgDecline,
          imgProfileFriendsStars, pnlFriendshipRequestsOperationsContainer, pnlProfileFriendsHeader,
          txtProfileFriendsName, txtProfileFriendsStatus);
    }
    // Resolves the id to its resource name, for example one ending in id/img_decline; reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
