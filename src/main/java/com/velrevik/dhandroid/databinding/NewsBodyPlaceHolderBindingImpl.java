/*
 * Colors the placeholder layout from the theme: each card gets one of two placeholder colors and
 * each panel gets a toolbar shade. The (bindingComponent, view) constructor maps a 20-slot
 * bindings array into the base fields, clears their tags and marks everything dirty. setColors
 * raises bit 0x1, and executeBindings takes and clears the bits, re-applying every color when bit
 * 0x1 or 0x2 is set. The view-list constructor only stores the views and leaves the dirty bits at
 * zero.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class NewsBodyPlaceHolderBindingImpl extends NewsBodyPlaceHolderBinding {

    /**
     * Slot 19 holds an id-only view that is not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_main_image_place_holder, 19);
    }

    /**
     * Takes the views directly and only forwards them. Tag clearing, the dirty bits and the first
     * rebind happen in the private constructor below, which calls this one.
     */
    public NewsBodyPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root,
        CardView cardView17, CardView cardView18, CardView cardView19, CardView cardView20,
        CardView cardView21, CardView cardView22, CardView cardView23, CardView cardView24,
        CardView cardView25, CardView cardView26, CardView cardView27, CardView cardView28,
        CardView cardView29, CardView cardView30, LinearLayout pnlMain, ConstraintLayout pnlMainBody,
        ConstraintLayout pnlMainFooter, FrameLayout pnlMainHeader, ConstraintLayout pnlMainHeaderBody) {
        super(bindingComponent, root, cardView17, cardView18, cardView19, cardView20, cardView21, cardView22,
            cardView23, cardView24, cardView25, cardView26, cardView27, cardView28, cardView29, cardView30,
            pnlMain, pnlMainBody, pnlMainFooter, pnlMainHeader, pnlMainHeaderBody);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and 0x1 is colors.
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
    public final void setColors(ThemeColors Colors) {
        // Unlike the image binding, this stores the value exactly as passed, null included.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the id that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reacts here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorsColor_news_body_place_holder_2 = null;
        String[] colorsColor_news_body_place_holder_1 = null;
        ThemeColors colors = mColors;
        String[] colorsColor_toolbar_base = null;
        String[] colorsColor_toolbar_darker = null;

        // 0x3 is the colors bit plus invalidate-all. The arrays come from static fields of
        // ThemeColors and the instance only decides whether they are read, so with colors null
        // every view below gets a null array.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    colorsColor_news_body_place_holder_2 = ThemeColors.color_news_body_place_holder_2;
                    colorsColor_news_body_place_holder_1 = ThemeColors.color_news_body_place_holder_1;
                    colorsColor_toolbar_base = ThemeColors.color_toolbar_base;
                    colorsColor_toolbar_darker = ThemeColors.color_toolbar_darker;
                }
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so all nineteen
        // views are colored even before setColors is called.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView17, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView18, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView19, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView20, colorsColor_news_body_place_holder_2);
            // Cards 21 and 22 use the first placeholder color; the other twelve cards use the
            // second.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView21, colorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView22, colorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView23, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView24, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView25, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView26, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView27, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView28, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView29, colorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView30, colorsColor_news_body_place_holder_2);
            // pnlMain, the footer and the header take the darker toolbar color and the body takes
            // the base color. The header body gets the base color as a background tint.
            ThemeBindingsKt.themeBackgroundColor(this.pnlMain, colorsColor_toolbar_darker);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainBody, colorsColor_toolbar_base);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainFooter, colorsColor_toolbar_darker);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainHeader, colorsColor_toolbar_darker);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlMainHeaderBody, colorsColor_toolbar_base);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public NewsBodyPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 20 slots from the view tree, using sViewsWithIds to place the id-only
        // views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, NewsBodyPlaceHolderBindingImpl.sViewsWithIds));
    }

    private NewsBodyPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from field order: for example, cardView17 comes from slot 5, and
        // pnlMain comes from slot 0, the root.
        this(bindingComponent, view, ((CardView) bindings[5]), ((CardView) bindings[3]), ((CardView) bindings[2]),
                ((CardView) bindings[4]), ((CardView) bindings[8]), ((CardView) bindings[7]),
                ((CardView) bindings[16]), ((CardView) bindings[17]), ((CardView) bindings[18]),
                ((CardView) bindings[14]), ((CardView) bindings[13]), ((CardView) bindings[15]),
                ((CardView) bindings[12]), ((CardView) bindings[11]), ((LinearLayout) bindings[0]),
                ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[6]),
                ((FrameLayout) bindings[9]), ((ConstraintLayout) bindings[10]));
        // Setting every bit marks all bindings pending; invalidateAll below narrows this to 0x2.
        this.mDirtyFlags = -1L;
        this.cardView17.setTag(null);
        this.cardView18.setTag(null);
        this.cardView19.setTag(null);
        this.cardView20.setTag(null);
        this.cardView21.setTag(null);
        this.cardView22.setTag(null);
        this.cardView23.setTag(null);
        this.cardView24.setTag(null);
        this.cardView25.setTag(null);
        this.cardView26.setTag(null);
        this.cardView27.setTag(null);
        this.cardView28.setTag(null);
        this.cardView29.setTag(null);
        this.cardView30.setTag(null);
        this.pnlMain.setTag(null);
        this.pnlMainBody.setTag(null);
        this.pnlMainFooter.setTag(null);
        this.pnlMainHeader.setTag(null);
        this.pnlMainHeaderBody.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(view);
        // Replaces the dirty bits with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }
}
