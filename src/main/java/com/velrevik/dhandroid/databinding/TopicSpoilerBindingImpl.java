/*
 * Concrete binding for the spoiler layout. Having no variables, it reacts only to the full-rebind
 * bit: it applies null theme colors to the icon and the show-spoiler text, and it attaches a click
 * callback with source id 1 to the spoiler panel.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.generated.callback.OnClickListener;

public final class TopicSpoilerBindingImpl extends TopicSpoilerBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places txtMain at slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.txtMain, 4);
    }

    /**
     * Icon from slot 2, held here because the base class has no field for it; it receives the null
     * tint.
     */
    public final ImageView mboundView2;

    public final OnClickListener mCallback355;

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TopicSpoilerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private TopicSpoilerBindingImpl(View view, Object[] bindings) {
        // Uses the LinearLayout and TextView base constructor, so the later casts of
        // pnlShowSpoiler and tvShowSpoiler succeed.
        super(null, view, (LinearLayout) bindings[1], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) this.pnlShowSpoiler).setTag(null);
        ((TextView) this.tvShowSpoiler).setTag(null);
        setRootTag(view);

        mCallback355 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x5 theme mask and the 0x4
                // listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingsKt.themeTintColor(this.mboundView2, null);
            ThemeBindingsKt.themeTextColor((TextView) this.tvShowSpoiler, null);
        }
        // The panel listener is attached only on a full rebind, once for each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ((LinearLayout) this.pnlShowSpoiler).setOnClickListener(mCallback355);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // clicks on the spoiler panel are not forwarded anywhere
    }
}
