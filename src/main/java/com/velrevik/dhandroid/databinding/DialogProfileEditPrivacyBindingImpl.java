/*
 * Applies theme colors to a dialog layout with a toolbar, a card and a group of three radio
 * buttons, driven by a single ThemeColors variable. The constructor maps the inflated tree into a
 * 14-slot array, passes the typed views to the superclass, clears their binding tags and marks all
 * bindings dirty. setColors or setVariable records a colors change and requests a rebind.
 * executeBindings later swaps the flags out under the lock and recolors every themed view whenever
 * either flag bit was set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogProfileEditPrivacyBindingImpl extends DialogProfileEditPrivacyBinding {

    /**
     * Untagged views found by layout id take slots 8 to 13; slots 0 to 7 are the tagged views cast
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_cancel, 8);
        sViewsWithIds.put(R.id.lyt_save, 9);
        sViewsWithIds.put(R.id.lyt_news_title, 10);
        sViewsWithIds.put(R.id.text_single_title_toolbar, 11);
        sViewsWithIds.put(R.id.dialog_profile_edit_privacy_view12, 12);
        sViewsWithIds.put(R.id.group_filter, 13);
    }

    /**
     * Held here because the superclass has no field for this card; its background gets the toolbar
     * color array.
     */
    public final CardView mboundView4;
    // dirty flags: 0x1 colors, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public DialogProfileEditPrivacyBindingImpl(View root) {
        // 14 is the slot count, covering indices 0 to 13.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private DialogProfileEditPrivacyBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (RadioGroup) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[7], (TextView) bindings[11], (Toolbar) bindings[1], (TextView) bindings[3]);
        // Binding tags were only needed by mapBindings, so each is cleared once its view is in its
        // slot.
        this.activityProfileEditWhoSeeProfile.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButtonChoiceAll.setTag(null);
        this.radioButtonChoiceMyFriends.setTag(null);
        this.radioButtonChoiceNoone.setTag(null);
        this.toolbarBase.setTag(null);
        this.txtJobInfo.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass themes every view even without a setColors call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; a pending 0x1 is dropped, but 0x2 on its own already
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // A null argument is stored as well and still sets the colors bit.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen in one locked step, so a change arriving mid-pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsfilterActivities = null;
        String[] colorsmainProfile = null;
        String[] colorstoolbarBase = null;
        String[] colorstext3 = null;

        // Example: setColors leaves 0x1, and 0x1 & 0x3 = 1, so views are recolored; invalidateAll
        // leaves 0x2, which also passes. Arrays are read from static ThemeColors fields, so a null
        // colors only means every view receives null.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsfilterActivities = ThemeColors.color_filter_activities;
            colorsmainProfile = ThemeColors.color_main_profile;
            colorstoolbarBase = ThemeColors.color_toolbar_base;
            colorstext3 = ThemeColors.color_text_3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.activityProfileEditWhoSeeProfile, colorsmainProfile);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceAll, colorsfilterActivities);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceMyFriends, colorsfilterActivities);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceNoone, colorsfilterActivities);
            ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtJobInfo, colorstext3);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted; any other id returns false, and a wrong value type
        // throws ClassCastException.
        if (BR.colors == variableId) {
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
}
