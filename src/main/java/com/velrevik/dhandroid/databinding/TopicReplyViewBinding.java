/*
 * Declares the typed handle for the topic_reply_view layout, with static inflate and bind entry
 * points, one final field per bound view, and a backing field for each layout variable. The
 * variables cover theme colors, a reply entry, like state, a reputation count, two clickability
 * flags and two listeners. Every setter is abstract, while the getters return the backing fields
 * directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicReplyViewBinding extends ViewDataBinding {
  public static TopicReplyViewBinding bind(@NonNull View view) {
    // Wraps an already inflated topic_reply_view hierarchy using the default binding component;
    // the cast assumes the view comes from that layout.
    return (TopicReplyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_reply_view);
  }

  @NonNull
  public static TopicReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicReplyViewBinding>inflateInternal(inflater, R.layout.topic_reply_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TopicReplyViewBinding>inflateInternal(inflater, R.layout.topic_reply_view, null, false, DataBindingUtil.getDefaultComponent());
  }


    /**
     * Backing fields for the layout variables, which the getters below return as stored.
     */
    public boolean mCanAuthorLike;
    public ThemeColors mColors;
    public EntryReplyResult.EntryReplyObject mEntry;
    protected ReplyView mInnerListener;
    public int mLikeState;
    public ReplyViewListener mListener;
    public boolean mPnlLikeIsClickable;
    /**
     * Boxed so that a reputation count can be absent (null), unlike the primitive like state.
     */
    public Integer mReputationCount;
    /**
     * The layout's views are fixed at construction and never reassigned.
     */
    public final View divider;
    public final ImageView imgDhLikeActive;
    public final ImageView imgDhLikePassive;
    public final ImageView imgMemberAvatar;
    public final ImageView imgOptions;
    public final ImageView imgReplyArrow;
    public final ImageView imgReputation;
    public final ImageView imgRightArrow;
    public final CardView pnlMemberAvatar;
    public final RecyclerView rvRepliedMsg;
    public final TextView txtGoToMsg;
    public final TextView txtMemberAvatar;
    public final TextView txtMemberName;
    public final TextView txtRepliedTime;
    public final TextView txtReply;
    public final TextView txtReputationCount;

    public TopicReplyViewBinding(DataBindingComponent _bindingComponent, View _root
        , android.view.View divider, android.widget.ImageView imgDhLikeActive, android.widget.ImageView imgDhLikePassive
        , android.widget.ImageView imgMemberAvatar, android.widget.ImageView imgOptions, android.widget.ImageView imgReplyArrow
        , android.widget.ImageView imgReputation, android.widget.ImageView imgRightArrow, androidx.cardview.widget.CardView pnlMemberAvatar
        , androidx.recyclerview.widget.RecyclerView rvRepliedMsg, android.widget.TextView txtGoToMsg, android.widget.TextView txtMemberAvatar
        , android.widget.TextView txtMemberName, android.widget.TextView txtRepliedTime, android.widget.TextView txtReply
        , android.widget.TextView txtReputationCount) {
        // Passes 0 as the number of observed local fields.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.imgDhLikeActive = imgDhLikeActive;
        this.imgDhLikePassive = imgDhLikePassive;
        this.imgMemberAvatar = imgMemberAvatar;
        this.imgOptions = imgOptions;
        this.imgReplyArrow = imgReplyArrow;
        this.imgReputation = imgReputation;
        this.imgRightArrow = imgRightArrow;
        this.pnlMemberAvatar = pnlMemberAvatar;
        this.rvRepliedMsg = rvRepliedMsg;
        this.txtGoToMsg = txtGoToMsg;
        this.txtMemberAvatar = txtMemberAvatar;
        this.txtMemberName = txtMemberName;
        this.txtRepliedTime = txtRepliedTime;
        this.txtReply = txtReply;
        this.txtReputationCount = txtReputationCount;
    }
    /**
     * Setters for the variables are abstract; the getters in this class read the fields directly.
     */
    public abstract void setCanAuthorLike(boolean canAuthorLike);
    public abstract void setInnerListener(ReplyView innerListener);
    public abstract void setPnlLikeIsClickable();
    public abstract void setPnlLikeIsClickable(boolean pnlLikeIsClickable);

    public boolean getCanAuthorLike() {
        return mCanAuthorLike;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setEntry(@Nullable EntryReplyResult.EntryReplyObject entry);

    @Nullable
    public EntryReplyResult.EntryReplyObject getEntry() {
        return mEntry;
    }

    @Nullable
    public ReplyView getInnerListener() {
        return mInnerListener;
    }

    public abstract void setLikeState(int likeState);

    public int getLikeState() {
        return mLikeState;
    }

    public abstract void setListener(@Nullable ReplyViewListener listener);

    @Nullable
    public ReplyViewListener getListener() {
        return mListener;
    }

    public boolean getPnlLikeIsClickable() {
        return mPnlLikeIsClickable;
    }

    public abstract void setReputationCount(@Nullable Integer reputationCount);

    @Nullable
    public Integer getReputationCount() {
        return mReputationCount;
    }
}
