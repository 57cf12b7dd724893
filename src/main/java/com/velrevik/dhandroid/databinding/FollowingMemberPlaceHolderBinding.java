/*
 * Binds following_member_place_holder, a layout with no variables. The instance only exposes its
 * root ConstraintLayout and four CardView panels as final fields, obtained through the static
 * inflate or bind factories.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FollowingMemberPlaceHolderBinding extends ViewDataBinding {
  /**
   * When attachToRoot is true the tree is added to root, yet the binding still refers to the
   * layout's own root.
   */
  @NonNull
  public static FollowingMemberPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FollowingMemberPlaceHolderBinding>inflateInternal(inflater, R.layout.following_member_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowingMemberPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FollowingMemberPlaceHolderBinding>inflateInternal(inflater, R.layout.following_member_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout; the cast assumes that layout.
   */
  public static FollowingMemberPlaceHolderBinding bind(@NonNull View view) {
    return (FollowingMemberPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.following_member_place_holder);
  }


 public final ConstraintLayout pnlMain;

 public final CardView pnlMemberAvatar;

 public final CardView pnlMemberName;

 public final CardView pnlShareCount;

 public final CardView pnlUnfollow;

 /**
  * Local field count 0 and no setters, so after construction these fields are the only state;
  * pnlMain is the root passed in.
  */
 public FollowingMemberPlaceHolderBinding(DataBindingComponent _bindingComponent , View _root , ConstraintLayout pnlMain , CardView pnlMemberAvatar , CardView pnlMemberName , CardView pnlShareCount , CardView pnlUnfollow) {
   super(_bindingComponent, _root, 0);
   this.pnlMain = pnlMain;
   this.pnlMemberAvatar = pnlMemberAvatar;
   this.pnlMemberName = pnlMemberName;
   this.pnlShareCount = pnlShareCount;
   this.pnlUnfollow = pnlUnfollow;
 }
}
