/*
 * Declares typed references for nineteen views of the news_editor_layout layout and a listener
 * variable of type NewsEditorViewHolder. Static helpers inflate or bind the layout through
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so a binding always refers to the views of the tree it was built from. The subclass attaches
 * click handlers to some of these views and routes them through the holder kept in mListener.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.NewsEditorViewHolder;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class NewsEditorLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<NewsEditorLayoutBinding>inflateInternal(inflater, R.layout.news_editor_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return ViewDataBinding.<NewsEditorLayoutBinding>inflateInternal(inflater, R.layout.news_editor_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsEditorLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from news_editor_layout.
    return (NewsEditorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_editor_layout);
  }

   public final ImageView imgEditorAvatar;
   public final ImageView imgNtfCheck;
   public final ImageView imgNtfDisabled;
   public final ImageView imgNtfEnabled;
   public final ImageView imgThreeDot;
   public final CardView pnlEditorAvatar;
   public final LinearLayout pnlFollowingInfo;
   public final LinearLayout pnlMain;
   public final LinearLayout pnlNotification;
   public final CardView pnlNotificationContainer;
   public final FrameLayout pnlNotificationPlaceHolder;
   public final CardView pnlOuterEditorAvatar;
   /**
    * pnlThreeDotClick, pnlNotificationContainer and pnlFollowingInfo are click targets in
    * NewsEditorLayoutBindingImpl, together with a ConstraintLayout that has no field here.
    */
   public final MaterialCardView pnlThreeDotClick;
   public final TextView txtEditorAvatar;
   public final TextView txtEditorName;
   public final TextView txtEditorTitle;
   public final TextView txtFollowerCount;
   public final TextView txtFollowingName;
   public final ProfileAvatarImageView userProfileAvatarView;
   /**
    * Holder consulted at click time. It stays null until setListener runs, and clicks are ignored
    * while it is null.
    */
   public NewsEditorViewHolder mListener;

   public NewsEditorLayoutBinding(final DataBindingComponent comp, View view, final ImageView imgEditorAvatar,
                                  final ImageView imgNtfCheck, final ImageView imgNtfDisabled,
                                  final ImageView imgNtfEnabled, final ImageView imgThreeDot,
                                  final CardView pnlEditorAvatar, final LinearLayout pnlFollowingInfo,
                                  final LinearLayout pnlMain, final LinearLayout pnlNotification, final CardView pnlNotificationContainer,
                                  final FrameLayout pnlNotificationPlaceHolder, final CardView pnlOuterEditorAvatar, final MaterialCardView pnlThreeDotClick,
                                  final TextView txtEditorAvatar, final TextView txtEditorName, final TextView txtEditorTitle,
                                  final TextView txtFollowerCount, final TextView txtFollowingName, final ProfileAvatarImageView userProfileAvatarView) {
      // Zero tracked observable fields, so this binding never rebinds in response to model field
      // changes.
      super(comp, view, 0);
      this.imgEditorAvatar = imgEditorAvatar;
      this.imgNtfCheck = imgNtfCheck;
      this.imgNtfDisabled = imgNtfDisabled;
      this.imgNtfEnabled = imgNtfEnabled;
      this.imgThreeDot = imgThreeDot;
      this.pnlEditorAvatar = pnlEditorAvatar;
      this.pnlFollowingInfo = pnlFollowingInfo;
      this.pnlMain = pnlMain;
      this.pnlNotification = pnlNotification;
      this.pnlNotificationContainer = pnlNotificationContainer;
      this.pnlNotificationPlaceHolder = pnlNotificationPlaceHolder;
      this.pnlOuterEditorAvatar = pnlOuterEditorAvatar;
      this.pnlThreeDotClick = pnlThreeDotClick;
      this.txtEditorAvatar = txtEditorAvatar;
      this.txtEditorName = txtEditorName;
      this.txtEditorTitle = txtEditorTitle;
      this.txtFollowerCount = txtFollowerCount;
      this.txtFollowingName = txtFollowingName;
      this.userProfileAvatarView = userProfileAvatarView;
   }

   /**
    * The implementation stores the holder, sets dirty bit 0x1 and requests a rebind.
    */
   public abstract void setListener(@Nullable NewsEditorViewHolder listener);

   @Nullable
   public NewsEditorViewHolder getListener() {
      return mListener;
   }
}
