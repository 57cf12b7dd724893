/*
 * Applies a theme to the portal search filter layout. setColors sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings then tints every radio button and colors
 * its text, tints the four cards, and colors the headings and the outer container. The constructor
 * resolves all views from a 31-slot bindings array, keeps the four cards as its own fields, clears
 * their tags and invalidates last, so the first pass themes everything. colors is the only
 * variable and no observable field is watched, so a theme reaches the views only on the next
 * executeBindings.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityPortalSearchFilter2BindingImpl extends ActivityPortalSearchFilter2Binding {

    /**
     * Views found by layout id take slots 23 through 30, after slots 0 through 22, which the
     * constructor reads for the views it keeps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_forum_search_filter_view21, 23);
        sViewsWithIds.put(R.id.group_search_scope, 24);
        sViewsWithIds.put(R.id.activity_forum_search_filter_view23, 25);
        sViewsWithIds.put(R.id.group_word_style, 26);
        sViewsWithIds.put(R.id.activity_forum_search_filter_view25, 27);
        sViewsWithIds.put(R.id.group_date_range, 28);
        sViewsWithIds.put(R.id.pnl_editor_container, 29);
        sViewsWithIds.put(R.id.group_editor_range, 30);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView12;
    /**
     * Declared only on this class and not on the abstract one, so only this class's fields expose
     * these cards.
     */
    public final androidx.cardview.widget.CardView mboundView2;
    public final androidx.cardview.widget.CardView mboundView22;
    public final androidx.cardview.widget.CardView mboundView7;

    public ActivityPortalSearchFilter2BindingImpl(View root) {
        // 31 slots cover indices 0 through 30, the highest slot used in sViewsWithIds.
        this(root, mapBindings(null, root, 31, null, sViewsWithIds));
    }
    /**
     * Reads slots 28, 30, 24 and 26 for the four radio groups, 29 and 0 for the two linear
     * layouts, and the rest for the buttons and headings, in the order of the abstract
     * constructor's parameters.
     */
    private ActivityPortalSearchFilter2BindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The cards in slots 2, 7, 12 and 22 are assigned after super returns, because the
        // abstract constructor has no parameters for them.
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears each resolved view's tag, so getTag() returns null on all of them afterwards.
        this.portalSearchFilterContainer.setTag(null);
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
        this.txtDateRange.setTag(null);
        this.txtEditorScopeTitle.setTag(null);
        this.txtSearchScope.setTag(null);
        this.txtSearchStyle.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field assigned; it leaves only bit 0x2
        // set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 alone. Both 0x3 masks in executeBindings include it, so
     * this re-themes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the bits set by a setter or by invalidateAll.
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
     * Stores the theme, sets bit 0x1, notifies observers of the colors property and schedules a
     * rebind. Nothing is applied to the views inside this call.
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
     * Only BR.colors is accepted. Any other id returns false and the value is ignored; a wrong
     * type for colors fails the cast.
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
     * No observable fields are registered, so a field change never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass sets
     * bits for the next one. Example: setColors(theme) leaves a copy of 0x1, and 0x1 & 0x3 = 0x1,
     * so both blocks run and every listed view is themed. A call with no bits set touches no view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the check and the use below see the same theme.
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;

        java.lang.String[] color_image_top_background = null;
        java.lang.String[] color_text = null;
        java.lang.String[] color_main_bg2 = null;
        java.lang.String[] color_dialog_txt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The arrays are static on ThemeColors, so the instance only acts as a switch.
                // With a null theme all four arrays stay null, yet the second block still runs and
                // passes null to the color helpers.
                if (mColors != null) {
                    color_image_top_background = com.velrevik.dhandroid.shared.utils.ThemeColors.color_image_top_background;
                    color_text = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                    color_main_bg2 =com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg2;
                    color_dialog_txt =com.velrevik.dhandroid.shared.utils.ThemeColors.color_dialog_txt;
                }
        }
        // Uses the same mask as the first block, so the colors are applied on exactly the passes
        // where they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four cards share one background tint, color_image_top_background.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.mboundView12, color_image_top_background);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.mboundView2, color_image_top_background);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.mboundView22, color_image_top_background);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.mboundView7, color_image_top_background);
            // The outer container uses color_main_bg2.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.portalSearchFilterContainer, color_main_bg2);
            // setThemeButtonTintList takes no color array, so every radio button gets its button
            // tint even when the theme is null. Each button's text uses color_text.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeAll);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeAll, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeFiveYear);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeFiveYear, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeOneDay);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeOneDay, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeOneMonth);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeOneMonth, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeOneWeek);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeOneWeek, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeOneYear);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeOneYear, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeTenYear);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeTenYear, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbRangeTwentyYear);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbRangeTwentyYear, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbScopeAll);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbScopeAll, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbScopeBody);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbScopeBody, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbScopeTitle);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbScopeTitle, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbWordTypeAny);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbWordTypeAny, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbWordTypeBoth);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbWordTypeBoth, color_text);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonTintList(this.rdbWordTypeExact);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.rdbWordTypeExact, color_text);
            // The four headings use color_dialog_txt instead of color_text.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtDateRange, color_dialog_txt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtEditorScopeTitle, color_dialog_txt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtSearchScope, color_dialog_txt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtSearchStyle, color_dialog_txt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
