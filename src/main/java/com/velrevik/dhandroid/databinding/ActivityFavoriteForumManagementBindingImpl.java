/*
 * Concrete binding for the favourite forum management layout that themes the root background and
 * the save-changes panel from ThemeColors. It maps six slots from the root with no binding
 * component, passes four views to the parent, and keeps the RelativeLayout root in mboundView0.
 * Bit 0x1 marks colors as changed and bit 0x2 marks a full invalidate. Both are cleared at the
 * start of executeBindings, before any view is touched.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityFavoriteForumManagementBindingImpl extends ActivityFavoriteForumManagementBinding  {

    /**
     * Id-mapped slots run from 2 to 5. Slot 0 is the root and slot 1 is the tagged save panel.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forum_management_recycler_view, 2);
        sViewsWithIds.put(R.id.activity_favorite_forum_management_view3, 3);
        sViewsWithIds.put(R.id.text_save_changes, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFavoriteForumManagementBindingImpl(View root) {
        // Only a root view is taken here. Null is passed as the binding component both to
        // mapBindings and to the parent.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ActivityFavoriteForumManagementBindingImpl(View root, Object[] bindings) {
        // pnlSaveChanges comes from slot 1 and loadingView from slot 5. The casts must agree with
        // the tag and id tables, or they throw ClassCastException.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mDirtyFlags initializer runs before this constructor body and sets all bits, and
        // invalidateAll below replaces that with 0x2 and requests the first bind. The two tagged
        // views have their tags cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.pnlSaveChanges.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Together with the colors bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers of BR.colors, then
     * requests a rebind.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.colors. Other ids are left unset. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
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
        // Copying and clearing the flags under the lock lets a setColors made during this pass set
        // a new bit for a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorMainBg = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorCuriosity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The arrays are static on ThemeColors, so only null versus non-null matters. With
                // null colors, both stay null and are still passed to the helpers.
                if (colors != null) {
                    // read ThemeColors.color_main_bg
                    colorsColorMainBg = ThemeColors.color_main_bg;
                    // read ThemeColors.color_curiosity
                    colorsColorCuriosity = ThemeColors.color_curiosity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the main background, and the save panel's background is tinted with
            // the curiosity colour array.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBg);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlSaveChanges, colorsColorCuriosity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
