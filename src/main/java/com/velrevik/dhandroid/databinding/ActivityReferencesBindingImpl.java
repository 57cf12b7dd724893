/*
 * Concrete binding for the references layout. It paints the root RelativeLayout with the static
 * main background color array whenever colors changes or a full rebind is due. The public
 * constructor maps five slots from the root and passes slots 4, 3 and 2 to the base class. The
 * root in slot 0 is kept in a field of its own, because the base declares no field for it. Setters
 * raise dirty bits under the object lock and request a rebind, and executeBindings consumes those
 * bits.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityReferencesBindingImpl extends ActivityReferencesBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no expression are keyed by id to slots 1 to 4. Slot 1 holds the score
        // container, which no field keeps.
        sViewsWithIds.put(R.id.linear_layout_score_container, 1);
        sViewsWithIds.put(R.id.references_swipe_container, 2);
        sViewsWithIds.put(R.id.recyclerview_references, 3);
        sViewsWithIds.put(R.id.frame_layout_empty_view, 4);
    }

    public final RelativeLayout mboundView0;
    /**
     * Bits are 0x1 for colors, 0x8 for viewmodel and 0x4 for a full rebind. The initial -1 is
     * assigned before the constructor body runs, and invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityReferencesBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the root so they can be handed to the base constructor
    private ActivityReferencesBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 lies outside the 0x5 mask, so a viewmodel change alone updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel) variable);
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
        // Reading and zeroing under the lock keeps a concurrent setter's bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors Colors = mColors;
        java.lang.String[] colorMainBg1 = null;

        // For example, flags of 0x1 from setColors give 0x1 & 0x5 = 0x1, so the array is read. If
        // colors is null the value stays null, and null is passed to themeBackgroundColor.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Colors != null) {
                colorMainBg1 = ThemeColors.color_main_bg1;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBg1);
        }
    }
}
