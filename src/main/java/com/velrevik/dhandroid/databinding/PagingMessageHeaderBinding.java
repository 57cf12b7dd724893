/*
 * Declares the binding type for the paging_message_header layout. Its static methods inflate that
 * layout, or wrap an already inflated view, using the default component. The constructor stores
 * twenty-four view references in final fields. Four bindable variables hold the listener, the
 * member, the message and the theme colors. Their setters are abstract and implemented by a
 * subclass that records changes and schedules rebinds, while the getters here just return the
 * stored fields, which stay null until set.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class PagingMessageHeaderBinding extends ViewDataBinding {
  /**
   * Inflates with the default DataBindingComponent; root supplies the layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static PagingMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingMessageHeaderBinding>inflateInternal(inflater, R.layout.paging_message_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is neither attached nor given layout parameters from one.
   */
  @NonNull
  public static PagingMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingMessageHeaderBinding>inflateInternal(inflater, R.layout.paging_message_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from paging_message_header.
   */
  public static PagingMessageHeaderBinding bind(@NonNull View view) {
    return (PagingMessageHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_message_header);
  }

  public final CardView cardViewAvatar;

  public final FrameLayout cardViewForumIcon;

  public final ImageView imageViewFollow;

  public final ImageView imageViewForumIcon;

  public final ImageView imageViewMemberAvatarBackground;

  public final ImageView imageViewPersonalNote;

  public final ImageView imageViewRank;

  public final ImageView imageViewThreeDot;

  public final ImageView imageViewTopicOwner;

  public final ImageView imageViewTwentyYearsBadge;

  /**
   * A Material card view, unlike the AndroidX CardView held in cardViewAvatar.
   */
  public final MaterialCardView materialCardViewFollow;

  public final FrameLayout pnlBlockedMember;

  public final ConstraintLayout pnlHeader;

  public final FrameLayout pnlMargin;

  public final TextView textViewMemberAvatarBackground;

  public final TextView textViewMessageDate;

  public final TextView textViewMessageDateExpanded;

  public final TextView textViewRank;

  public final TextView textViewUserName;

  public final ImageView topicForumIconImage;

  public final TextView txtBadge;

  public final TextView txtBlockedMember;

  public final TextView txtEditorsChoice;

  public final TextView txtForumIconBg;

  /**
   * The same SurveyViewHolder type that the last-page reminder binding accepts as its listener.
   */
  public SurveyViewHolder mListener;

  public Member mMember;

  public Messages mMessage;

  /**
   * Null until setColors is called; the getter below returns it as stored.
   */
  public ThemeColors mColors;

  public PagingMessageHeaderBinding(DataBindingComponent component, View view,
      CardView cardViewAvatar, FrameLayout cardViewForumIcon, ImageView imageViewFollow,
      ImageView imageViewForumIcon, ImageView imageViewMemberAvatarBackground,
      ImageView imageViewPersonalNote, ImageView imageViewRank, ImageView imageViewThreeDot,
      ImageView imageViewTopicOwner, ImageView imageViewTwentyYearsBadge,
      MaterialCardView materialCardViewFollow, FrameLayout pnlBlockedMember,
      ConstraintLayout pnlHeader, FrameLayout pnlMargin, TextView textViewMemberAvatarBackground,
      TextView textViewMessageDate, TextView textViewMessageDateExpanded, TextView textViewRank,
      TextView textViewUserName, ImageView topicForumIconImage, TextView txtBadge,
      TextView txtBlockedMember, TextView txtEditorsChoice, TextView txtForumIconBg) {
    // The 0 declares no observable local fields to track.
    super(component, view, 0);
    this.cardViewAvatar = cardViewAvatar;
    this.cardViewForumIcon = cardViewForumIcon;
    this.imageViewFollow = imageViewFollow;
    this.imageViewForumIcon = imageViewForumIcon;
    this.imageViewMemberAvatarBackground = imageViewMemberAvatarBackground;
    this.imageViewPersonalNote = imageViewPersonalNote;
    this.imageViewRank = imageViewRank;
    this.imageViewThreeDot = imageViewThreeDot;
    this.imageViewTopicOwner = imageViewTopicOwner;
    this.imageViewTwentyYearsBadge = imageViewTwentyYearsBadge;
    this.materialCardViewFollow = materialCardViewFollow;
    this.pnlBlockedMember = pnlBlockedMember;
    this.pnlHeader = pnlHeader;
    this.pnlMargin = pnlMargin;
    this.textViewMemberAvatarBackground = textViewMemberAvatarBackground;
    this.textViewMessageDate = textViewMessageDate;
    this.textViewMessageDateExpanded = textViewMessageDateExpanded;
    this.textViewRank = textViewRank;
    this.textViewUserName = textViewUserName;
    this.topicForumIconImage = topicForumIconImage;
    this.txtBadge = txtBadge;
    this.txtBlockedMember = txtBlockedMember;
    this.txtEditorsChoice = txtEditorsChoice;
    this.txtForumIconBg = txtForumIconBg;
  }

  /**
   * Storing the value, marking it dirty and requesting a rebind are all left to the subclass.
   */
  public abstract void setListener(SurveyViewHolder listener);

  public abstract void setMessage(Messages message);

  @Nullable
  public SurveyViewHolder getListener() {
    return mListener;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
