/*
 * Applies theme colors to a dialog layout made of a toolbar, a card and two radio buttons, driven
 * by one ThemeColors variable. The constructor maps the inflated tree into a slot array, passes
 * the typed views to the superclass, clears their binding tags and marks everything dirty.
 * setColors or setVariable records a change in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those flags under the object's lock and, when either bit is set, pushes
 * one color array to each themed view through ThemeBindingsKt.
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

public final class DialogProfileEditGenderBindingImpl extends DialogProfileEditGenderBinding {

    /**
     * Slots for views found by layout id rather than by binding tag take indices 7 to 12; indices
     * 0 to 6 are the tagged views cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_cancel, 7);
        sViewsWithIds.put(R.id.lyt_save, 8);
        sViewsWithIds.put(R.id.lyt_news_title, 9);
        sViewsWithIds.put(R.id.text_single_title_toolbar, 10);
        sViewsWithIds.put(R.id.dialog_profile_edit_gender_view11, 11);
        sViewsWithIds.put(R.id.group_filter, 12);
    }

    /**
     * Kept here because the superclass takes no parameter for this card; executeBindings themes
     * its background.
     */
    public final CardView mboundView4;
    // dirty flags: 0x1 colors, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public DialogProfileEditGenderBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private DialogProfileEditGenderBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (RadioGroup) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[5], (Toolbar) bindings[1], (TextView) bindings[3]);
        // The tags only served mapBindings to find these views, so each is cleared once the view
        // sits in its slot.
        this.activityProfileEditGender.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButtonChoiceMan.setTag(null);
        this.radioButtonChoiceWoman.setTag(null);
        this.toolbarBase.setTag(null);
        this.txtJobInfo.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass themes all views even if setColors is
        // never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which loses nothing because 0x2 alone
            // passes the 0x3 mask in executeBindings.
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
        // A null argument is stored too and still marks colors dirty.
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
            // Copying and clearing in one locked step means a setColors call that lands during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsfilterActivities = null;
        String[] colorsmainProfile = null;
        String[] colorstoolbarBase = null;
        String[] colorstext3 = null;

        // After setColors the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2
        // and also pass. The arrays come from static ThemeColors fields, so the instance is only a
        // gate: when it is null, all four stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsfilterActivities = ThemeColors.color_filter_activities;
            colorsmainProfile = ThemeColors.color_main_profile;
            colorstoolbarBase = ThemeColors.color_toolbar_base;
            colorstext3 = ThemeColors.color_text_3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.activityProfileEditGender, colorsmainProfile);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceMan, colorsfilterActivities);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceWoman, colorsfilterActivities);
            ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, colorstoolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtJobInfo, colorstext3);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ThemeColors throws ClassCastException
        // at the cast.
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
