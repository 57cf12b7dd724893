/*
 * Wires a fixed view tree into the generated binding. The public constructor walks the root once
 * with mapBindings and fills a 35-slot array: slots 3 to 34 come from the ID table, and slots 0 to
 * 2 are the root and two tagged views. The private constructor then casts each slot into the
 * superclass fields and binds the footer in slot 2 separately. No layout variables or observable
 * fields exist, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * one dirty flag.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.R;

public class ItemGundemBindingImpl extends ItemGundemBinding  {

    /**
     * No included layouts are handed to mapBindings; the footer in slot 2 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its fixed slot in the bindings array, and each slot number must
        // match the index the private constructor reads. For example, R.id.txt_login goes to slot
        // 4, which the constructor casts to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_login_warning, 3);
        sViewsWithIds.put(R.id.txt_login, 4);
        sViewsWithIds.put(R.id.pnl_main_container_common, 5);
        sViewsWithIds.put(R.id.pnl_vote_up, 6);
        sViewsWithIds.put(R.id.img_vote_up, 7);
        sViewsWithIds.put(R.id.txt_vote_up, 8);
        sViewsWithIds.put(R.id.img_vote_up_tablet, 9);
        sViewsWithIds.put(R.id.txt_vote_up_tablet, 10);
        sViewsWithIds.put(R.id.pnl_popular_forums_cell, 11);
        sViewsWithIds.put(R.id.img_item_mainpage_common_image, 12);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 13);
        sViewsWithIds.put(R.id.img_item_mainpage_common_icon, 14);
        sViewsWithIds.put(R.id.txt_item_mainpage_common_title, 15);
        sViewsWithIds.put(R.id.img_item_mainpage_common_image_end, 16);
        sViewsWithIds.put(R.id.layout_item_mainpage_common_footer, 17);
        sViewsWithIds.put(R.id.img_item_mainpage_common_empty, 18);
        sViewsWithIds.put(R.id.img_item_mainpage_common_status, 19);
        sViewsWithIds.put(R.id.txt_item_mainpage_common_explanation, 20);
        sViewsWithIds.put(R.id.txt_item_mainpage_common_flame, 21);
        sViewsWithIds.put(R.id.img_item_mainpage_common_flame, 22);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_footer_container, 23);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_show_more, 24);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_show_more_container, 25);
        sViewsWithIds.put(R.id.img_item_mainpage_common_more_left, 26);
        sViewsWithIds.put(R.id.txt_item_mainpage_common_more_text, 27);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_close_more, 28);
        sViewsWithIds.put(R.id.pnl_root_forums_footer, 29);
        sViewsWithIds.put(R.id.alt_liste_forum_container, 30);
        sViewsWithIds.put(R.id.alt_liste_forum_flash_icon, 31);
        sViewsWithIds.put(R.id.alt_liste_forum_title, 32);
        sViewsWithIds.put(R.id.recyclerview_mainpage_newest_forums, 33);
        sViewsWithIds.put(R.id.img_item_mainpage_common_seperator, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding for the view in slot 2, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.velrevik.dhandroid.databinding.MainpageFooterStatisticsBinding mboundView11;

    public ItemGundemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 covers slots 0 to 34, so moving any ID to a slot past 34 needs this count
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemGundemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the views in the
        // order the superclass constructor expects. A view of another type in any slot makes its
        // cast fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the root and on slot 1 now that mapBindings has resolved
        // them.
        this.layoutPopularForumsCellMain.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty, and then the footer statistics binding stays null, so code reading
        // mboundView11 must check it first.
        this.mboundView11 = (bindings[2] != null) ? com.velrevik.dhandroid.databinding.MainpageFooterStatisticsBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also resets under the same monitor.
        synchronized(this) {
                // Assigns instead of OR-ing because flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags; for example, right after
            // construction the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, and the value is neither stored nor bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated because the one flag maps to no expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
