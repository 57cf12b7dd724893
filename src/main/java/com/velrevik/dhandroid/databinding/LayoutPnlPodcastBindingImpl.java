/*
 * Binds the podcast panel layout's root frame, spinner and image to typed fields, with one dirty
 * flag for a pending rebind. The public constructor gathers three views into an array. The private
 * one casts them for the superclass, tags the root with this binding and raises the flag through
 * invalidateAll. The layout binds no expressions, so a rebind only clears that flag.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.R;

/**
 * Binding of layout_pnl_podcast: the root frame holds the spinner and the podcast image.
 */
public final class LayoutPnlPodcastBindingImpl extends LayoutPnlPodcastBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.podcast_spin_kit, 1);
        sViewsWithIds.put(R.id.img_podcast, 2);
    }

    // dirty flag
    public long mDirtyFlags;

    public LayoutPnlPodcastBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 3 is the bindings array size: slot 0 holds the root, and slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private LayoutPnlPodcastBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (FrameLayout) bindings[0], (SpinKitView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.pnlPodcast.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for an executeBindings pass; until that pass runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
