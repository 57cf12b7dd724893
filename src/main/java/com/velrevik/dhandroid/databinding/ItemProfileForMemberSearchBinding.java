/*
 * Declares the typed binding for a member row in member search. The factories inflate
 * item_profile_for_member_search or wrap an existing root, and the constructor stores twelve views
 * as final fields. It holds three bindable variables: a ThemeColors, a Member and a
 * MemberSearchNavigator. Their setters are abstract and left to a subclass, while the getters
 * return the fields as stored.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.MemberSearchNavigator;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileForMemberSearchBinding extends ViewDataBinding {
  /**
   * Uses the default binding component. The root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemProfileForMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProfileForMemberSearchBinding>inflateInternal(inflater, R.layout.item_profile_for_member_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves the root params unresolved and the view detached; the caller
   * adds it to a container.
   */
  @NonNull
  public static ItemProfileForMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProfileForMemberSearchBinding>inflateInternal(inflater, R.layout.item_profile_for_member_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of item_profile_for_member_search.
   */
  public static ItemProfileForMemberSearchBinding bind(@NonNull View view) {
    return (ItemProfileForMemberSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_for_member_search);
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
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View makeitinvisibleThree;

  @NonNull
  public final LinearLayout makeitinvisibleTwo;

  @NonNull
  public final LinearLayout pnlMemberContainer;

  @NonNull
  public final LinearLayout pnlProfileFriendsHeader;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final TextView txtProfileFriendsName;

  @NonNull
  public final TextView txtProfileFriendsStatus;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public Member mMemberModel;

  /**
   * This class only stores the navigator: getNavigator returns it, and no method here calls into
   * it.
   */
  @Bindable
  public MemberSearchNavigator mNavigator;

  public ItemProfileForMemberSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgArrow, ImageView imgMemberAvatar,
      ImageView imgMemberAvatarBg, ImageView imgProfileFriendsStars,
      FrameLayout makeitinvisibleOne, View makeitinvisibleThree, LinearLayout makeitinvisibleTwo,
      LinearLayout pnlMemberContainer, LinearLayout pnlProfileFriendsHeader,
      TextView txtMemberAvatarBg, TextView txtProfileFriendsName, TextView txtProfileFriendsStatus) {
    // The 0 means no observable fields are watched for this binding.
    super(_bindingComponent, _root, 0);
    this.imgArrow = imgArrow;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.imgProfileFriendsStars = imgProfileFriendsStars;
    this.makeitinvisibleOne = makeitinvisibleOne;
    this.makeitinvisibleThree = makeitinvisibleThree;
    this.makeitinvisibleTwo = makeitinvisibleTwo;
    this.pnlMemberContainer = pnlMemberContainer;
    this.pnlProfileFriendsHeader = pnlProfileFriendsHeader;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.txtProfileFriendsName = txtProfileFriendsName;
    this.txtProfileFriendsStatus = txtProfileFriendsStatus;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Abstract like the other setters, so the subclass decides how storing the navigator triggers a
   * rebind.
   */
  public abstract void setNavigator(@Nullable MemberSearchNavigator navigator);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setMemberModel(@Nullable Member memberModel);

  @Nullable
  public Member getMemberModel() {
    return mMemberModel;
  }

  @Nullable
  public MemberSearchNavigator getNavigator() {
    return mNavigator;
  }
}
