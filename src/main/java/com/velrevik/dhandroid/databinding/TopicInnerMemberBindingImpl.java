package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * txtMain is inherited from TopicRichTextBinding. This class adds only the dirty flags and its id
 * table.
 */
public final class TopicInnerMemberBindingImpl extends TopicRichTextBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // These ids fill slots 2 to 5, but this constructor takes no mapped slots.
        sViewsWithIds.put(2131430641, 2);
        sViewsWithIds.put(2131430643, 3);
        sViewsWithIds.put(2131429115, 4);
        sViewsWithIds.put(2131429107, 5);
    }
    
    /**
     * invalidateAll is not called here, so the flags start at 0 and nothing binds until something
     * sets a bit.
     */
    public TopicInnerMemberBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 5 includes invalidateAll's bit 4, and a full pass clears txtMain by setting null
        // text.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtMain, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public TopicInnerMemberBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, TopicInnerMemberBindingImpl.sViewsWithIds));
    }

    private TopicInnerMemberBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        // Slots 2 to 5 are located so the array layout stays fixed. Only txtMain and the
        // root take part in the binding afterwards.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
