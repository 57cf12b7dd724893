/*
 * Declares the binding type for the paging_message_footer layout. Its static methods inflate the
 * layout, or wrap an existing view, using the default component. The constructor stores seventeen
 * views plus the binding of an included placeholder layout, and five bindable variables feed the
 * views. All setters are abstract and left to a subclass that records changes and schedules
 * rebinds, while the getters return the stored fields.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.FooterViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.enums.ExpandState;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingMessageFooterBinding extends ViewDataBinding {
  /**
   * Inflates with the default DataBindingComponent; root supplies the layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static PagingMessageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingMessageFooterBinding>inflateInternal(inflater, R.layout.paging_message_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static PagingMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingMessageFooterBinding>inflateInternal(inflater, R.layout.paging_message_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from paging_message_footer.
   */
  public static PagingMessageFooterBinding bind(@NonNull View view) {
    return (PagingMessageFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_message_footer);
  }

  public final ImageView imgDhLikeActive;

  public final ImageView imgDhLikePassive;

  public final ImageView imgHideReplies;

  public final ImageView imgLikeHand;

  public final ImageView imgReply;

  public final ImageView imgShare;

  public final ImageView imgShowReplies;

  /**
   * The binding of an included layout rather than a view; the included layout's own views are
   * reached through it.
   */
  public final RepliedMessagesPlaceHolderBinding placeHolder;

  public final ConstraintLayout pnlFooter;

  public final LinearLayout pnlLike;

  public final FrameLayout pnlRepliedMsgContainer;

  public final LinearLayout pnlReply;

  public final LinearLayout pnlShare;

  public final View signatureDividerView;

  public final TextView txtHideReplies;

  public final TextView txtReputationCount;

  public final TextView txtShowReplies;

  public final TextView txtSignature;

  public FooterViewHolder mListener;

  public Messages mMessage;

  /**
   * Null until setState is called, as are the listener, message and colors fields.
   */
  public ExpandState mState;

  /**
   * A primitive, so it reads false until setPnlShowIsClickable is called and never needs null
   * handling.
   */
  public boolean mPnlShowIsClickable;

  public ThemeColors mColors;

  public PagingMessageFooterBinding(DataBindingComponent component, View view,
      ImageView imgDhLikeActive, ImageView imgDhLikePassive, ImageView imgHideReplies,
      ImageView imgLikeHand, ImageView imgReply, ImageView imgShare, ImageView imgShowReplies,
      RepliedMessagesPlaceHolderBinding placeHolder, ConstraintLayout pnlFooter,
      LinearLayout pnlLike, FrameLayout pnlRepliedMsgContainer, LinearLayout pnlReply,
      LinearLayout pnlShare, View signatureDividerView, TextView txtHideReplies,
      TextView txtReputationCount, TextView txtShowReplies, TextView txtSignature) {
    // The 1 declares one observable local field for the subclass to track, whereas the header and
    // open-graph bindings declare none.
    super(component, view, 1);
    this.imgDhLikeActive = imgDhLikeActive;
    this.imgDhLikePassive = imgDhLikePassive;
    this.imgHideReplies = imgHideReplies;
    this.imgLikeHand = imgLikeHand;
    this.imgReply = imgReply;
    this.imgShare = imgShare;
    this.imgShowReplies = imgShowReplies;
    this.placeHolder = placeHolder;
    this.pnlFooter = pnlFooter;
    this.pnlLike = pnlLike;
    this.pnlRepliedMsgContainer = pnlRepliedMsgContainer;
    this.pnlReply = pnlReply;
    this.pnlShare = pnlShare;
    this.signatureDividerView = signatureDividerView;
    this.txtHideReplies = txtHideReplies;
    this.txtReputationCount = txtReputationCount;
    this.txtShowReplies = txtShowReplies;
    this.txtSignature = txtSignature;
  }

  /**
   * Abstract setters leave storing the value, marking it dirty and requesting a rebind to the
   * subclass.
   */
  public abstract void setListener(FooterViewHolder listener);

  public abstract void setMessage(Messages message);

  public abstract void setState(ExpandState state);

  public abstract void setPnlShowIsClickable(boolean pnlShowIsClickable);

  @Nullable
  public FooterViewHolder getListener() {
    return mListener;
  }

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  @Nullable
  public ExpandState getState() {
    return mState;
  }

  public boolean getPnlShowIsClickable() {
    return mPnlShowIsClickable;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
