/*
 * Colors a multiple-choice survey option's checkbox with the theme text color. setColors stores
 * the colors and sets bit 0; executeBindings passes ThemeColors.color_text, or null when no colors
 * are set, to themeTextColor whenever bit 0 or the invalidate-all bit 1 is dirty. The root
 * LinearLayout and the checkbox come from slots 0 and 1 of the array that mapBindings fills.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

public final class ItemTopicSurveyChoiceMultipleBindingImpl extends ItemTopicSurveyChoiceMultipleBinding  {


    public ItemTopicSurveyChoiceMultipleBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatCheckBox appCompatCheckBox) {
        // The 0 means no observable fields are tracked, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0, appCompatCheckBox);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is in mask 0x3, so the color is reapplied on the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the colors id 7 is accepted; any other id returns false.
        if (7 == variableId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock so a setter running meanwhile schedules its own pass.
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsColorText = null;

        // For example after setColors with a non-null object the flags are 0x1, 0x1 & 0x3 is set,
        // and the checkbox receives the color_text array.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.appCompatCheckBox, colorsColorText);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public ItemTopicSurveyChoiceMultipleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Both views are bound ones, so no id table is needed and two slots suffice.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemTopicSurveyChoiceMultipleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((AppCompatCheckBox) bindings[1]));
        // Every bit is set until invalidateAll narrows the word to 0x2.
        this.mDirtyFlags = -1L;
        this.appCompatCheckBox.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setColors(ThemeColors colors) {
        // mColors is not declared in this class, so this writes the inherited field that
        // executeBindings reads.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id setVariable accepts for colors.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
