/*
 * Binds one row of a message options dialog. The three setters store a message option, a click
 * function and theme colors, mark their dirty bit and request a rebind; executeBindings then sets
 * the row text to the option's description, applies the theme text color and attaches the click
 * callback on a full refresh. _internalCallbackOnClick receives the click from that callback and
 * passes the current item to the listener function if one is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemTopicMessageOptionsBindingImpl extends ItemTopicMessageOptionsBinding implements OnClickListener.Listener {

    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    /**
     * Created with source id 1 so clicks on the root frame arrive at _internalCallbackOnClick.
     */
    public final OnClickListener mCallback32;

    public ItemTopicMessageOptionsBindingImpl(View root) {
        // Two slots: the root FrameLayout in slot 0 and the TextView in slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private ItemTopicMessageOptionsBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        // Runs after the callback is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x8, so this single bit forces text, color and
                // listener to be rebound.
                mDirtyFlags = 0x8L;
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

    public final void setItem(MessageOptionEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 falls in mask 0x9 only, refreshing just the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public final void setListener(Function1 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask below includes bit 1; the listener takes effect at the next click, not at
            // bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 27, 32 and 7 go to the item, listener and colors setters; an unknown id reports
        // false.
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((MessageOptionEnum) variable);
        }
        else if (32 == variableId) {
            setListener((Function1) variable);
        }
        else if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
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
            // Copy and reset under the lock so a concurrent setter's bits survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageOptionEnum item = mItem;
        String itemDescription = null;
        ThemeColors colors = mColors;
        String[] colorsColorText = null;

        // For example after setItem alone the flags are 0x1: 0x1 & 0x9 is set and 0x1 & 0xc is 0,
        // so only the text changes.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the text view is given null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (colors != null) {
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
        }
        // The callback object is fixed after construction, so it is only attached on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
        }
    }
    /**
     * Uses the item held at click time, even if no rebind has run since it was set; a null
     * listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        MessageOptionEnum item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        Function1 listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.invoke(item);
        }
    }
    /**
     * Every bit set at first; invalidateAll in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): colors
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 2 lies in mask 0xc, so the next pass reapplies only the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
