/*
 * Binds a dialog layout to a ThemeColors object. It paints the backgrounds of two LinearLayouts
 * and the text of three TextViews from theme color arrays, while the two RecyclerViews are only
 * handed to the base. The constructor maps the views, then invalidateAll marks a full rebind and
 * requests one; setColors later sets its own dirty bit and requests another. executeBindings takes
 * and clears mDirtyFlags under the object's lock and applies colors when bit 2 or bit 4 was set.
 * No observable fields are tracked, so only setColors or invalidateAll cause work.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class CityTownDialogFragmentBindingImpl extends CityTownDialogFragmentBinding {

    /**
     * Maps the two panel view ids to slots 5 and 6 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_city, 5);
        sparseIntArray.put(R.id.pnl_town, 6);
    }

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView4;
    /**
     * Bit 2 marks a colors change and bit 4 a full rebind; executeBindings masks with 6 to test
     * both at once.
     */
    public long mDirtyFlags;

    public CityTownDialogFragmentBindingImpl(View view) {
        // Seven slots: 0 and 1 are the LinearLayouts, 2 to 4 the TextViews, and 5 and 6 the
        // RecyclerViews.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    // Views are resolved once and shared between the super call and the bound fields.
    private CityTownDialogFragmentBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (RecyclerView) mapBindings[5], (RecyclerView) mapBindings[6], (TextView) mapBindings[2], (TextView) mapBindings[3]);
        // Overwritten with 4 by invalidateAll at the end of this constructor, so the first
        // executeBindings runs the color step.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag of each mapped view once it has been found.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) mapBindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        this.txtCity.setTag(null);
        this.txtTown.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorText3;
        String[] colorMainBgForum;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Example: after invalidateAll the flags are 4, and 4 & 6 = 4; after setColors alone they
        // are 2, and 2 & 6 = 2. Either way the views are repainted.
        long colorsDirty = 6 & dirtyFlags;
        // The arrays are static fields of ThemeColors but are read only when an instance is set;
        // with no colors object both stay null, and null is what the theme helpers receive.
        if (colorsDirty != 0 && themeColors != null) {
            colorMainBgForum = ThemeColors.color_main_bg_forum;
            colorText3 = ThemeColors.color_text_3;
        } else {
            colorText3 = null;
            colorMainBgForum = null;
        }
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorText3);
            ThemeBindingsKt.themeTextColor(this.txtCity, colorText3);
            ThemeBindingsKt.themeTextColor(this.txtTown, colorText3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 2 is the colors bit that the mask 6 in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 2 is dropped; bit 4 alone passes
            // the mask 6, so the colors are still applied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors variable is accepted; any other id returns false so the caller knows it
        // was not set here.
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
        // No observable field is registered, so field change callbacks never request a rebind.
        return false;
    }
}
