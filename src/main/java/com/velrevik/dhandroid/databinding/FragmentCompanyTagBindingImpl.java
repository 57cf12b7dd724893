/*
 * Binds a layout with a ConstraintLayout root, an ImageView and a RecyclerView, and paints the
 * root's background from the color_main_bg3 value of a ThemeColors variable. setColors and
 * invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and applies the color through themeBackgroundColor. Bit 0x1 marks a
 * new colors value and bit 0x2 marks a full invalidation; the 0x3 mask treats both the same.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class FragmentCompanyTagBindingImpl extends FragmentCompanyTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array: slot 1 is the loading image
        // and slot 2 is the list, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_personnel_list_loading, 1);
        sViewsWithIds.put(R.id.rv_personnel_list, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets the background even if setColors
        // is never called; in that case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x1 bit may be lost, but the 0x3 mask handles
            // both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the generated id of the "colors" variable
        if (7 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // ORs, so a pending invalidation bit survives a later colors change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them inside one lock, so a setColors that runs after this
            // point schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBg3 = null;

        // Example: after only setColors, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the color
        // is read; a null colors leaves the value null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (colors != null) {
                // read Colors.color_main_bg3
                colorsColorMainBg3 = colors.color_main_bg3;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBg3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
