/*
 * Abstract binding for the follow-request item. It inflates or binds the item_follow_request
 * layout and holds typed references to nine views: the approve and reject controls, the container
 * panels, the member-name and followers texts, and the avatar. It declares no data variables or
 * setters, so only these view references are exposed.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public abstract class ItemFollowRequestBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view; the layout id passed in selects the binding for
   * item_follow_request.
   */
  public static ItemFollowRequestBinding bind(@NonNull View view) {
    return (ItemFollowRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follow_request);
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component and returns the generated subclass; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemFollowRequestBinding>inflateInternal(inflater, R.layout.item_follow_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the method above but with no parent, so the view is not attached and its root layout
    // params from the XML are not applied.
    return ViewDataBinding.<ItemFollowRequestBinding>inflateInternal(inflater, R.layout.item_follow_request, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final LinearLayout btnApproveFollowRequest;
    public final LinearLayout btnRejectFollowRequest;
    public final LinearLayout pnlClickableItemContainer;
    public final LinearLayout pnlFollowRequestContainer;
    public final LinearLayout pnlFollowRequestMembers;
    public final FrameLayout pnlFollowedByMemberProfileImage;
    public final TextView txtFollowRequestMemberName;
    public final TextView txtFollowersMembers;
    public final AvatarImageView userProfileAvatarView;
    public ItemFollowRequestBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout btnApproveFollowRequest, LinearLayout btnRejectFollowRequest,
        LinearLayout pnlClickableItemContainer, LinearLayout pnlFollowRequestContainer,
        LinearLayout pnlFollowRequestMembers, FrameLayout pnlFollowedByMemberProfileImage,
        TextView txtFollowRequestMemberName, TextView txtFollowersMembers,
        AvatarImageView userProfileAvatarView) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.btnApproveFollowRequest = btnApproveFollowRequest;
        this.btnRejectFollowRequest = btnRejectFollowRequest;
        this.pnlClickableItemContainer = pnlClickableItemContainer;
        this.pnlFollowRequestContainer = pnlFollowRequestContainer;
        this.pnlFollowRequestMembers = pnlFollowRequestMembers;
        this.pnlFollowedByMemberProfileImage = pnlFollowedByMemberProfileImage;
        this.txtFollowRequestMemberName = txtFollowRequestMemberName;
        this.txtFollowersMembers = txtFollowersMembers;
        this.userProfileAvatarView = userProfileAvatarView;
    }
}
