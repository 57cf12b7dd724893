/*
 * Concrete binding for topic_rich_text. It has no variables, so its only work is to apply a text
 * color to txtMain, with a null color array, whenever it is invalidated. The two-argument
 * constructor maps the views, clears their tags and schedules the first pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import android.widget.FrameLayout;

public final class TopicRichTextBindingImpl extends TopicRichTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMain, 2);
    }

    /**
     * Set to 0x2 by invalidateAll, the full-rebind bit.
     */
    public long mDirtyFlags;

    /**
     * Only stores the view. Calling this constructor directly leaves mDirtyFlags at 0 and
     * schedules no pass.
     */
    public TopicRichTextBindingImpl(DataBindingComponent component, View view, TextView txtMain) {
        super(component, view, txtMain);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the full-rebind bit and gives txtMain its text color from the theme helper with
        // a null array, since there is no colors variable.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeTextColor(this.txtMain, null);
        }
    }

    public TopicRichTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the layout into three slots, from which the private constructor takes the root at
        // slot 0 and the text view at slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, TopicRichTextBindingImpl.sViewsWithIds));
    }

    private TopicRichTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        // Set after the delegated constructor returns, then replaced by 0x2 when invalidateAll
        // runs below.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.txtMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
