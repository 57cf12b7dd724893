/*
 * Applies theme colors to the news-content selection dialog. mDirtyFlags keeps two bits, 0x1 for a
 * new colors value and 0x2 for a full refresh; setColors and invalidateAll set them and ask for a
 * rebind. executeBindings swaps the flags for zero and repaints the header, the five radio buttons
 * and the cancel text when either bit is set. The three-argument constructor maps the view tree
 * into 13 slots, clears view tags and triggers the first full bind, while the long constructor
 * only stores the views it is given.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class DialogNewsContentSelectionLayoutBindingImpl extends DialogNewsContentSelectionLayoutBinding  {

    /**
     * Three views found by id rather than by tag, placed at slots 10 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnlSearchDialogHeader, 10);
        sViewsWithIds.put(R.id.linearlayoutHeader, 11);
        sViewsWithIds.put(R.id.groupSearchContent, 12);
    }

    /**
     * Zero by default. The mapping constructor sets it to all ones, and invalidateAll then narrows
     * it to 0x2.
     */
    public long mDirtyFlags;

    public DialogNewsContentSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView dialogUserTopImg, RadioGroup groupSearchContent, LinearLayout linearlayoutHeader, LinearLayout pnlSearchDialogHeader, RadioButton rdbContentAll, RadioButton rdbContentGallery, RadioButton rdbContentMuteVideo, RadioButton rdbContentNews, RadioButton rdbContentVideo, LinearLayout searchDialogContainer, TextView txtCancel) {
        super(bindingComponent, root, dialogUserTopImg, groupSearchContent, linearlayoutHeader, pnlSearchDialogHeader, rdbContentAll, rdbContentGallery, rdbContentMuteVideo, rdbContentNews, rdbContentVideo, searchDialogContainer, txtCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any 0x1 bit, which loses nothing because 0x2 alone passes the 0x3
            // mask.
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
        // The value is stored before the flag is set, so the bind triggered by the flag reads the
        // new value.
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
        // Only the colors variable is accepted; any other id returns false without touching state.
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
        // There are no observable fields, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setColors call during the bind sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colorsJavaLangObjectNull = null;
        java.lang.String[] colorsColor_image_top_background = null;
        java.lang.String[] colorsColor_image_top = null;
        java.lang.String[] colorsColor_text = null;

        colorsJavaLangObjectNull = mColors;


        // The values are static arrays on ThemeColors, and the instance only decides whether they
        // are read. With mColors null, every theme call below receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (colorsJavaLangObjectNull != null) {
                    // read colors.color_image_top_background
                    colorsColor_image_top_background = ThemeColors.color_image_top_background;
                    // read colors.color_image_top
                    colorsColor_image_top = ThemeColors.color_image_top;
                    // read colors.color_text
                    colorsColor_text = ThemeColors.color_text;
                }
        }
        // Same 0x3 mask, so a colors change and a full refresh both repaint every view. For
        // example, flags 0x2 after invalidateAll pass because 0x2 & 0x3 is 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundTintColor(this.dialogUserTopImg, colorsColor_image_top_background);
            ThemeBindingsKt.themeTintColor(this.dialogUserTopImg, colorsColor_image_top);
            ThemeBindingsKt.themeBackgroundColor(this.linearlayoutHeader, colorsColor_image_top_background);
            ThemeBindingsKt.themeBackgroundColor(this.pnlSearchDialogHeader, colorsColor_image_top_background);
            // setThemeButtonTintList takes no color argument, so the radio buttons' tint does not
            // depend on mColors.
            ThemeBindingsKt.setThemeButtonTintList(this.rdbContentAll);
            ThemeBindingsKt.themeTextColor(this.rdbContentAll, colorsColor_text);
            ThemeBindingsKt.setThemeButtonTintList(this.rdbContentGallery);
            ThemeBindingsKt.themeTextColor(this.rdbContentGallery, colorsColor_text);
            ThemeBindingsKt.setThemeButtonTintList(this.rdbContentMuteVideo);
            ThemeBindingsKt.themeTextColor(this.rdbContentMuteVideo, colorsColor_text);
            ThemeBindingsKt.setThemeButtonTintList(this.rdbContentNews);
            ThemeBindingsKt.themeTextColor(this.rdbContentNews, colorsColor_text);
            ThemeBindingsKt.setThemeButtonTintList(this.rdbContentVideo);
            ThemeBindingsKt.themeTextColor(this.rdbContentVideo, colorsColor_text);
            ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorsColor_image_top);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorsColor_text);
        }
    }

    public DialogNewsContentSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the view tree into 13 slots; the three ids above fill slots 10 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, DialogNewsContentSelectionLayoutBindingImpl.sViewsWithIds));
    }

    private DialogNewsContentSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[1]), ((RadioGroup) bindings[12]),
                ((LinearLayout) bindings[3]), ((LinearLayout) bindings[2]), ((RadioButton) bindings[4]),
                ((RadioButton) bindings[7]), ((RadioButton) bindings[8]), ((RadioButton) bindings[5]),
                ((RadioButton) bindings[6]), ((LinearLayout) bindings[0]), ((TextView) bindings[9]));
        // All bits are set so the binding counts as pending before invalidateAll replaces them
        // with 0x2.
        this.mDirtyFlags = -1L;
        this.dialogUserTopImg.setTag(null);
        this.linearlayoutHeader.setTag(null);
        this.pnlSearchDialogHeader.setTag(null);
        this.rdbContentAll.setTag(null);
        this.rdbContentGallery.setTag(null);
        this.rdbContentMuteVideo.setTag(null);
        this.rdbContentNews.setTag(null);
        this.rdbContentVideo.setTag(null);
        this.searchDialogContainer.setTag(null);
        this.txtCancel.setTag(null);
        // Tags the root with this binding, so binding the same view again finds it.
        setRootTag(view);
        invalidateAll();
    }
}
