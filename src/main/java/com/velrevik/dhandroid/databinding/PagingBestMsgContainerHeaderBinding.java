/*
 * Declares the typed header binding for paging_best_msg_container_header. Static inflate and bind
 * helpers create it through DataBindingUtil's default component, and the constructor stores the
 * already located child views as final fields. The bound variables (expanded state, theme colors,
 * Process, show-more flag and listener) live in public fields that the getters return. The setters
 * are abstract, so storing a value, marking it dirty and scheduling the rebind are left to the
 * implementation.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMessagesContainerListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerHeaderViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.github.ybq.android.spinkit.SpinKitView;
import androidx.annotation.Nullable;

public abstract class PagingBestMsgContainerHeaderBinding extends ViewDataBinding {
  @NonNull
  public static PagingBestMsgContainerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates the header layout and casts the result to this type. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<PagingBestMsgContainerHeaderBinding>inflateInternal(inflater, R.layout.paging_best_msg_container_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingBestMsgContainerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<PagingBestMsgContainerHeaderBinding>inflateInternal(inflater, R.layout.paging_best_msg_container_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingBestMsgContainerHeaderBinding bind(@NonNull View view) {
    // Looks up the binding for the view against the header layout id. The cast assumes the view
    // came from that layout.
    return (PagingBestMsgContainerHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_best_msg_container_header);
  }

    /**
     * Set only through the implementation's setters. The getters return the last value stored and
     * do not cause a rebind.
     */
    public boolean mIsExpanded;

    public ThemeColors mColors;

    public com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process mProcess;

    public boolean mShowMoreIsVisible;

    public final View divider;

    public final SpinKitView filterLoadingView;

    public final ImageView imgDownArrow;

    public final ImageView imgNotificationDisabledIcon;

    public final ImageView imgNotificationEnabledIcon;

    public final ImageView imgOrder;

    public final SpinKitView loadingView;

    public final FrameLayout pnlBestMsgContainer;

    public final View pnlClick;

    public final TextView txtOrderInfo;

    public final TextView txtReplyCountInfo;

    public final TextView txtShowMore;

    /**
     * Typed as the header view holder even though setListener takes the wider
     * BestMessagesContainerListener, because the implementation casts on assignment.
     */
    public BestMsgContainerHeaderViewHolder mListener;

    public PagingBestMsgContainerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
        View divider, SpinKitView filterLoadingView, ImageView imgDownArrow,
        ImageView imgNotificationDisabledIcon, ImageView imgNotificationEnabledIcon,
        ImageView imgOrder, SpinKitView loadingView, FrameLayout pnlBestMsgContainer,
        View pnlClick, TextView txtOrderInfo, TextView txtReplyCountInfo, TextView txtShowMore) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.filterLoadingView = filterLoadingView;
        this.imgDownArrow = imgDownArrow;
        this.imgNotificationDisabledIcon = imgNotificationDisabledIcon;
        this.imgNotificationEnabledIcon = imgNotificationEnabledIcon;
        this.imgOrder = imgOrder;
        this.loadingView = loadingView;
        this.pnlBestMsgContainer = pnlBestMsgContainer;
        this.pnlClick = pnlClick;
        this.txtOrderInfo = txtOrderInfo;
        this.txtReplyCountInfo = txtReplyCountInfo;
        this.txtShowMore = txtShowMore;
    }

    public abstract void setIsExpanded(boolean isExpanded);

    /**
     * Accepts any BestMessagesContainerListener. The implementation casts it to
     * BestMsgContainerHeaderViewHolder, so any other implementation throws ClassCastException.
     */
    public abstract void setListener(BestMessagesContainerListener listener);

    public abstract void setProcess(com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process process);

    public abstract void setShowMoreIsVisible(boolean showMoreIsVisible);

    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process getProcess() {
        return mProcess;
    }

    public boolean getShowMoreIsVisible() {
        return mShowMoreIsVisible;
    }

    @Nullable
    public BestMsgContainerHeaderViewHolder getListener() {
        return mListener;
    }
}
