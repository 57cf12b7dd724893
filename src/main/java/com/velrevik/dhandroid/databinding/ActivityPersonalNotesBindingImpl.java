/*
 * Applies theme colours to the personal-notes views. setColors records bit 0x2 and requests a
 * rebind, and invalidateAll records bit 0x8. executeBindings clears the bits and, if either is
 * set, copies five colour arrays onto the container, the search panel, the hint icon and the
 * search field. Instances built from a view go through mapBindings, which fills a 9-slot array
 * that the private constructor casts into the base class fields.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;


public final class ActivityPersonalNotesBindingImpl extends ActivityPersonalNotesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 are found by id through this table; slots 0 to 4 are read by the private
        // constructor without appearing here.
        sViewsWithIds.put(R.id.pnl_empty_personel_notes, 5);
        sViewsWithIds.put(R.id.pnl_search_edittext_container, 6);
        sViewsWithIds.put(R.id.personal_notes_swipe_container, 7);
        sViewsWithIds.put(R.id.recyclerview_personal_notes, 8);
    }

    /**
     * Takes the views directly instead of mapping them from a view tree, and by itself neither
     * clears tags nor schedules a rebind.
     */
    public ActivityPersonalNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout activityPersonalNotesContainer, ImageView imgSearchHintIcon,
            SwipeRefreshLayout personalNotesSwipeContainer, FrameLayout pnlEmptyPersonelNotes,
            FrameLayout pnlMemberSearch, LinearLayout pnlMemberSearchContainer,
            RecyclerView recyclerviewPersonalNotes, EditText searchViewMembers) {
        super(bindingComponent, root, activityPersonalNotesContainer, imgSearchHintIcon,
                personalNotesSwipeContainer, pnlEmptyPersonelNotes, pnlMemberSearch, pnlMemberSearchContainer,
                recyclerviewPersonalNotes, searchViewMembers);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. The colour block tests mask 0xa, which is 0x8
                // plus the colours bit 0x2, so either bit triggers it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x2 marks colours; 0x2 & 0xa is nonzero, so the next pass reapplies all five
            // colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colours id is accepted; any other id, viewModel included, returns false.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorPanelUnread = null;
        java.lang.String[] colorsColorSearchBackgroundPersonalNotes = null;
        java.lang.String[] colorsColorImageTop2 = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String[] colorsColorTextHint = null;

        // With colours null all five arrays stay null, and the helpers below are still called with
        // those nulls.
        if (((dirtyFlags & 0xaL) != 0) && (colors != null)) {
            // read colors.color_panel_unread
            colorsColorPanelUnread = colors.color_panel_unread;
            // read colors.color_search_background_personal_notes
            colorsColorSearchBackgroundPersonalNotes = colors.color_search_background_personal_notes;
            // read colors.color_image_top2
            colorsColorImageTop2 = colors.color_image_top2;
            // read colors.color_text
            colorsColorText = colors.color_text;
            // read colors.color_text_hint
            colorsColorTextHint = colors.color_text_hint;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // One search-background array colours both the outer container and the search
            // container, while the search panel takes the unread-panel colour as a background
            // tint.
            ThemeBindingsKt.themeBackgroundColor(this.activityPersonalNotesContainer, colorsColorSearchBackgroundPersonalNotes);
            ThemeBindingsKt.themeTintColor(this.imgSearchHintIcon, colorsColorImageTop2);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlMemberSearch, colorsColorPanelUnread);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMemberSearchContainer, colorsColorSearchBackgroundPersonalNotes);
            // Text colour and hint colour are applied separately to the same search field.
            ThemeBindingsKt.themeEditTextColor(this.searchViewMembers, colorsColorText);
            ThemeBindingsKt.themeEditHintColor(this.searchViewMembers, colorsColorTextHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    public ActivityPersonalNotesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings scans the view tree into nine slots and hands them to the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, ActivityPersonalNotesBindingImpl.sViewsWithIds));
    }

    private ActivityPersonalNotesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the layout: 0 outer container, 1 search container, 2 search panel, 3
        // hint icon, 4 search field, 5 empty-notes panel, 7 swipe layout, 8 list.
        this(null, view, ((LinearLayout) bindings[0]), ((ImageView) bindings[3]),
                ((SwipeRefreshLayout) bindings[7]), ((FrameLayout) bindings[5]), ((FrameLayout) bindings[2]),
                ((LinearLayout) bindings[1]), ((RecyclerView) bindings[8]), ((EditText) bindings[4]));
        // Starts with every bit set so a pass is pending; invalidateAll then narrows it to 0x8.
        this.mDirtyFlags = -1L;
        this.activityPersonalNotesContainer.setTag(null);
        this.imgSearchHintIcon.setTag(null);
        this.pnlMemberSearch.setTag(null);
        this.pnlMemberSearchContainer.setTag(null);
        this.searchViewMembers.setTag(null);
        // Attaches this binding to the view so it can be looked up from the root.
        setRootTag(view);
        invalidateAll();
    }
}
