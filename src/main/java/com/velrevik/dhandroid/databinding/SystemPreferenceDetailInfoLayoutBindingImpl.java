/*
 * Binding for a detail-info layout made of a root LinearLayout, a TextView, a CardView and an
 * EditText; it pushes five ThemeColors arrays onto those views. It extends ViewDataBinding
 * directly, so the view fields, dirty flags and colors all live in this one class. The constructor
 * maps four tagged views, clears their tags, registers on the root and calls invalidateAll.
 * setColors and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, picks the color arrays when a ThemeColors is
 * stored, and hands them to ThemeBindingsKt.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class SystemPreferenceDetailInfoLayoutBindingImpl extends ViewDataBinding {

    /**
     * Bit 1 marks a colors change and bit 2 a full invalidation. The binding pass acts on either
     * through mask 3.
     */
    public long mDirtyFlags;

    /**
     * Null until setColors runs; executeBindings reads the static color arrays only when this is
     * non-null.
     */
    @Nullable
    public ThemeColors mColors;

    @NonNull
    public final CardView cardSystemPreferenceEditText;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final EditText pnlSystemPreferenceEditText;

    @NonNull
    public final TextView txtSystemPreferenceDetail;

    public SystemPreferenceDetailInfoLayoutBindingImpl(View view) {
        // No id map is passed because all four views are found by their layout tags, into slots 0
        // to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private SystemPreferenceDetailInfoLayoutBindingImpl(View view, Object[] bindings) {
        // Zero observable local fields are registered.
        super(null, view, 0);
        // Marks all bits until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[2];
        this.cardSystemPreferenceEditText = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        EditText editText = (EditText) bindings[3];
        this.pnlSystemPreferenceEditText = editText;
        editText.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.txtSystemPreferenceDetail = textView;
        textView.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorFilterBackgroundCardActivity;
        String[] colorMainBgForum;
        String[] colorText3;
        String[] colorToolbarBase;
        String[] colorTxtEdt;
        // Atomic read-and-clear: a setColors arriving mid-pass sets a new bit that the next pass
        // handles.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Example: setColors on a fresh binding gives 2 | 1 = 3, and 3 & 3 is nonzero, so all five
        // arrays are read from ThemeColors. With no colors stored, every local is null and null
        // reaches ThemeBindingsKt.
        if ((dirtyFlags & 3) != 0) {
            if (themeColors != null) {
                colorMainBgForum = ThemeColors.color_main_bg_forum;
                colorText3 = ThemeColors.color_text_3;
                colorToolbarBase = ThemeColors.color_toolbar_base;
                colorTxtEdt = ThemeColors.color_txt_edt;
                colorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
            } else {
                colorFilterBackgroundCardActivity = null;
                colorMainBgForum = null;
                colorText3 = null;
                colorToolbarBase = null;
                colorTxtEdt = null;
            }
        } else {
            colorFilterBackgroundCardActivity = null;
            colorMainBgForum = null;
            colorText3 = null;
            colorToolbarBase = null;
            colorTxtEdt = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The card takes the toolbar base color and the root the main background. The EditText
            // takes both a background and a text color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardSystemPreferenceEditText, colorToolbarBase);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.pnlSystemPreferenceEditText, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(this.pnlSystemPreferenceEditText, colorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtSystemPreferenceDetail, colorText3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean executeBindings still has work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending bit 1 is replaced, which the mask in
            // executeBindings treats the same.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and setColors notifies under the same id. Every other id
        // returns false.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    public final void setColors(ThemeColors colors) {
        // Always binds the shared ThemeColors instance
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            // Bit 1 joins whatever bits are pending. The next pass reads mColors after taking this
            // same lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
