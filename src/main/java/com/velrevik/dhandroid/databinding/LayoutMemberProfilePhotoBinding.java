/*
 * Holds the four views of the member profile photo layout: the avatar image, an avatar background
 * image, a frame and a text view over the background. It has no bound variables and reserves no
 * observed fields, so a parent binding that includes it only forwards invalidation and execution
 * to it. Instances come from inflate or bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMemberProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public static LayoutMemberProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root; the default binding
    // component is used.
    return ViewDataBinding.<LayoutMemberProfilePhotoBinding>inflateInternal(inflater, R.layout.layout_member_profile_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutMemberProfilePhotoBinding>inflateInternal(inflater, R.layout.layout_member_profile_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public final ImageView imgMemberAvatar;
    @NonNull
    public final ImageView imgMemberAvatarBg;
    @NonNull
    public final FrameLayout pnlOnlineMemberFirst;
    @NonNull
    public final TextView txtMemberAvatarBg;

    public LayoutMemberProfilePhotoBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgMemberAvatar
        , ImageView imgMemberAvatarBg
        , FrameLayout pnlOnlineMemberFirst
        , TextView txtMemberAvatarBg
    ) {
        // Zero local field slots: nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.imgMemberAvatar = imgMemberAvatar;
        this.imgMemberAvatarBg = imgMemberAvatarBg;
        this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
        this.txtMemberAvatarBg = txtMemberAvatarBg;
    }

    public static LayoutMemberProfilePhotoBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates to the two-argument form with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMemberProfilePhotoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Passes the component through untyped and casts the result to this binding type.
        return (LayoutMemberProfilePhotoBinding)bind(component, view, com.velrevik.dhandroid.R.layout.layout_member_profile_photo);
    }
}
