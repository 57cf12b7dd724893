/*
 * Binds a layout of two LinearLayouts, a CardView and two TextViews onto the
 * ItemForumLayoutBinding type. The card and texts are exposed through the superclass fields
 * imgItemForumsIcon, pnlMainContainer and txtItemSubforumTitle. The constructor maps seven views,
 * clears layout tags, registers on the root and schedules a first pass. executeBindings then sends
 * each themed view through ThemeBindingsKt, passing null as the color in every call. mDirtyFlags
 * is the state shared between invalidateAll, hasPendingBindings and executeBindings.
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


public final class SystemPreferenceDefaultLayoutBindingImpl extends ItemForumLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so they are located by id into slots 5 and
        // 6. Slots 0 to 4 come from tags.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.system_preference_edit_layout_view8, 6);
    }

    public SystemPreferenceDefaultLayoutBindingImpl(View root) {
        // Seven slots cover the two containers, the two texts, the card and the two id-only views.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private SystemPreferenceDefaultLayoutBindingImpl(View root, Object[] bindings) {
        // The argument order follows the superclass constructor: the CardView in slot 4 is passed
        // first, then the TextViews in slots 2 and 3.
        super(null, root
            , (CardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((CardView) this.imgItemForumsIcon).setTag(null);
        ((TextView) this.pnlMainContainer).setTag(null);
        this.txtItemSubforumTitle.setTag(null);
        // The root and inner container have no superclass field, so this class keeps them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which the 0x3 mask in executeBindings picks up on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still due.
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
        // Nothing observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so an invalidateAll made during the
        // pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This check gates the whole update. After one pass the flags are 0, so a repeated
        // executeBindings does nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor((CardView) this.imgItemForumsIcon, null);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, null);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, null);
            ThemeBindingsKt.themeTextColor((TextView) this.pnlMainContainer, null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumTitle, null);
        }
    }
    /**
     * Java runs this initializer after the superclass constructor returns and before the rest of
     * this class's constructor body. The invalidateAll in that body therefore still leaves the
     * flags at 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
