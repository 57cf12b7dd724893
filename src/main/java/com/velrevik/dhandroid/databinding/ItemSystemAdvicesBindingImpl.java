package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The layout has no bound expressions, so the binding only tracks whether a pass is pending.
 */
public final class ItemSystemAdvicesBindingImpl extends ItemSystemAdvicesBinding  {

    /**
     * Maps layout view ids to binding slots 1 to 42, which covers views found by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428036, 1);
        sViewsWithIds.put(2131428487, 2);
        sViewsWithIds.put(2131428490, 3);
        sViewsWithIds.put(2131428492, 4);
        sViewsWithIds.put(2131428491, 5);
        sViewsWithIds.put(2131427867, 6);
        sViewsWithIds.put(2131430257, 7);
        sViewsWithIds.put(2131429004, 8);
        sViewsWithIds.put(2131431852, 9);
        sViewsWithIds.put(2131428207, 10);
        sViewsWithIds.put(2131427753, 11);
        sViewsWithIds.put(2131427752, 12);
        sViewsWithIds.put(2131427847, 13);
        sViewsWithIds.put(2131430814, 14);
        sViewsWithIds.put(2131432889, 15);
        sViewsWithIds.put(2131428221, 16);
        sViewsWithIds.put(2131427848, 17);
        sViewsWithIds.put(2131430817, 18);
        sViewsWithIds.put(2131429221, 19);
        sViewsWithIds.put(2131428222, 20);
        sViewsWithIds.put(2131427849, 21);
        sViewsWithIds.put(2131430818, 22);
        sViewsWithIds.put(2131429222, 23);
        sViewsWithIds.put(2131428223, 24);
        sViewsWithIds.put(2131427850, 25);
        sViewsWithIds.put(2131430819, 26);
        sViewsWithIds.put(2131429223, 27);
        sViewsWithIds.put(2131428224, 28);
        sViewsWithIds.put(2131427851, 29);
        sViewsWithIds.put(2131430820, 30);
        sViewsWithIds.put(2131429224, 31);
        sViewsWithIds.put(2131427948, 32);
        sViewsWithIds.put(2131432891, 33);
        sViewsWithIds.put(2131428208, 34);
        sViewsWithIds.put(2131431364, 35);
        sViewsWithIds.put(2131428215, 36);
        sViewsWithIds.put(2131428216, 37);
        sViewsWithIds.put(2131427829, 38);
        sViewsWithIds.put(2131427754, 39);
        sViewsWithIds.put(2131433008, 40);
        sViewsWithIds.put(2131427755, 41);
        sViewsWithIds.put(2131432741, 42);
    }

    /**
     * Views are passed in directly. The constructor neither tags views nor requests a bind, and
     * mDirtyFlags starts at 0.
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
                // Any non-zero value counts as a pending bind; 0x1 is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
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

    // The largest case: indices 0..42 need 43 slots. Only the eight divider views and the
    // root frame at 0 are passed on. The remaining casts act purely as type checks on the
    // layout.
    public ItemSystemAdvicesBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 43, null, ItemSystemAdvicesBindingImpl.sViewsWithIds));
    }

    private ItemSystemAdvicesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((View) bindings[10]), ((View) bindings[34]), ((View) bindings[36]),
                ((View) bindings[37]), ((View) bindings[16]), ((View) bindings[20]), ((View) bindings[24]),
                ((View) bindings[28]), ((FrameLayout) bindings[0]));
        // Only the main panel's tag is cleared. Other tagged views in this layout keep their
        // tags after mapping.
        this.mDirtyFlags = -1L;
        this.pnlMainFet.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
