/*
 * Concrete binding for the favourite forum filter layout that applies theme colours to four of its
 * views. Setting the colors variable, directly or through setVariable, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. On the next executeBindings the flags are copied and
 * cleared under the lock. If either bit was set, colour arrays are read from ThemeColors and
 * handed to the ThemeBindingsKt helpers for the container background, the search card tint, the
 * edit text and the search icon.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityFavoriteForumFilterBindingImpl extends ActivityFavoriteForumFilterBinding  {

    /**
     * Only the refresh layout and the recycler view are found by id, at slots 4 and 5. Slots 0 to
     * 3 hold views located through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fav_choice_refresh_layout, 4);
        sViewsWithIds.put(R.id.fav_choice_recycler_view, 5);
    }

    public ActivityFavoriteForumFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout activityForumFilterContainer, CardView cardSearchContainer, RecyclerView favChoiceRecyclerView,
            SwipeRefreshLayout favChoiceRefreshLayout, EditText favForumSearchEt, ImageView imgSearchIcon) {
        super(bindingComponent, root, activityForumFilterContainer, cardSearchContainer, favChoiceRecyclerView,
                favChoiceRefreshLayout, favForumSearchEt, imgSearchIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 belongs to colors, so the 0x3 mask in
                // executeBindings covers both.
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
     * Stores the value first, then sets bit 0x1 under the lock, notifies observers of BR.colors
     * and asks for a rebind. Null is accepted, and it leaves every colour array null on the next
     * pass.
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
        // Copying and clearing the flags inside the lock means a setColors that arrives while this
        // method runs sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorMainBg = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorTxtEdt = null;
        java.lang.String[] colorsColorSearchHintIcon = null;
        java.lang.String[] colorsColorNotificationUnread = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all the
        // theme calls below run on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // The arrays are static fields of ThemeColors, so which instance is set does not
                // matter, only whether it is null.
                if (colors != null) {
                    // read ThemeColors.color_main_bg
                    colorsColorMainBg = ThemeColors.color_main_bg;
                    // read ThemeColors.color_txt_edt
                    colorsColorTxtEdt = ThemeColors.color_txt_edt;
                    // read ThemeColors.color_search_hint_icon
                    colorsColorSearchHintIcon = ThemeColors.color_search_hint_icon;
                    // read ThemeColors.color_notification_unread
                    colorsColorNotificationUnread = ThemeColors.color_notification_unread;
                }
        }
        // Both blocks test the same mask, so the helpers run exactly when the arrays above were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.activityForumFilterContainer, colorsColorMainBg);
            ThemeBindingsKt.themeBackgroundTintColor(this.cardSearchContainer, colorsColorNotificationUnread);
            ThemeBindingsKt.themeEditHintColor(this.favForumSearchEt, colorsColorSearchHintIcon);
            // The edit text gets both a hint colour and a text colour. The search icon is tinted
            // with the search hint/icon colour array.
            ThemeBindingsKt.themeTextColor(this.favForumSearchEt, colorsColorTxtEdt);
            ThemeBindingsKt.themeTintColor(this.imgSearchIcon, colorsColorSearchHintIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ActivityFavoriteForumFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are six slots: the four tagged views at 0 to 3 and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ActivityFavoriteForumFilterBindingImpl.sViewsWithIds));
    }

    private ActivityFavoriteForumFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts fix the slot order: container 0, card 1, icon 2, edit text 3, refresh layout
        // 4, recycler view 5. This differs from the parameter order.
        this(null, view, ((LinearLayout) bindings[0]), ((CardView) bindings[1]),
                ((RecyclerView) bindings[5]), ((SwipeRefreshLayout) bindings[4]), ((EditText) bindings[3]),
                ((ImageView) bindings[2]));
        // The all-ones start value is narrowed to 0x2 by invalidateAll. Only the four views found
        // by tag have their tags cleared before setRootTag attaches this binding to the root.
        this.mDirtyFlags = -1L;
        this.activityForumFilterContainer.setTag(null);
        this.cardSearchContainer.setTag(null);
        this.favForumSearchEt.setTag(null);
        this.imgSearchIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
