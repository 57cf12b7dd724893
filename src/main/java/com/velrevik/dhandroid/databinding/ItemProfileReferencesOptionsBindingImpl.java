/*
 * Binds one row of the profile references options list. setItem, setListener and setColors each
 * store a value, set their own dirty bit and request a rebind. executeBindings then writes the
 * option's description into the text view, themes that text, and attaches the click callback on a
 * full rebind. A click on the root reads the stored option and the stored Kotlin function at click
 * time and calls the function with the option. So a new listener or item takes effect on the next
 * click without any view update.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemProfileReferencesOptionsBindingImpl extends ItemProfileReferencesOptionsBinding implements OnClickListener.Listener {
    /**
     * This click adapter, created with id 1, routes clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback488;
    /**
     * Bits: 1 is the item, 2 the listener, 4 the colors and 8 a full rebind.
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setItem and id 32 to setListener. An unmatched id returns false, and a
        // wrong-typed value throws ClassCastException at its cast.
        if (27 == variableId) {
            setItem((ProfileReferencesOptionEnum) variable);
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


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemProfileReferencesOptionsBindingImpl(View view) {
        super(null, view, 0);
        this.mDirtyFlags = -1;
        // Two slots and no id table: slot 0 is the root frame and slot 1 its text view.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // The callback is created before invalidateAll schedules the first pass that attaches it.
        this.mCallback488 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(View view, int i) {
        // The item and listener are read when the click happens. With no listener the click is
        // ignored; a null item is passed on as null.
        ProfileReferencesOptionEnum item = this.mItem;
        Function1 listener = this.mListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 8 sets only the full-rebind bit, which lies in masks 9 and 12 and also gates
            // attaching the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        String[] textColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileReferencesOptionEnum item = this.mItem;
        ThemeColors themeColors = this.mColors;
        // Mask 9 is the item bit plus the full-rebind bit. For example, flags of 1 after setItem
        // give 1 here but 0 under mask 12, so only the text is redone.
        long itemChanged = dirtyFlags & 9;
        if (itemChanged == 0 || item == null) {
            description = null;
        } else {
            description = item.description;
        }
        // Mask 12 is the colors bit plus the full-rebind bit. The listener bit 2 is in neither
        // mask, because the click callback reads the listener directly.
        long colorsChanged = dirtyFlags & 12;
        if (colorsChanged != 0 && themeColors != null) {
            textColor = ThemeColors.color_text;
        } else {
            textColor = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // The callback object never changes, so attaching it once per full rebind is enough;
            // item or colour updates do not reattach it.
            this.mboundView0.setOnClickListener(this.mCallback488);
        }
        if (itemChanged != 0) {
            // A null item or description clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        if (colorsChanged != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, textColor);
        }
    }

    public final void setItem(ProfileReferencesOptionEnum profileReferencesOptionEnum) {
        this.mItem = profileReferencesOptionEnum;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    public final void setListener(Function1 function1) {
        this.mListener = function1;
        synchronized (this) {
            // Bit 2 is not tested by executeBindings, so the rebind requested here updates no
            // view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    public final void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }
}
