/*
 * Concrete binding of font_size_popup. It maps the root panel and five named views into an
 * eight-slot array and hands the five to the base class in constructor order. No variables exist,
 * so setVariable refuses every id and executeBindings only zeroes the flags after invalidateAll's
 * first request.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.R;

/**
 * Binding of font_size_popup: the arrow, the card, the title, the size bar and the rate card under the root panel.
 */
public final class FontSizePopupBindingImpl extends FontSizePopupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.text_view_popup_title, 3);
        // Slots 4 and 6 lie between the id-mapped views; the constructor does not read them.
        sViewsWithIds.put(R.id.seekbar_font_size, 5);
        sViewsWithIds.put(R.id.rate_us_dialog_like_cardview, 7);
    }

    // dirty flag
    public long mDirtyFlags;

    public FontSizePopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 8 is the array size, covering slots 0 (the root) to 7 (the rate card).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FontSizePopupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: card (2), arrow (1), rate card
        // (7), size bar (5), title (3).
        super(bindingComponent, view, (MaterialCardView) bindings[2], (ImageView) bindings[1], (CardView) bindings[7], (SeekBar) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only one flag bit exists, since the layout has no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false means no variable of that id exists here; for example, setVariable(BR.colors, x)
        // is ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
