/*
 * Binds the personal-notes row. Only the theme colors drive a view, and the single effect is the
 * background color of the root item container. setColors stores the object, sets bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the mask
 * and, when either bit is set, reads color_search_background_personal_notes and applies it. All
 * other views are only located and stored for callers.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.rey.material.widget.ProgressView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemPersonalNotesLayoutBindingImpl extends ItemPersonalNotesLayoutBinding  {

    /**
     * Slots 1 to 12 come from ids; slot 0, the item container, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_notes_cardview, 1);
        sViewsWithIds.put(R.id.activity_store_view18, 2);
        sViewsWithIds.put(R.id.pnl_online_member_first, 3);
        sViewsWithIds.put(R.id.img_member_avatar_bg, 4);
        sViewsWithIds.put(R.id.txt_member_avatar_bg, 5);
        sViewsWithIds.put(R.id.img_member_avatar, 6);
        sViewsWithIds.put(R.id.txt_member_name, 7);
        sViewsWithIds.put(R.id.date_personal_notes, 8);
        sViewsWithIds.put(R.id.txt_personal_notes, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.pnl_notes_loading, 11);
        sViewsWithIds.put(R.id.progress_pv_circular_colors, 12);
    }

    public ItemPersonalNotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView datePersonalNotes, ImageView delete, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg,
            CardView personalNotesCardview, LinearLayout personalNotesItemContainer, FrameLayout pnlAvatarContainer,
            FrameLayout pnlNotesLoading, ProgressView progressPvCircularColors, TextView txtMemberAvatarBg,
            TextView txtMemberName, TextView txtPersonalNotes) {
        super(bindingComponent, root, datePersonalNotes, delete, imgMemberAvatar, imgMemberAvatarBg,
                personalNotesCardview, personalNotesItemContainer, pnlAvatarContainer, pnlNotesLoading,
                progressPvCircularColors, txtMemberAvatarBg, txtMemberName, txtPersonalNotes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x6, which includes
                // it.
                mDirtyFlags = 0x4L;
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
     * The given object is stored as is, so setColors(null) clears mColors and the next bind passes
     * a null array to themeBackgroundColor.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than colors returns false, so the caller learns the variable is not part of
        // this layout.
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
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setColors call made during
        // binding sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        java.lang.String[] colorsColorSearchBackgroundPersonalNotes = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The color array is a static field, so the instance only decides whether it is
                // read; for example, after setColors(null) with mask 0x2 the container receives
                // null.
                if (Colors != null) {
                    // read colors.color_search_background_personal_notes
                    colorsColorSearchBackgroundPersonalNotes = ThemeColors.color_search_background_personal_notes;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.personalNotesItemContainer, colorsColorSearchBackgroundPersonalNotes);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemPersonalNotesLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, ItemPersonalNotesLayoutBindingImpl.sViewsWithIds));
    }

    private ItemPersonalNotesLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the public constructor's order; slot 0 becomes
        // personalNotesItemContainer, the only view whose tag is cleared below.
        this(bindingComponent, view, ((TextView) bindings[8]), ((ImageView) bindings[10]), ((ImageView) bindings[6]),
                ((ImageView) bindings[4]), ((CardView) bindings[1]), ((LinearLayout) bindings[0]),
                ((FrameLayout) bindings[2]), ((FrameLayout) bindings[11]), ((ProgressView) bindings[12]),
                ((TextView) bindings[5]), ((TextView) bindings[7]), ((TextView) bindings[9]));
        // mDirtyFlags has no initializer, so it starts at 0; it is set to all ones here, and
        // invalidateAll then narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.personalNotesItemContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
