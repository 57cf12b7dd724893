/*
 * Holds the views and variables of the topic reply container layout: order and reply-count info
 * texts with their icons, a replies chain panel, a show-more text and a divider. Static inflate
 * and bind methods create the binding from R.layout.topic_reply_container_view through
 * ViewDataBinding. The subclass implements the setters that store the order, reply count,
 * show-more visibility, listener and colors, and the getters here return the stored values.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerViewClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicReplyContainerViewBinding extends ViewDataBinding {
  public static TopicReplyContainerViewBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (TopicReplyContainerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_reply_container_view);
  }

  @NonNull
  public static TopicReplyContainerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicReplyContainerViewBinding>inflateInternal(inflater, R.layout.topic_reply_container_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicReplyContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicReplyContainerViewBinding>inflateInternal(inflater, R.layout.topic_reply_container_view, null, false, DataBindingUtil.getDefaultComponent());
  }


    public final View divider;
    public final ImageView imgDownArrow;
    public final ImageView imgOrder;
    public ThemeColors mColors;
    /**
     * Click listener for the container; null until setListener is called.
     */
    public ReplyContainerViewClickListener mListener;
    /**
     * Stored by setOrder; as a plain int it is 0 until set.
     */
    public int mOrder;
    /**
     * Stored by setReplyCount; 0 until set.
     */
    public int mReplyCount;
    /**
     * Stored by setShowMoreIsVisible; false until set.
     */
    public boolean mShowMoreIsVisible;
    public final ConstraintLayout pnlMain;
    public final LinearLayout pnlRepliesChain;
    public final TextView txtOrderInfo;
    public final TextView txtReplyCountInfo;
    public final TextView txtShowMore;
    
    public TopicReplyContainerViewBinding(final DataBindingComponent component, final View view, final View divider, final ImageView imgDownArrow, final ImageView imgOrder, final ConstraintLayout pnlMain, final LinearLayout pnlRepliesChain, final TextView txtOrderInfo, final TextView txtReplyCountInfo, final TextView txtShowMore) {
        // Zero observed field slots are registered, so only the setters and invalidation start a
        // refresh.
        super(component, view, 0);
        this.divider = divider;
        this.imgDownArrow = imgDownArrow;
        this.imgOrder = imgOrder;
        this.pnlMain = pnlMain;
        this.pnlRepliesChain = pnlRepliesChain;
        this.txtOrderInfo = txtOrderInfo;
        this.txtReplyCountInfo = txtReplyCountInfo;
        this.txtShowMore = txtShowMore;
    }
    
    public abstract void setShowMoreIsVisible(final boolean p0);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setListener(@Nullable ReplyContainerViewClickListener listener);

    @Nullable
    public ReplyContainerViewClickListener getListener() {
        return mListener;
    }

    public abstract void setOrder(int order);

    public int getOrder() {
        return mOrder;
    }

    public abstract void setReplyCount(int replyCount);

    public int getReplyCount() {
        return mReplyCount;
    }

    public boolean getShowMoreIsVisible() {
        return mShowMoreIsVisible;
    }

    /** The loading row under the replies chain, which ReplyContainerView shows while replies load. */
    public View getLoadingView() {
        // The view is looked up from the root on each call instead of being kept as a field.
        // findViewById returns null if no view with that id is in the tree.
        return getRoot().findViewById(R.id.loadingView);
    }
}
