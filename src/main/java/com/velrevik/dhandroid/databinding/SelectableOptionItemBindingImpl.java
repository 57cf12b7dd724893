/*
 * Concrete binding for the selectable option row. It maps three slots, routes clicks on the root
 * layout to the listener variable, and colors the description text from the theme. setListener and
 * setColors set bits and request a rebind. executeBindings installs the click listener only on
 * full invalidation, and repaints the text on a theme change or invalidation. Clicks pass through
 * a generated OnClickListener built with this binding as its target and reach
 * _internalCallbackOnClick, which calls the current listener.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 0x1 listener set, 0x2 colors set, 0x4 full invalidation.
 */
public final class SelectableOptionItemBindingImpl extends SelectableOptionItemBinding implements OnClickListener.Listener {
    public long mDirtyFlags;
    /**
     * The checkbox has an id but no binding expression, so mapBindings uses this table to put it
     * in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.checkbox_option, 2);
    }
    
    @NonNull
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback161;
    
    public SelectableOptionItemBindingImpl(@NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the description text and 2 the checkbox. Only
        // slots 0 and 1 have their tags cleared below.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the super constructor
    private SelectableOptionItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the field is already set when the first pass attaches it
        // to the root.
        this.mCallback161 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x4, which both attaches the click listener and repaints
                // the text.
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
    public final void setListener(@Nullable Function0 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch in executeBindings. The click callback reads
            // mListener at click time, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; the listener and theme are set only through their typed setters.
        return false;
    }

    @Override
    public final void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the text repaints. Because 0x2 & 0x4 is 0, the
            // click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call during the pass leaves a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        String[] ColorsText = null;

        // Mask 0x6 joins the colors bit and the full-invalidation bit; with a null theme, the text
        // helper receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Colors != null) {
                    // read ThemeColors.color_text
                    ColorsText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes after construction, so attaching it on each full
            // invalidation is sufficient.
            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeTextColor(this.txtDescription, ColorsText);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Function0 Listener = mListener;
        boolean ListenerJavaLangObjectNull = false;

        ListenerJavaLangObjectNull = (Listener) != (null);
        // With no listener set, the click does nothing; neither the clicked view nor the source id
        // is consulted.
        if (ListenerJavaLangObjectNull) {
            Listener.invoke();
        }
    }
}
