/*
 * Applies theme colors to a dialog layout holding a toolbar, a card and two radio buttons, driven
 * by one ThemeColors variable. The constructor maps the inflated tree into 13 slots, passes the
 * typed views up, clears their binding tags and marks everything dirty. setColors or setVariable
 * flags a colors change and requests a rebind. executeBindings swaps the flags out under the lock
 * and recolors every themed view when either bit was set.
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

public final class DialogReligionialBeliefBindingImpl extends DialogReligionialBeliefBinding {

    /**
     * Untagged views found by layout id take slots 7 to 12; slots 0 to 6 are the tagged views cast
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_cancel, 7);
        sViewsWithIds.put(R.id.lyt_save, 8);
        sViewsWithIds.put(R.id.lyt_news_title, 9);
        sViewsWithIds.put(R.id.text_single_title_toolbar, 10);
        sViewsWithIds.put(R.id.dialog_religionial_belief_view11, 11);
        sViewsWithIds.put(R.id.group_filter, 12);
    }

    /**
     * Held here because the superclass has no field for this card; its background takes the
     * toolbar color array.
     */
    public final CardView mboundView4;
    // dirty flags: 0x1 colors, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public DialogReligionialBeliefBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private DialogReligionialBeliefBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (RadioGroup) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[5], (Toolbar) bindings[1], (TextView) bindings[3]);
        // The tags only served mapBindings to find these views, so each is cleared once the view
        // is in its slot.
        this.activityProfileEditReligionialBelief.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButtonChoiceNo.setTag(null);
        this.radioButtonChoiceYes.setTag(null);
        this.toolbarBase.setTag(null);
        this.txtJobInfo.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass themes every view even if no colors are ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit, but 0x2 by itself already passes the 0x3 mask.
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
        // A null argument is stored too and still sets the colors bit.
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
            // Copy and reset happen together under the lock, so a change during the pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsfilterActivities = null;
        String[] colorsmainProfile = null;
        String[] colorstoolbarBase = null;
        String[] colorstext3 = null;

        // Example: flags 0x1 after setColors give 0x1 & 0x3 = 1, and flags 0x2 after invalidateAll
        // also pass. The arrays come from static ThemeColors fields, so a null instance only means
        // each view receives null.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsfilterActivities = ThemeColors.color_filter_activities;
            colorsmainProfile = ThemeColors.color_main_profile;
            colorstoolbarBase = ThemeColors.color_toolbar_base;
            colorstext3 = ThemeColors.color_text_3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.activityProfileEditReligionialBelief, colorsmainProfile);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceNo, colorsfilterActivities);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceYes, colorsfilterActivities);
            ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtJobInfo, colorstext3);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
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
