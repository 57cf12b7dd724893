/*
 * Concrete binding for sys_pref_edit_list_layout that applies theme colors to the layout's two
 * containers and two labels. The constructor maps the inflated views into an array, keeps the
 * tagged LinearLayouts, clears their tags and schedules a first pass. setColors and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, when any is set, pushes background and text colors through ThemeBindingsKt.
 * mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class SysPrefEditListLayoutBindingImpl extends SysPrefEditListLayoutBinding {

    /**
     * Bit 1 marks a colors change and bit 2 a full invalidation. executeBindings acts when either
     * is set, through mask 3.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView1;

    public SysPrefEditListLayoutBindingImpl(View view) {
        // Six slots: indices 0 to 3 come from views tagged in the layout, and 4 and 5 come from
        // the id map in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private SysPrefEditListLayoutBindingImpl(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the layout-time tag that was used to find this view during mapping, leaving the
        // tag free for app code.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        this.txtChosenOptions.setTag(null);
        this.txtOptions.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(view);
        // Overwrites the -1 set above with bit 2, so the first executeBindings applies colors even
        // before setColors is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        String[] colorText3;
        String[] colorMainBgForum;
        // Snapshot and reset happen together under the lock. A setColors that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being cleared.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Example: setColors after construction gives 2 | 1 = 3, and 3 & 3 is nonzero. After one
        // pass the flags are 0, so a second pass with no setter call changes nothing. The color
        // arrays are static on ThemeColors but are read only when an instance has been set;
        // otherwise null is passed on.
        if ((mDirtyFlags & 3) != 0) {
            if (themeColors != null) {
                colorMainBgForum = ThemeColors.color_main_bg_forum;
                colorText3 = ThemeColors.color_text_3;
            } else {
                colorText3 = null;
                colorMainBgForum = null;
            }
        } else {
            colorText3 = null;
            colorMainBgForum = null;
        }
        if ((mDirtyFlags & 3) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.txtChosenOptions, colorText3);
            ThemeBindingsKt.themeTextColor(this.txtOptions, colorText3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setColors or invalidateAll, means executeBindings still has work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The field is written before the dirty bit is set under the lock, so a pass that takes
        // the bit also sees the new value.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the colors property before scheduling the rebind.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending colors bit is replaced by bit 2. The mask in
            // executeBindings treats both alike.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the colors id, so generic callers can tell whether this layout
        // accepts the variable. Any other id is ignored.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerViews have ids but no binding expressions, so they are located by id rather
        // than by tag. The numbers are their slots in the mapping array.
        sparseIntArray.put(R.id.rcyMyChosenOptions, 4);
        sViewsWithIds.put(R.id.rcyNotChosenOptions, 5);
    }
}
