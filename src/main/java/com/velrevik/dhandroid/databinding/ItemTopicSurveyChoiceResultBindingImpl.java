/*
 * Binds the survey result row's views and tints two of its text views from the shared theme
 * colors. A color change or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock, and reapplies the
 * colors only when bit 0 or bit 3 is set. Views are found through mapBindings, which fills a
 * six-slot array that the private constructor casts into the superclass fields.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.FrameLayout;

public final class ItemTopicSurveyChoiceResultBindingImpl extends ItemTopicSurveyChoiceResultBinding {
    /**
     * Bit 0 is set by setColors and bit 3 by invalidateAll; executeBindings tests both with the
     * mask 9 (binary 1001).
     */
    public long mDirtyFlags;
    /**
     * Maps view ids that have no binding expressions to slots 3 to 5 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ItemTopicSurveyChoiceResultBindingImpl(DataBindingComponent component, View view, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, imageView, progressBar, textView, textView2, textView3);
    }

    static {
        sViewsWithIds.put(R.id.pnlProgressChoiceVote, 3);
        sViewsWithIds.put(R.id.viewCorners, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 8 (bit 3) replaces any earlier bits rather than adding to them; 8 & 9 is
            // non-zero, so the next executeBindings reapplies both colors.
            this.mDirtyFlags = 8L; // Set to a non-zero value to indicate bindings change
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true; // Pending changes
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setColors(ThemeColors colors) {
        // mColors becomes ThemeColors.INSTANCE whatever value is passed in; the parameter itself
        // is not stored.
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        // The dirty bit is set before the rebind request so the scheduled executeBindings sees it.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and zeroing the flags in one locked block means a change made while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String[] colorText = null;
        String[] colorGrey = null;

        ThemeColors themeColors = this.mColors;
        // Example: after setColors, j is 1 and 1 & 9 is 1, so with mColors set both color arrays
        // are read from ThemeColors static fields.
        boolean safeToAccess = ((j & 9L) != 0L) && themeColors != null;

        if (safeToAccess) {
            colorText = ThemeColors.color_dialog_cancel_text; // String[]
            colorGrey = ThemeColors.color_grey_1; // String[]
        }

        // If a bit is set but mColors is null, themeTextColor still runs, with null arrays.
        if ((j & 9L) != 0) {
            ThemeBindingsKt.themeTextColor(this.textViewValue, colorText);
            ThemeBindingsKt.themeTextColor(this.textViewVoteCount, colorGrey);
        }
    }

    public ItemTopicSurveyChoiceResultBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 is the root FrameLayout, and indexes 3 to 5 follow sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ItemTopicSurveyChoiceResultBindingImpl.sViewsWithIds));
    }

    private ItemTopicSurveyChoiceResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[5]), ((ProgressBar) bindings[3]), ((TextView) bindings[1]),
                ((TextView) bindings[2]), ((TextView) bindings[4]));
        // This all-bits value is replaced by 8 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.textViewValue.setTag(null);
        this.textViewVoteCount.setTag(null);
        // setTag(null) clears the layout tags on views already resolved, and setRootTag links this
        // binding to the root view.
        setRootTag(view);
        invalidateAll();
    }
}
