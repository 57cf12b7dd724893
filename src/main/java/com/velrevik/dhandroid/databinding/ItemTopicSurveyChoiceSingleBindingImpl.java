/*
 * Binds the single-choice survey row, whose only bound view is radioButtonChoice, and applies the
 * theme's text color to it. setColors and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the flags under lock and repaints the button when bit 0 or bit 1
 * is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

public final class ItemTopicSurveyChoiceSingleBindingImpl extends ItemTopicSurveyChoiceSingleBinding {
    public long mDirtyFlags;
    public static final int classInitFlag;

    static {
        classInitFlag = 0;
    }

    public ItemTopicSurveyChoiceSingleBindingImpl(DataBindingComponent component, View view, AppCompatRadioButton appCompatRadioButton) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(component, view, 0, appCompatRadioButton);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) falls inside the mask 3 that executeBindings checks, so a full
            // invalidation repaints the button.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields
        return false;
    }

    public void setColors(ThemeColors colors) {
        // The argument is not stored; mColors is set to ThemeColors.INSTANCE whatever is passed.
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String[] colorText = null;
        ThemeColors themeColors = this.mColors;
        // Example: after invalidateAll, j is 2 and 2 & 3 is 2, so ThemeColors.color_text is read
        // when mColors is set.
        boolean colorCallback = (j & 3L) != 0L && themeColors != null;
        if (colorCallback) {
            colorText = ThemeColors.color_text;
        }

        if ((j & 3L) != 0) {
            // Runs with a null array when mColors is null.
            ThemeBindingsKt.themeTextColor(radioButtonChoice, colorText);
        }
    }

    public ItemTopicSurveyChoiceSingleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Passing null for both includes and view ids means only the two tagged views are
        // collected: slot 0 is the root LinearLayout and slot 1 is the radio button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemTopicSurveyChoiceSingleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((AppCompatRadioButton) bindings[1]));
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioButtonChoice.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
