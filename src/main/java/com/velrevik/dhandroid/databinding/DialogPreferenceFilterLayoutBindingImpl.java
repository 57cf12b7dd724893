/*
 * Colors the preference filter dialog from the theme. The constructor maps six slots from the view
 * tree, keeps the card from slot 3, clears view tags and asks for a first full bind. setColors
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings repaints the card tint, the panel
 * background and the question text whenever either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class DialogPreferenceFilterLayoutBindingImpl extends DialogPreferenceFilterLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The card from slot 3; its background tint follows the top-image background color.
     */
    public final androidx.cardview.widget.CardView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        // pnlOutSide and groupFilter are found by id at slots 4 and 5, and they are not themed
        // here.
        sViewsWithIds.put(R.id.pnlOutSide, 4);
        sViewsWithIds.put(R.id.groupFilter, 5);
    }

    /**
     * All ones, so the binding counts as pending until invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogPreferenceFilterLayoutBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DialogPreferenceFilterLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (android.widget.RadioGroup) bindings[5], (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.pnlPreferencesFilter.setTag(null);
        this.textFilterQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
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
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setColors call arriving during the bind sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colorsJavaLangObjectNull = null;
        java.lang.String[] colorsColor_text_1 = null;
        java.lang.String[] colorsColor_main_bg = null;
        java.lang.String[] colorsColor_image_top_background = null;

        colorsJavaLangObjectNull = mColors;


        if ((dirtyFlags & 0x3L) != 0) {


                // The instance only gates the read; the arrays are static on ThemeColors, so a
                // null mColors passes null to each theme call below.
                if (colorsJavaLangObjectNull != null) {
                    // read colors.color_text_1
                    colorsColor_text_1 = ThemeColors.color_text_1;
                    // read colors.color_main_bg
                    colorsColor_main_bg = ThemeColors.color_main_bg;
                    // read colors.color_image_top_background
                    colorsColor_image_top_background = ThemeColors.color_image_top_background;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView3, colorsColor_image_top_background);
            // Only three views are themed: the card tint, the panel background (main background
            // color) and the question text.
            ThemeBindingsKt.themeBackgroundColor(this.pnlPreferencesFilter, colorsColor_main_bg);
            ThemeBindingsKt.themeTextColor(this.textFilterQuestion, colorsColor_text_1);
        }
    }
}
