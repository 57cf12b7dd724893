/*
 * Concrete binding that paints the single-switch popup from a ThemeColors value. setColors stores
 * the colors, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits, and
 * when 0x1 or the full-rebind bit 0x2 is present it applies the popup background to the card and
 * the triangle and the text color to the divider and both texts. The switch view gets no bound
 * values.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TopicSingleSwitchPopupBindingImpl extends TopicSingleSwitchPopupBinding {

    /**
     * Places the two views that have only an id at slots 6 and 7 of the eight-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHelp, 6);
        sViewsWithIds.put(R.id.switchView, 7);
    }

    /**
     * Bits: 0x1 colors, 0x2 full rebind.
     */
    public long mDirtyFlags;

    public TopicSingleSwitchPopupBindingImpl(DataBindingComponent component, View view, CardView cardView,
            View dividerView, ImageView imgTriangle, DhSwitchView switchView, TextView txtDescription,
            TextView txtInfo) {
        // Only stores the views; the private constructor below adds tag clearing, the root tag and
        // the first invalidation.
        super(component, view, cardView, dividerView, imgTriangle, switchView, txtDescription, txtInfo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 masks in executeBindings accept, so all five color
                // updates run.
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

    /**
     * Null is accepted, in which case the theme helpers receive null arrays.
     */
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setColors made during the pass sets a new bit
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorscolor_popup_bg = null;
        ThemeColors colors = mColors;
        java.lang.String[] colorscolor_text = null;

        // Example: setColors(c) sets 0x1, so both arrays are read from c. With c null both arrays
        // stay null, but the helpers below still run.
        if ((dirtyFlags & 0x3L) != 0) {
                // read colors != null
                boolean colorsJavaLangObjectNull = (colors) != (null);
                if (colorsJavaLangObjectNull) {

                        // read colors.color_popup_bg
                        colorscolor_popup_bg = colors.color_popup_bg;
                        // read colors.color_text
                        colorscolor_text = colors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card and the triangle share color_popup_bg so the pointer matches the card; the
            // divider and both texts share color_text.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView, colorscolor_popup_bg);
            ThemeBindingsKt.themeBackgroundColor(this.dividerView, colorscolor_text);
            ThemeBindingsKt.themeTintColor(this.imgTriangle, colorscolor_popup_bg);
            ThemeBindingsKt.themeTextColor(this.txtDescription, colorscolor_text);
            ThemeBindingsKt.themeTextColor(this.txtInfo, colorscolor_text);
        }
    }

    public TopicSingleSwitchPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, TopicSingleSwitchPopupBindingImpl.sViewsWithIds));
    }

    private TopicSingleSwitchPopupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 2 card, 4 divider, 1 triangle, 7 switch, 5 description and 3 info, with
        // slot 0 as the ConstraintLayout root; each cast must match the view at that slot.
        this(null, view, ((CardView) bindings[2]), ((View) bindings[4]), ((ImageView) bindings[1]),
                ((DhSwitchView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[3]));
        // Replaced by 0x2 when invalidateAll runs at the end.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.dividerView.setTag(null);
        this.imgTriangle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDescription.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
