/*
 * Declares the views and bindable variables of a list item bound to a Member, a ThemeColors
 * instance and a MemberDirectoryAdapterNavigator, plus factories for layout
 * item_profile_with_skeleton. bind wraps an inflated view and inflate creates one, both through
 * the default DataBindingComponent. The three @Bindable fields are read back through plain
 * getters. Writing them goes through abstract setters that a subclass implements, so it can mark
 * its views dirty and request a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter.MemberDirectoryAdapterNavigator;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileWithSkeletonBinding extends ViewDataBinding {
  public static ItemProfileWithSkeletonBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_profile_with_skeleton layout.
    return (ItemProfileWithSkeletonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_with_skeleton);
  }

  @NonNull
  public static ItemProfileWithSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProfileWithSkeletonBinding>inflateInternal(inflater, R.layout.item_profile_with_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileWithSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProfileWithSkeletonBinding>inflateInternal(inflater, R.layout.item_profile_with_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }


    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgMemberAvatar;

    @NonNull
    public final ImageView imgMemberAvatarBg;

    @NonNull
    public final ImageView imgProfileFriendsStars;

    @NonNull
    public final FrameLayout makeitinvisibleOne;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View makeitinvisibleThree;

    @NonNull
    public final LinearLayout makeitinvisibleTwo;

    @NonNull
    public final LinearLayout pnlMemberContainer;

    @NonNull
    public final FrameLayout pnlOptions;

    @NonNull
    public final LinearLayout pnlProfileFriendsHeader;

    @NonNull
    public final TextView txtMemberAvatarBg;

    @NonNull
    public final TextView txtProfileFriendsName;

    @NonNull
    public final TextView txtProfileFriendsStatus;

    /**
     * This class never assigns the field, so getColors returns null until the subclass's setter
     * stores a value.
     */
    @Bindable
    public ThemeColors mColors;

    /**
     * getMemberModel returns this field as the subclass's setter left it.
     */
    @Bindable
    public Member mMemberModel;

    @Bindable
    public MemberDirectoryAdapterNavigator mNavigator;

    public ItemProfileWithSkeletonBinding(@Nullable DataBindingComponent component, @NonNull View root, ImageView imgArrow, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg, ImageView imgProfileFriendsStars, FrameLayout makeitinvisibleOne, View makeitinvisibleThree, LinearLayout makeitinvisibleTwo, LinearLayout pnlMemberContainer, FrameLayout pnlOptions, LinearLayout pnlProfileFriendsHeader, TextView txtMemberAvatarBg, TextView txtProfileFriendsName, TextView txtProfileFriendsStatus) {
        // The 0 means the binding observes no fields.
        super(component, root, 0);

        this.imgArrow=imgArrow;
        this.imgMemberAvatar=imgMemberAvatar;
        this.imgMemberAvatarBg=imgMemberAvatarBg;
        this.imgProfileFriendsStars=imgProfileFriendsStars;
        this.makeitinvisibleOne=makeitinvisibleOne;
        this.makeitinvisibleThree=makeitinvisibleThree;
        this.makeitinvisibleTwo=makeitinvisibleTwo;
        this.pnlMemberContainer=pnlMemberContainer;
        this.pnlOptions=pnlOptions;
        this.pnlProfileFriendsHeader=pnlProfileFriendsHeader;
        this.txtMemberAvatarBg=txtMemberAvatarBg;
        this.txtProfileFriendsName=txtProfileFriendsName;
        this.txtProfileFriendsStatus=txtProfileFriendsStatus;
    }

    /**
     * Abstract so that the implementation can flag its views and rebind; reading stays with the
     * getter below.
     */
    public abstract void setColors(@Nullable ThemeColors color);

    public abstract void setNavigator(@Nullable MemberDirectoryAdapterNavigator adapterNavigator);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * The annotation allows null, for example for a row with no member yet.
     */
    public abstract void setMemberModel(@Nullable Member memberModel);

    @Nullable
    public Member getMemberModel() {
        return mMemberModel;
    }

    @Nullable
    public MemberDirectoryAdapterNavigator getNavigator() {
        return mNavigator;
    }
}
