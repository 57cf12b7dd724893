/*
 * Binds the best-messages container footer layout, keeping the show-more text, arrow, click panel
 * and loading spinner in step with a Process state, a show-more flag and a view-holder listener.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Clicks on the three show-more views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the listener at click time. The constructor wires the
 * views and callbacks before invalidateAll schedules the first full bind.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerFooterViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingBestMsgContainerFooterBindingImpl extends PagingBestMsgContainerFooterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that carry no binding expressions, so mapBindings
     * places pnl_main at slot 5 and the extra footer view at slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_main, 5);
        sViewsWithIds.put(R.id.paging_best_msg_container_footer_view6, 6);
    }

    /**
     * Pending-change bits are 0x1 for process, 0x2 for listener, 0x8 for showMoreIsVisible and
     * 0x10 for a full invalidate. The field starts at -1 (all bits), but the constructor's
     * invalidateAll replaces that with 16 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback27;

    public final OnClickListener mCallback28;

    public final OnClickListener mCallback26;

    public PagingBestMsgContainerFooterBindingImpl(View root) {
        // Seven slots: 5 and 6 are filled from sViewsWithIds, and the rest hold the root and the
        // views whose tags are cleared in the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private PagingBestMsgContainerFooterBindingImpl(View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 2 is the arrow, 3 the spinner,
        // 6 the extra frame, 4 the click panel, 5 pnl_main and 1 the show-more text.
        super(null, root, (ImageView) bindings[2], (SpinKitView) bindings[3], (FrameLayout) bindings[6], (View) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[1]);

        // The layout tags used to find the views are cleared once the views are located.
        this.imgDownArrow.setTag(null);

        this.loadingView.setTag(null);

        ((FrameLayout) bindings[0]).setTag(null);

        this.pnlClick.setTag(null);

        this.txtShowMore.setTag(null);

        setRootTag(root);
        // These source ids reach _internalCallbackOnClick. Per executeBindings, 1 is attached to
        // the text, 2 to the arrow and 3 to the click panel.
        this.mCallback27 = new OnClickListener(this, 2);
        this.mCallback28 = new OnClickListener(this, 3);
        this.mCallback26 = new OnClickListener(this, 1);
        // Runs last, so the first bind sees the callbacks already built.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x10 is in both masks that executeBindings tests (0x11 and
            // 0x18), so every view block reruns.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            return mDirtyFlags != 0;
        }
    }

    public void setListener(@Nullable BestMsgContainerFooterViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new listener takes effect because each
            // click reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void setProcess(com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process Process) {
        this.mProcess = Process;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setShowMoreIsVisible(boolean ShowMoreIsVisible) {
        this.mShowMoreIsVisible = ShowMoreIsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 69 and 76 route to the process and show-more setters, and any other id returns
        // false. The boolean cast unboxes its argument, so a null value for id 76 throws
        // NullPointerException.
        if (BR.listener == variableId) {
            setListener((BestMsgContainerFooterViewHolder) variable);
            return true;
        }
        boolean variableSet = true;
        if (69 == variableId) {
            setProcess((com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process) variable);
        }
        else if (76 == variableId) {
            setShowMoreIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during this bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process process = mProcess;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisible = false;
        boolean ProcessShowMoreClickable = false;
        int ProcessShowMoreLoadingVisibility = 0;
        androidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisible = mShowMoreIsVisible;
        int showMoreVisibilityAliasAndAndroidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisibleVisibleGone = 0;

        // 0x11 is the process bit or the full-invalidate bit. For example, after only setProcess
        // the flags are 0x1: this block and the click/loading block run, and the visibility blocks
        // (mask 0x18) are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null process the defaults remain: the views are not clickable and the
                // loading visibility is 0, which is View.VISIBLE.
                if (process != null) {
                    // read process.showMoreClickable
                    ProcessShowMoreClickable = process.showMoreClickable;
                    // read process.showMoreLoadingVisibility
                    ProcessShowMoreLoadingVisibility = process.showMoreLoadingVisibility;
                }
        }
        // 0x18 is the show-more bit or the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read showMoreIsVisible ? View.VISIBLE : View.GONE
                showMoreVisibilityAliasAndAndroidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisibleVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three show-more views share one visibility, so hiding the text also hides its
            // arrow and tap panel.
            this.imgDownArrow.setVisibility(showMoreVisibilityAliasAndAndroidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisibleVisibleGone);
            this.pnlClick.setVisibility(showMoreVisibilityAliasAndAndroidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisibleVisibleGone);
            this.txtShowMore.setVisibility(showMoreVisibilityAliasAndAndroidxDatabindingViewDataBindingSafeUnboxShowMoreIsVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each view keeps its callback, and only its clickable state follows
            // process.showMoreClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDownArrow, this.mCallback27, ProcessShowMoreClickable);
            this.loadingView.setVisibility(ProcessShowMoreLoadingVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pnlClick, this.mCallback28, ProcessShowMoreClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtShowMore, this.mCallback26, ProcessShowMoreClickable);
        }
    }

    /**
     * Source ids other than 1, 2 and 3 are ignored, and a null listener turns the click into a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // all three views of the footer open more messages
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            BestMsgContainerFooterViewHolder listener = mListener;
            if (listener != null) {
                listener.onShowMoreClicked();
            }
        }
    }
}
