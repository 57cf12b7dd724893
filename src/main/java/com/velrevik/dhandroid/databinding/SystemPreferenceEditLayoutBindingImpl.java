/*
 * Concrete binding for the edit layout. It uses the view-taking superclass constructor, so its
 * four Object fields hold a CardView and three TextViews, which it casts back when needed. The
 * constructor maps nine views, clears layout tags, registers on the root and calls invalidateAll.
 * executeBindings then sends the card, both containers and the three texts through ThemeBindingsKt
 * with a null color each. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


public final class SystemPreferenceEditLayoutBindingImpl extends SystemPreferenceEditLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they land in slots 6 to 8 by id. Slots
        // 0 to 5 come from tags.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.system_preference_edit_layout_view7, 7);
        sViewsWithIds.put(R.id.system_preference_edit_layout_view8, 8);
    }

    public SystemPreferenceEditLayoutBindingImpl(View root) {
        // Nine slots: six tagged views plus the three id-only ones.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private SystemPreferenceEditLayoutBindingImpl(View root, Object[] bindings) {
        // Passing views selects the superclass constructor that registers no observable fields.
        super(null, root
            , (CardView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((CardView) this.cardSystemPreferenceEditText).setTag(null);
        // The two LinearLayouts have no superclass field, so this class keeps them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((TextView) this.txtChosenOptions).setTag(null);
        ((TextView) this.txtOptions).setTag(null);
        ((TextView) this.txtSystemPreferenceDetail).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which the 0x3 mask in executeBindings treats as work to do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has consumed the pending bits.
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
        // No observables are registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps an invalidateAll made during the pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After one pass the flags are 0, so calling executeBindings again applies nothing until
        // invalidateAll sets bit 2.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor((CardView) this.cardSystemPreferenceEditText, null);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, null);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, null);
            ThemeBindingsKt.themeTextColor((TextView) this.txtChosenOptions, null);
            ThemeBindingsKt.themeTextColor((TextView) this.txtOptions, null);
            ThemeBindingsKt.themeTextColor((TextView) this.txtSystemPreferenceDetail, null);
        }
    }
    /**
     * Initialized after the superclass constructor returns but before this class's constructor
     * body, so the later invalidateAll leaves the flags at 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
