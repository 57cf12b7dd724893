/*
 * Paints a placeholder with the toolbar colors from ThemeColors. It colors fifteen card views held
 * by the superclass, plus one extra card and one constraint layout held here. setColors stores the
 * theme, sets bit 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2.
 * executeBindings runs on either bit. It reads the two toolbar color arrays when a theme is
 * present and passes them to ThemeBindingsKt helpers, giving each view either the base or the
 * darker shade.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class NewsMessagesPlaceHolderBindingImpl extends NewsMessagesPlaceHolderBinding {



    /**
     * Bit 0x1 marks a new theme and bit 0x2 a full invalidation; the constructor replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * These two views are kept here so executeBindings can color them: slot 4 is the tinted layout
     * and slot 16 is an extra card.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView16;

    public NewsMessagesPlaceHolderBindingImpl(@NonNull View root) {
        // No id table is passed, so only views tagged in the layout are mapped into the eighteen
        // slots.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, null));
    }

    private NewsMessagesPlaceHolderBindingImpl(View root, Object[] bindings) {
        // The 0 is the observable local field count. The cards follow the superclass parameter
        // order, not slot order: slot 8 comes first and slot 10 seventh.
        super(null, root, 0, (androidx.cardview.widget.CardView) bindings[8],
            (androidx.cardview.widget.CardView) bindings[9],
            (androidx.cardview.widget.CardView) bindings[11],
            (androidx.cardview.widget.CardView) bindings[12],
            (androidx.cardview.widget.CardView) bindings[13],
            (androidx.cardview.widget.CardView) bindings[14],
            (androidx.cardview.widget.CardView) bindings[10],
            (androidx.cardview.widget.CardView) bindings[15],
            (androidx.cardview.widget.CardView) bindings[1],
            (androidx.cardview.widget.CardView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[3],
            (androidx.cardview.widget.CardView) bindings[5],
            (androidx.cardview.widget.CardView) bindings[17],
            (androidx.cardview.widget.CardView) bindings[6],
            (androidx.cardview.widget.CardView) bindings[7]);
        // Clears the tag on each view mapped from the layout once mapping is done; setRootTag then
        // records this binding on root.
        this.cardView10.setTag(null);
        this.cardView11.setTag(null);
        this.cardView12.setTag(null);
        this.cardView13.setTag(null);
        this.cardView14.setTag(null);
        this.cardView15.setTag(null);
        this.cardView16.setTag(null);
        this.cardView17.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.cardView7.setTag(null);
        this.cardView8.setTag(null);
        this.cardView9.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, which is harmless because the 0x3 test in
            // executeBindings fires on 0x2 alone.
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

    /**
     * The literal 8 is this binding's id for the colors variable; setVariable tests the same
     * literal, so the two must change together.
     */
    public final void setColors(com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        this.mColors = Colors;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String[] datacolorstoolbar_darker = null;
        String[] datacolorstoolbar_base = null;

        synchronized (this) {
            // Reading and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrevik.dhandroid.shared.utils.ThemeColors data = mColors;
        // Mask 0x3 makes either a new theme or an invalidation recolor every view; with no theme,
        // both arrays stay null and each helper receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            // the toolbar colors are only applied once a theme has been set
            if (data != null) {
                // Both arrays are read from static fields of ThemeColors, not from data, so data
                // only decides whether they are used; any non-null theme yields the same arrays.
                datacolorstoolbar_darker = com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_darker;
                datacolorstoolbar_base = com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_base;
            }


            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView10, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView11, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView12, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView13, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView14, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView15, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView16, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView17, datacolorstoolbar_darker);
            // cardView2, cardView3, cardView4 and cardView7 take the base shade; every other card,
            // including mboundView16, takes the darker one.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView2, datacolorstoolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView3, datacolorstoolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView4, datacolorstoolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView5, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView7, datacolorstoolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView8, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView9, datacolorstoolbar_darker);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView16, datacolorstoolbar_darker);

            // The slot-4 layout gets the base color as a background tint rather than a card
            // background.
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView4, datacolorstoolbar_base);
        }
    }
}
