/*
 * Gives typed access to the views of the item_profile layout. These are accept, decline, arrow,
 * star and avatar images; loading, options and online panels; a circular ProgressView; and name,
 * status and avatar-background labels. inflate creates the layout and hands the root to bind. bind
 * finds each view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root LinearLayout is exposed twice, through getRoot and as
 * pnlProfileFriendsHeader, and instances are immutable once built.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final ImageView imgProfileFriendsStars;

  @NonNull
  public final FrameLayout pnlFriendsLoading;

  @NonNull
  public final LinearLayout pnlFriendshipRequestsOperationsContainer;

  @NonNull
  public final LinearLayout pnlMemberContainer;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirst;

  @NonNull
  public final FrameLayout pnlOptions;

  /**
   * Refers to the root view itself, not a separate child, so changing its padding, visibility or
   * background changes the whole item as returned by getRoot.
   */
  @NonNull
  public final LinearLayout pnlProfileFriendsHeader;

  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final TextView txtProfileFriendsName;

  @NonNull
  public final TextView txtProfileFriendsStatus;

  private ItemProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAccept,
      @NonNull ImageView imgArrow, @NonNull ImageView imgDecline,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgMemberAvatarBg,
      @NonNull ImageView imgProfileFriendsStars, @NonNull FrameLayout pnlFriendsLoading,
      @NonNull LinearLayout pnlFriendshipRequestsOperationsContainer,
      @NonNull LinearLayout pnlMemberContainer, @NonNull FrameLayout pnlOnlineMemberFirst,
      @NonNull FrameLayout pnlOptions, @NonNull LinearLayout pnlProfileFriendsHeader,
      @NonNull ProgressView progressPvCircularColors, @NonNull TextView txtMemberAvatarBg,
      @NonNull TextView txtProfileFriendsName, @NonNull TextView txtProfileFriendsStatus) {
    this.rootView = rootView;
    this.imgAccept = imgAccept;
    this.imgArrow = imgArrow;
    this.imgDecline = imgDecline;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.imgProfileFriendsStars = imgProfileFriendsStars;
    this.pnlFriendsLoading = pnlFriendsLoading;
    this.pnlFriendshipRequestsOperationsContainer = pnlFriendshipRequestsOperationsContainer;
    this.pnlMemberContainer = pnlMemberContainer;
    this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
    this.pnlOptions = pnlOptions;
    this.pnlProfileFriendsHeader = pnlProfileFriendsHeader;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.txtProfileFriendsName = txtProfileFriendsName;
    this.txtProfileFriendsStatus = txtProfileFriendsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as pnlProfileFriendsHeader.
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params suited to it; attachToRoot stays
    // false because inflating attached would return parent, not the item root that bind expects.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // A root missing any required child makes this throw instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after leaving the block.
    int id;
    // Fifteen lookups run in order, and the first null breaks out with id pointing at that view.
    // For example, if pnl_options is missing, the ten views before it are found and the message
    // names pnl_options, even if later views are also absent.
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

      id = R.id.img_member_avatar;
      ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_bg;
      ImageView imgMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarBg == null) {
        break missingId;
      }

      id = R.id.img_profile_friends_stars;
      ImageView imgProfileFriendsStars = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileFriendsStars == null) {
        break missingId;
      }

      id = R.id.pnl_friends_loading;
      FrameLayout pnlFriendsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendsLoading == null) {
        break missingId;
      }

      id = R.id.pnl_friendship_requests_operations_container;
      LinearLayout pnlFriendshipRequestsOperationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendshipRequestsOperationsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_member_container;
      LinearLayout pnlMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMemberContainer == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_first;
      FrameLayout pnlOnlineMemberFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFirst == null) {
        break missingId;
      }

      id = R.id.pnl_options;
      FrameLayout pnlOptions = ViewBindings.findChildViewById(rootView, id);
      if (pnlOptions == null) {
        break missingId;
      }

      // The header is the root itself, so it is taken by a cast rather than looked up. A root of
      // another type fails here with ClassCastException instead of the missing-view error.
      LinearLayout pnlProfileFriendsHeader = (LinearLayout) rootView;

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.txt_member_avatar_bg;
      TextView txtMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBg == null) {
        break missingId;
      }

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

      // The root is passed twice, once as rootView and again through pnlProfileFriendsHeader, so
      // both fields hold one view.
      return new ItemProfileBinding((LinearLayout) rootView, imgAccept, imgArrow, imgDecline,
          imgMemberAvatar, imgMemberAvatarBg, imgProfileFriendsStars, pnlFriendsLoading,
          pnlFriendshipRequestsOperationsContainer, pnlMemberContainer, pnlOnlineMemberFirst,
          pnlOptions, pnlProfileFriendsHeader, progressPvCircularColors, txtMemberAvatarBg,
          txtProfileFriendsName, txtProfileFriendsStatus);
    }
    // Reached only after a break; turns the int id into a resource name ending in something like
    // id/img_accept so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
