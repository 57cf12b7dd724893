/*
 * Applies theme colors to the forum search filter screen. A ThemeColors value given to setColors
 * or setVariable sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the dirty bits under a lock, then pushes color arrays through ThemeBindingsKt to the cards,
 * radio buttons, container and headings. The constructor resolves all 27 views once through
 * mapBindings, clears their tags, and ends with invalidateAll so the first pass themes every view.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside synchronized(this).
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;


public final class ActivityForumSearchFilterBindingImpl extends ActivityForumSearchFilterBinding  {

    // view ids without binding expressions, mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 21 to 26 so that mapBindings still places views that carry no
        // binding expression. The three RadioGroups handed to the base class come from slots 22,
        // 24 and 26 of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_forum_search_filter_view21, 21);
        sViewsWithIds.put(R.id.group_search_scope, 22);
        sViewsWithIds.put(R.id.activity_forum_search_filter_view23, 23);
        sViewsWithIds.put(R.id.group_word_style, 24);
        sViewsWithIds.put(R.id.activity_forum_search_filter_view25, 25);
        sViewsWithIds.put(R.id.group_date_range, 26);
    }
    /**
     * The three cards at slots 2, 7 and 12 are only tinted in executeBindings, so this class holds
     * them itself rather than taking them from base class fields.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView7;

    /**
     * Public entry point. mapBindings walks the tree under root and fills a 27-slot array, indexes
     * 0 to 26, using sViewsWithIds for slots 21 to 26. A null binding component is passed
     * throughout.
     */
    public ActivityForumSearchFilterBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }
    private ActivityForumSearchFilterBindingImpl(View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, and the slot numbers
        // are not in sequence. For example, the first RadioButton passed is slot 13, and the
        // LinearLayout container is slot 0.
        super(null, root
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each themed view after lookup, and setRootTag then tags only the root
        // with this binding.
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.rdbRangeAll.setTag(null);
        this.rdbRangeFiveYear.setTag(null);
        this.rdbRangeOneDay.setTag(null);
        this.rdbRangeOneMonth.setTag(null);
        this.rdbRangeOneWeek.setTag(null);
        this.rdbRangeOneYear.setTag(null);
        this.rdbRangeTenYear.setTag(null);
        this.rdbRangeTwentyYear.setTag(null);
        this.rdbScopeAll.setTag(null);
        this.rdbScopeBody.setTag(null);
        this.rdbScopeTitle.setTag(null);
        this.rdbWordTypeAny.setTag(null);
        this.rdbWordTypeBoth.setTag(null);
        this.rdbWordTypeExact.setTag(null);
        this.searchFilterContainer.setTag(null);
        this.txtDateRange.setTag(null);
        this.txtSearchScope.setTag(null);
        this.txtSearchStyle.setTag(null);
        setRootTag(root);
        // Must run last. It sets the flags to 0x2 and requests a rebind, so the first
        // executeBindings themes every view. At that point colors is still null, so null arrays
        // are passed until setColors supplies a value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them, which drops any pending 0x1 bit. Nothing
     * is lost, because the mask 0x3 in executeBindings treats both bits the same way.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x2 left by the constructor until the
     * first executeBindings clears it.
     */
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
     * Stores the reference before setting bit 0x1, so a rebind that sees the bit also reads the
     * new value. It then notifies observers of BR.colors and asks for a rebind. Passing null is
     * allowed and makes executeBindings pass null arrays.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Accepts only BR.colors, and any other id returns false with nothing changed. A non-null
     * value that is not a ThemeColors throws ClassCastException at the cast.
     */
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

    /**
     * This binding watches no observable fields, so a field change never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setColors call made during the theming
     * pass sets a fresh bit and gets its own rebind.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsLocalImageTopbackground = null;
        java.lang.String[] colorsLocalText = null;
        java.lang.String[] colorsLocalMainBg = null;
        java.lang.String[] colorsLocalTxtDialog = null;

        // Example: after setColors the copied flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way this block runs. The arrays
        // are static fields of ThemeColors, so the instance only decides whether they are read,
        // and a null colors leaves all four null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    colorsLocalImageTopbackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_image_top_background;
                    colorsLocalText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                    colorsLocalMainBg = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg2;
                    colorsLocalTxtDialog = com.velrevik.dhandroid.shared.utils.ThemeColors.color_dialog_txt;
                }
        }
        // Every themed view is updated whenever either bit is set, with no per-view tracking. The
        // cards share one array, the radio buttons share another, and the three headings share a
        // third.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView12, colorsLocalImageTopbackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView2, colorsLocalImageTopbackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView7, colorsLocalImageTopbackground);
            ThemeBindingsKt.themeTextColor(this.rdbRangeAll, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeFiveYear, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeOneDay, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeOneMonth, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeOneWeek, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeOneYear, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeTenYear, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbRangeTwentyYear, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbScopeAll, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbScopeBody, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbScopeTitle, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbWordTypeAny, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbWordTypeBoth, colorsLocalText);
            ThemeBindingsKt.themeTextColor(this.rdbWordTypeExact, colorsLocalText);
            ThemeBindingsKt.themeBackgroundColor(this.searchFilterContainer, colorsLocalMainBg);
            ThemeBindingsKt.themeTextColor(this.txtDateRange, colorsLocalTxtDialog);
            ThemeBindingsKt.themeTextColor(this.txtSearchScope, colorsLocalTxtDialog);
            ThemeBindingsKt.themeTextColor(this.txtSearchStyle, colorsLocalTxtDialog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
