/*
 * Data-binding wrapper for the paging_best_msg_footer layout, holding one plain View, one
 * ImageView and four TextViews, along with five bindable variables: theme colors, a Messages item,
 * a footer listener, an int like state and a nullable reputation count. The variable setters are
 * abstract, so a concrete subclass decides how assigning a variable updates the views; this class
 * only stores the fields the getters read. The static inflate and bind methods all route to
 * ViewDataBinding using this layout id, filling in DataBindingUtil's default component when the
 * caller passes none.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message.BestMsgFooterListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingBestMsgFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgReputation;

  @NonNull
  public final TextView txtGoToMsg;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtReputationCount;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected Messages mMessage;

  @Bindable
  protected BestMsgFooterListener mListener;

  /**
   * A primitive, so it reads 0 until a value is set.
   */
  @Bindable
  protected int mLikeState;

  /**
   * Boxed Integer, so unlike mLikeState it can be null, and it stays null until set.
   */
  @Bindable
  protected Integer mReputationCount;

  protected PagingBestMsgFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgReputation, TextView txtGoToMsg, TextView txtReply,
      TextView txtReplyCount, TextView txtReputationCount) {
    // _localFieldCount is forwarded unchanged and tells ViewDataBinding how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgReputation = imgReputation;
    this.txtGoToMsg = txtGoToMsg;
    this.txtReply = txtReply;
    this.txtReplyCount = txtReplyCount;
    this.txtReputationCount = txtReputationCount;
  }

  /**
   * Abstract, so this class holds no update logic; the concrete subclass must store the value in
   * mColors for getColors to return it.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setMessage(@Nullable Messages message);

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  public abstract void setListener(@Nullable BestMsgFooterListener listener);

  @Nullable
  public BestMsgFooterListener getListener() {
    return mListener;
  }

  public abstract void setLikeState(int likeState);

  public int getLikeState() {
    return mLikeState;
  }

  public abstract void setReputationCount(@Nullable Integer reputationCount);

  @Nullable
  public Integer getReputationCount() {
    return mReputationCount;
  }

  @NonNull
  public static PagingBestMsgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingBestMsgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with root and attachToRoot passed straight through,
    // then casts the result to this type.
    return ViewDataBinding.<PagingBestMsgFooterBinding>inflateInternal(inflater, R.layout.paging_best_msg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PagingBestMsgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached binding with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingBestMsgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent layout params and is not attached.
    return ViewDataBinding.<PagingBestMsgFooterBinding>inflateInternal(inflater, R.layout.paging_best_msg_footer, null, false, component);
  }

  @NonNull
  public static PagingBestMsgFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingBestMsgFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating one; the view should come from
    // paging_best_msg_footer for the cast to be valid.
    return (PagingBestMsgFooterBinding)bind(component, view, R.layout.paging_best_msg_footer);
  }
}
