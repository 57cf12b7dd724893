/*
 * Binds one option row of a dialog: the row shows the option's description in themed text and
 * forwards a click to a listener function with that option. Three setters store the item, the
 * listener and the colours, and each sets its own dirty bit. executeBindings then rebinds only the
 * views whose bits are set. The click callback reads the current listener and item at the moment
 * of the click, and the row's click listener is attached only on a full refresh.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemClosedTopicsToGoOnOptionsDialogBindingImpl extends ItemClosedTopicsToGoOnOptionsDialogBinding implements OnClickListener.Listener {
    public ThemeColors mColors;
    public OptionsEnum mItem;
    public Function1 mListener;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    /**
     * Click relay created with source id 1; it calls _internalCallbackOnClick on this binding.
     */
    public final OnClickListener mCallback162;
    public ItemClosedTopicsToGoOnOptionsDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private ItemClosedTopicsToGoOnOptionsDialogBindingImpl(View root, Object bindings[]) {
        super(null, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        this.mCallback162 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit and lies in all three masks below, so the first pass
                // sets the text, the colour and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setItem(OptionsEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the literal id 27, the same id setVariable matches for the item.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setListener(Function1 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view; the
            // click callback reads it from mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((OptionsEnum) variable);
        }
        else if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((Function1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsEnum item = mItem;
        ThemeColors colors = mColors;
        java.lang.String itemDescription = null;
        java.lang.String[] colorsColorText = null;

        // 0x9 covers the item and full-refresh bits. For example, setItem after a finished bind
        // leaves the flags at 0x1: 0x1 & 0x9 rebinds the text, while 0x1 & 0xc and 0x1 & 0x8 are
        // zero, so the colour and click listener stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the description null, and that null is set as the text.
                if (item != null) {
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (colors != null) {
                    colorsColorText = ThemeColors.color_text;
                }
        }
        // Only the full-refresh bit attaches the click listener, so later item or colour changes
        // do not register it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
                Function1 listener = mListener;
                OptionsEnum item = mItem;

            // With no listener set the click is ignored; the item is passed as it is, even when
            // null.
            if (listener != null) {
                listener.invoke(item);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): colors
        flag 3 (0x8L): null
    flag mapping end*/
}
