/*
 * Themes the price detail popup by reading color and drawable arrays from ThemeColors whenever the
 * colors variable changes or a full invalidation is requested. setColors sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, if either
 * bit is set, applies one color to the card, one to the divider, a triangle drawable to both arrow
 * images and two grey shades to the nine text views. The constructors map sixteen slots from the
 * root view, clear their tags and finish with a full invalidation.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriceDetailPopupBindingImpl extends PriceDetailPopupBinding  {

    /**
     * Slots 14 and 15 are found by id; slots 0 to 13 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_main, 14);
        sViewsWithIds.put(R.id.img_graph_detail, 15);
    }

    public PriceDetailPopupBindingImpl(DataBindingComponent bindingComponent, View root,
                                       CardView cardView, View divider, ImageView imgDownTriple,
                                       ImageView imgGraphDetail, ImageView imgUpTriple, TextView nowTime,
                                       TextView txtBeforeTime, TextView txtGraphInfo, TextView txtLatestPrice,
                                       TextView txtLatestPriceInfo, TextView txtMaxPrice, TextView txtMaxPriceInfo,
                                       TextView txtMinPrice, TextView txtMinPriceInfo) {
        super(bindingComponent, root, cardView, divider, imgDownTriple, imgGraphDetail, imgUpTriple, nowTime,
                txtBeforeTime, txtGraphInfo, txtLatestPrice, txtLatestPriceInfo, txtMaxPrice, txtMaxPriceInfo,
                txtMinPrice, txtMinPriceInfo);
    }

    /**
     * Replaces pending bits with 0x2. That bit alone satisfies the 0x3 mask, so the next pass
     * rewrites every themed view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checked under the same lock that setColors and executeBindings use for the mask.
     */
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
     * Stores before flagging, because executeBindings reads mColors rather than the argument.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    /**
     * Only the colors id is handled, and any other id returns false. A value of another type fails
     * at the cast.
     */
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


    /**
     * No observable fields are registered, so every path returns false and nothing is marked dirty
     * here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Taking the mask and zeroing it inside the lock lets a setColors call during this pass leave
     * its own bit for a later pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        // These locals stay null when colors is null, and are then passed to the adapters as null.
        java.lang.String[] colorsColorGrey6 = null;
        java.lang.String[] colorsColorTextGreyDark2 = null;
        java.lang.Integer[] colorsDrawableTriangleWithShadow = null;
        java.lang.String[] colorsColorBlackWhite = null;
        java.lang.String[] colorsColorTextGrey2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The color arrays are static fields, while the triangle drawables come through
                // the singleton's getter as an Integer array. The colors instance only gates both
                // reads.
                if (colors != null) {
                    // read colors.color_grey_6
                    colorsColorGrey6 = ThemeColors.color_grey_6;
                    // read colors.color_text_grey_dark_2
                    colorsColorTextGreyDark2 = ThemeColors.color_text_grey_dark_2;
                    // read colors.drawable_triangle_with_shadow
                    colorsDrawableTriangleWithShadow = ThemeColors.INSTANCE.getDrawable_triangle_with_shadow();
                    // read colors.color_black_white
                    colorsColorBlackWhite = ThemeColors.color_black_white;
                    // read colors.color_text_grey_2
                    colorsColorTextGrey2 = ThemeColors.color_text_grey_2;
                }


                // Values use color_text_grey_2 and their labels use color_text_grey_dark_2. For
                // example, txtMaxPrice gets the first shade and txtMaxPriceInfo the second. The up
                // and down arrows share one drawable array.
                if ((dirtyFlags & 0x3L) != 0) {

                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView, colorsColorBlackWhite);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColorGrey6);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeImageDrawable(this.imgDownTriple, colorsDrawableTriangleWithShadow);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeImageDrawable(this.imgUpTriple, colorsDrawableTriangleWithShadow);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.nowTime, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtBeforeTime, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtGraphInfo, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtLatestPrice, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtLatestPriceInfo, colorsColorTextGreyDark2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtMaxPrice, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtMaxPriceInfo, colorsColorTextGreyDark2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtMinPrice, colorsColorTextGrey2);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtMinPriceInfo, colorsColorTextGreyDark2);
                }
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/

    public PriceDetailPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Allocates 16 slots: tagged views fill 0 to 13, and pnl_main and img_graph_detail fill 14
        // and 15 by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, PriceDetailPopupBindingImpl.sViewsWithIds));
    }

    private PriceDetailPopupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the layout, not the field order. For example, slot 1 is the card, 5
        // the divider, 12 and 13 the down and up arrows, and 15 the graph image; the root
        // ConstraintLayout is slot 0 and has no field.
        this(null, view, (CardView) bindings[1], (View) bindings[5], (ImageView) bindings[12],
                (ImageView) bindings[15], (ImageView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[8]);
        // -1 marks every bit. invalidateAll at the end narrows this to 0x2, which still forces the
        // first full pass.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each bound view. imgGraphDetail was found by
        // id and has no tag to clear.
        this.cardView.setTag(null);
        this.divider.setTag(null);
        this.imgDownTriple.setTag(null);
        this.imgUpTriple.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nowTime.setTag(null);
        this.txtBeforeTime.setTag(null);
        this.txtGraphInfo.setTag(null);
        this.txtLatestPrice.setTag(null);
        this.txtLatestPriceInfo.setTag(null);
        this.txtMaxPrice.setTag(null);
        this.txtMaxPriceInfo.setTag(null);
        this.txtMinPrice.setTag(null);
        this.txtMinPriceInfo.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // without remapping.
        setRootTag(view);
        invalidateAll();
    }
}
