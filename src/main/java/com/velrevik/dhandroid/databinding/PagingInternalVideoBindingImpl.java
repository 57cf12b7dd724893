/*
 * Completes the paging_internal_video binding by locating the twelve id-bearing views in the
 * inflated tree and passing them to the base class. With no variables or expressions, the dirty
 * flag is only a marker. invalidateAll sets it to 1 and requests a rebind, executeBindings just
 * clears it, and hasPendingBindings reports whether that has happened yet.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.R;

public final class PagingInternalVideoBindingImpl extends PagingInternalVideoBinding {
    /**
     * Each view is found by id in slots 1 to 12; slot 0 holds the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.quotable_view, 1);
        sparseIntArray.put(R.id.videoViewContainer, 2);
        sparseIntArray.put(R.id.view_for_videoview_img_thumb, 3);
        sparseIntArray.put(R.id.view_for_videoview_spinkit_loading, 4);
        sparseIntArray.put(R.id.videoRenderingLoadingText, 5);
        sparseIntArray.put(R.id.view_for_videoview_control_panel, 6);
        sparseIntArray.put(R.id.view_for_videoview_fullscreen, 7);
        sparseIntArray.put(R.id.view_for_videoview_backward, 8);
        sparseIntArray.put(R.id.view_for_videoview_img_play, 9);
        sparseIntArray.put(R.id.view_for_videoview_img_pause, 10);
        sparseIntArray.put(R.id.view_for_videoview_forward, 11);
        sparseIntArray.put(R.id.view_for_float_video_starter, 12);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Takes views that have already been located; the other constructors funnel into this one.
     */
    public PagingInternalVideoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout quotableView, TextView videoRenderingLoadingText, FrameLayout videoViewContainer, ImageView viewForFloatVideoStarter, ImageView viewForVideoviewBackward, LinearLayout viewForVideoviewControlPanel, ImageView viewForVideoviewForward, ImageView viewForVideoviewFullscreen, ImageView viewForVideoviewImgPause, ImageView viewForVideoviewImgPlay, ImageView viewForVideoviewImgThumb, SpinKitView viewForVideoviewSpinkitLoading) {
        super(bindingComponent, root, quotableView, videoRenderingLoadingText, videoViewContainer, viewForFloatVideoStarter, viewForVideoviewBackward, viewForVideoviewControlPanel, viewForVideoviewForward, viewForVideoviewFullscreen, viewForVideoviewImgPause, viewForVideoviewImgPlay, viewForVideoviewImgThumb, viewForVideoviewSpinkitLoading);
    }

    public PagingInternalVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a 13-slot array holding the root and the twelve views listed in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, PagingInternalVideoBindingImpl.sViewsWithIds));
    }

    private PagingInternalVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order follows sViewsWithIds: slot 1 is quotableView and slot 12 is the
        // floating-video starter.
        this(null, view, (ConstraintLayout) bindings[1], (TextView) bindings[5], (FrameLayout) bindings[2],
                (ImageView) bindings[12], (ImageView) bindings[8], (LinearLayout) bindings[6],
                (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[10],
                (ImageView) bindings[9], (ImageView) bindings[3], (SpinKitView) bindings[4]);
        // Set after the chained constructor returns; the invalidateAll call below then replaces it
        // with 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }
}
