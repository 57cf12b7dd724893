/*
 * Binds the manage-connected-accounts screen. The view tree is scanned into a nine-slot array, and
 * five of those slots are wrapped as LayoutConnectedAccountBinding rows and handed to the
 * superclass. A single dirty-flag word records whether a rebind is pending. No variables or
 * observable fields feed this layout, so a rebind only clears the flags.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class ActivityManageConnectedAccountsBindingImpl extends
        ActivityManageConnectedAccountsBinding {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 2 to 6 are the
     * included account rows and slots 7 and 8 are further views. Slots 0 and 1 are read by index
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_facebook, 2);
        sViewsWithIds.put(R.id.layout_twitter, 3);
        sViewsWithIds.put(R.id.layout_google_plus, 4);
        sViewsWithIds.put(R.id.layout_email, 5);
        sViewsWithIds.put(R.id.layout_gsm, 6);
        sViewsWithIds.put(R.id.text_manage_connected_accounts, 7);
        sViewsWithIds.put(R.id.image_connected_accounts, 8);
    }

    /**
     * Passes the five row bindings straight to the superclass in parameter order; the private
     * constructor decides which slot lands in which position.
     */
    public ActivityManageConnectedAccountsBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final LayoutConnectedAccountBinding firstDisposable,
            final LayoutConnectedAccountBinding secondDisposable,
            final LayoutConnectedAccountBinding thirdDisposable,
            final LayoutConnectedAccountBinding fourthDisposable,
            final LayoutConnectedAccountBinding fifthDisposable
    ) {
        super(bindingComponent, root, firstDisposable, secondDisposable, thirdDisposable,
                fourthDisposable, fifthDisposable);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses. requestRebind is called after the
            // synchronized block, so scheduling does not happen while holding this binding's
            // monitor.
            mDirtyFlags = 0x1L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Only clears the pending flags and evaluates no expressions, so hasPendingBindings
        // returns false once this has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityManageConnectedAccountsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover indices 0 through 8, and 8 is the largest index in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, ActivityManageConnectedAccountsBindingImpl.sViewsWithIds));
    }

    private ActivityManageConnectedAccountsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are the rows for layout_email, layout_facebook, layout_google_plus, layout_gsm
        // and layout_twitter, taken from slots 5, 2, 4, 6 and 3 in that order. An empty slot
        // yields a null row binding instead of a failed bind call.
        this(bindingComponent, view,
                bindings[5] != null ? LayoutConnectedAccountBinding.bind((View) bindings[5]) : null,
                bindings[2] != null ? LayoutConnectedAccountBinding.bind((View) bindings[2]) : null,
                bindings[4] != null ? LayoutConnectedAccountBinding.bind((View) bindings[4]) : null,
                bindings[6] != null ? LayoutConnectedAccountBinding.bind((View) bindings[6]) : null,
                bindings[3] != null ? LayoutConnectedAccountBinding.bind((View) bindings[3]) : null);
        // The -1 is overwritten by invalidateAll at the end of the constructor. The two
        // setTag(null) calls clear the tags that slots 0 and 1 carried in the layout.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The root is tagged with this binding before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }
}
