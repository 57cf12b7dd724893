/*
 * Binds item_system_advices without any binding expressions. It maps forty-three slots from the
 * inflated view, passes nine of them to the base class and tracks only whether a rebind is
 * pending. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reports any
 * nonzero bits. executeBindings only clears those bits. setVariable accepts any id without storing
 * it, and onFieldChange never requests a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class ItemSystemAdvicesBindingImpl extends ItemSystemAdvicesBinding  {

    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 42 come from here and slot 0
     * is the root. Some entries are keyed by numeric ids instead of R constants. The slot numbers
     * are what the private constructor indexes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fet_top, 2);
        sViewsWithIds.put(R.id.fet_top_ikon, 3);
        sViewsWithIds.put(2131428492, 4);
        sViewsWithIds.put(R.id.fet_top_text, 5);
        sViewsWithIds.put(2131427867, 6);
        sViewsWithIds.put(R.id.pnl_advice_category_filter, 7);
        sViewsWithIds.put(R.id.item_system_advices_view8, 8);
        sViewsWithIds.put(R.id.text_advice_filter, 9);
        sViewsWithIds.put(R.id.fragment_topic_summary_view96, 10);
        sViewsWithIds.put(R.id.card_advice_gamer_pc, 11);
        sViewsWithIds.put(R.id.card_advice_eco_pc, 12);
        sViewsWithIds.put(2131427847, 13);
        sViewsWithIds.put(2131430814, 14);
        sViewsWithIds.put(2131432889, 15);
        sViewsWithIds.put(R.id.divider_price_level1, 16);
        sViewsWithIds.put(2131427848, 17);
        sViewsWithIds.put(2131430817, 18);
        sViewsWithIds.put(2131429221, 19);
        sViewsWithIds.put(R.id.divider_price_level2, 20);
        sViewsWithIds.put(2131427849, 21);
        sViewsWithIds.put(2131430818, 22);
        sViewsWithIds.put(2131429222, 23);
        sViewsWithIds.put(R.id.divider_price_level3, 24);
        sViewsWithIds.put(2131427850, 25);
        sViewsWithIds.put(2131430819, 26);
        sViewsWithIds.put(2131429223, 27);
        sViewsWithIds.put(R.id.divider_price_level4, 28);
        sViewsWithIds.put(2131427851, 29);
        sViewsWithIds.put(2131430820, 30);
        sViewsWithIds.put(2131429224, 31);
        sViewsWithIds.put(R.id.center_container, 32);
        sViewsWithIds.put(R.id.txt_price_info, 33);
        sViewsWithIds.put(R.id.divider1, 34);
        sViewsWithIds.put(R.id.recycler_components, 35);
        sViewsWithIds.put(R.id.divider_component1, 36);
        sViewsWithIds.put(R.id.divider_component2, 37);
        sViewsWithIds.put(R.id.card_description1, 38);
        sViewsWithIds.put(R.id.card_description2, 39);
        sViewsWithIds.put(R.id.txt_system_advice_description, 40);
        sViewsWithIds.put(2131427755, 41);
        sViewsWithIds.put(R.id.txt_last_update_date, 42);
    }

    /**
     * Field-by-field constructor, reached from the private one.
     */
    public ItemSystemAdvicesBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            View divider1, View dividerComponent1, View dividerComponent2, View dividerPriceLevel1,
            View dividerPriceLevel2, View dividerPriceLevel3, View dividerPriceLevel4, FrameLayout pnlMainFet) {
        super(bindingComponent, root, divider, divider1, dividerComponent1, dividerComponent2, dividerPriceLevel1,
                dividerPriceLevel2, dividerPriceLevel3, dividerPriceLevel4, pnlMainFet);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used here, 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemSystemAdvicesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Forty-three slots: 0 for the root and 1 to 42 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 43, null, ItemSystemAdvicesBindingImpl.sViewsWithIds));
    }

    private ItemSystemAdvicesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 10 divider, 34 divider1, 36 and 37 component dividers, 16, 20, 24 and 28
        // price-level dividers, 0 root FrameLayout. The component argument is replaced by null.
        this(null, view, ((View) bindings[10]), ((View) bindings[34]), ((View) bindings[36]),
                ((View) bindings[37]), ((View) bindings[16]), ((View) bindings[20]), ((View) bindings[24]),
                ((View) bindings[28]), ((FrameLayout) bindings[0]));
        // All bits are set, then narrowed to 0x1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Only the root frame's tag is reset, before setRootTag ties the root to this binding.
        this.pnlMainFet.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
