/*
 * Holds typed references to the eight views of the blocked-members row layout and provides static
 * methods that inflate or bind that layout with the default binding component. The subclass
 * locates the views and passes them to the constructor, which only stores them. The layout
 * declares no variables, so there are no setters or getters here.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public abstract class ItemMyBlockedMembersBinding extends ViewDataBinding {
  /**
   * Binds an existing view, and the cast expects that view to come from item_my_blocked_members,
   * because the binding is looked up by that layout id.
   */
  public static ItemMyBlockedMembersBinding bind(@NonNull View view) {
    return (ItemMyBlockedMembersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_blocked_members);
  }

  @NonNull
  public static ItemMyBlockedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemMyBlockedMembersBinding>inflateInternal(inflater, R.layout.item_my_blocked_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMyBlockedMembersBinding>inflateInternal(inflater, R.layout.item_my_blocked_members, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final LinearLayout btnBlockMember;

  @NonNull
  public final LinearLayout pnlBlockedMemberContainer;

  @NonNull
  public final FrameLayout pnlBlockedMemberProfileImage;

  @NonNull
  public final LinearLayout pnlClickableItemContainer;

  @NonNull
  public final LinearLayout pnlMyAddressBookBlockedMembers;

  @NonNull
  public final TextView txtBlockedInfo;

  @NonNull
  public final TextView txtBlockedMemberName;

  @NonNull
  public final AvatarImageView userProfileAvatarView;

  public ItemMyBlockedMembersBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout btnBlockMember, LinearLayout pnlBlockedMemberContainer,
      FrameLayout pnlBlockedMemberProfileImage, LinearLayout pnlClickableItemContainer,
      LinearLayout pnlMyAddressBookBlockedMembers, TextView txtBlockedInfo,
      TextView txtBlockedMemberName, AvatarImageView userProfileAvatarView) {
    // The trailing 0 tells the base class this binding observes no fields, which matches
    // onFieldChange in the subclass returning false.
    super(_bindingComponent, _root, 0);
    this.btnBlockMember = btnBlockMember;
    this.pnlBlockedMemberContainer = pnlBlockedMemberContainer;
    this.pnlBlockedMemberProfileImage = pnlBlockedMemberProfileImage;
    this.pnlClickableItemContainer = pnlClickableItemContainer;
    this.pnlMyAddressBookBlockedMembers = pnlMyAddressBookBlockedMembers;
    this.txtBlockedInfo = txtBlockedInfo;
    this.txtBlockedMemberName = txtBlockedMemberName;
    this.userProfileAvatarView = userProfileAvatarView;
  }
}
