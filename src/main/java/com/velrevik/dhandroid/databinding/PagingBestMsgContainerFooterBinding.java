/*
 * Declares the typed view holder for the best messages container footer: a show-more label, a down
 * arrow, a SpinKitView used as the loading view and a view named pnlClick, inside two container
 * panels. It carries three binding variables: a listener, a Process value and a flag for the
 * show-more text. Each is stored in a public field, read by a getter and written by an abstract
 * setter that the concrete subclass implements. inflate and bind obtain that subclass from the
 * data binding library.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerFooterViewHolder;
import com.github.ybq.android.spinkit.SpinKitView;
import androidx.annotation.Nullable;

public abstract class PagingBestMsgContainerFooterBinding extends ViewDataBinding {
  @NonNull
  public static PagingBestMsgContainerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and adds the tree only when attachToRoot is true.
    return ViewDataBinding.<PagingBestMsgContainerFooterBinding>inflateInternal(inflater, R.layout.paging_best_msg_container_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingBestMsgContainerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<PagingBestMsgContainerFooterBinding>inflateInternal(inflater, R.layout.paging_best_msg_container_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingBestMsgContainerFooterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from paging_best_msg_container_footer.
    return (PagingBestMsgContainerFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_best_msg_container_footer);
  }

    /**
     * Typed as BestMsgContainerFooterViewHolder and null until setListener runs.
     */
    public BestMsgContainerFooterViewHolder mListener;
    public com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process mProcess;
    /**
     * Defaults to false, so getShowMoreIsVisible reports false until the setter stores true.
     */
    public boolean mShowMoreIsVisible;
    public final ImageView imgDownArrow;
    /**
     * A SpinKitView, not a LinearLayout like the loadingView fields of the notification bindings.
     */
    public final SpinKitView loadingView;
    public final FrameLayout pnlBestMsgContainer;
    public final View pnlClick;
    public final ConstraintLayout pnlMain;
    public final TextView txtShowMore;
    public PagingBestMsgContainerFooterBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgDownArrow, SpinKitView loadingView, FrameLayout pnlBestMsgContainer
        , View pnlClick, ConstraintLayout pnlMain, TextView txtShowMore
    ) {
        // A local field count of 0 means the three variables change only through their setters.
        super(_bindingComponent, _root, 0);
        this.imgDownArrow = imgDownArrow;
        this.loadingView = loadingView;
        this.pnlBestMsgContainer = pnlBestMsgContainer;
        this.pnlClick = pnlClick;
        this.pnlMain = pnlMain;
        this.txtShowMore = txtShowMore;
    }
    /**
     * Abstract, so the subclass can mark the binding dirty along with the new value. Writing the
     * public field directly runs no such code.
     */
    public abstract void setProcess(com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process process);
    public abstract void setShowMoreIsVisible(boolean showMoreIsVisible);

    public abstract void setListener(@Nullable BestMsgContainerFooterViewHolder listener);

    @Nullable
    public BestMsgContainerFooterViewHolder getListener() {
        return mListener;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process getProcess() {
        return mProcess;
    }

    public boolean getShowMoreIsVisible() {
        return mShowMoreIsVisible;
    }
}
