/*
 * Applies theme colors to the member event filter screen. The constructors scan the view tree into
 * 33 slots, hand the named views to the superclass, clear their tags and request a first rebind.
 * setColors and invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then pushes text and background colors through ThemeBindingsKt. Bit 0x1 marks
 * changed colors and bit 0x2 a full refresh; either bit runs the whole color pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityMemberEventFilterBindingImpl extends
        ActivityMemberEventFilterBinding {

    /**
     * Only four views are listed by id, at slots 29 to 32. The other slots from 0 to 28 are filled
     * by mapBindings without this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These views have no public field in the base class but receive colors, so they are kept here
     * for executeBindings. The number in each name is the view's slot.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView22;
    public final android.widget.LinearLayout mboundView23;
    public final android.widget.TextView mboundView6;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_project_filter, 29);
        sViewsWithIds.put(R.id.activity_member_event_filter_view30, 30);
        sViewsWithIds.put(R.id.group_event_type, 31);
        sViewsWithIds.put(R.id.group_platform_filter, 32);
    }

    public ActivityMemberEventFilterBindingImpl(
            final View root
    ) {
        // 33 slots cover indices 0 to 32. No DataBindingComponent is used, so null is passed both
        // here and to the superclass.
        this(root, mapBindings(null, root, 33, null, sViewsWithIds));
    }

    private ActivityMemberEventFilterBindingImpl(
            final View root,
            final Object[] bindings
    ) {
        // Slots are cast to the widget types the superclass constructor expects, in its parameter
        // order. For example, slot 31 becomes groupEventType, slot 29 becomes groupProjectFilter
        // and slot 0 becomes searchFilterContainer.
        super(null, root, (android.widget.RadioGroup)bindings[31]
                , (android.widget.RadioGroup)bindings[32]
                , (android.widget.RadioGroup)bindings[29]
                , (android.widget.LinearLayout)bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[26]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[24]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton)bindings[19]
                , (android.widget.LinearLayout)bindings[0]);
        // Overwritten by invalidateAll at the end of the constructor, which sets the value to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.TextView)bindings[1];
        // Each setTag(null) clears the tag that a view with color expressions carried in the
        // layout.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView)bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout)bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.pnlEventType.setTag(null);
        this.rdbPlatformFilterAndroid.setTag(null);
        this.rdbPlatformFilterBilgisayar.setTag(null);
        this.rdbPlatformFilterIos.setTag(null);
        this.rdbPlatformFilterMobil.setTag(null);
        this.rdbPlatformFilterNone.setTag(null);
        this.rdbProjectFilterForum.setTag(null);
        this.rdbProjectFilterNone.setTag(null);
        this.rdbProjectFilterPortal.setTag(null);
        this.rdbTypeAccount.setTag(null);
        this.rdbTypeAd.setTag(null);
        this.rdbTypeBookmark.setTag(null);
        this.rdbTypeCategory.setTag(null);
        this.rdbTypeComment.setTag(null);
        this.rdbTypeFavorite.setTag(null);
        this.rdbTypeFeatured.setTag(null);
        this.rdbTypeNone.setTag(null);
        this.rdbTypeProfile.setTag(null);
        this.rdbTypeSearch.setTag(null);
        this.rdbTypeShare.setTag(null);
        this.rdbTypeSurvey.setTag(null);
        this.rdbTypeTag.setTag(null);
        this.rdbTypeTopic.setTag(null);
        this.searchFilterContainer.setTag(null);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings treats any bit
            // in 0x3 as a reason to apply every color.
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
     * The field is written before bit 0x1 is set, so the rebind that the flag schedules reads the
     * new value. Observers of BR.colors are then notified and the rebind is requested.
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
        // Only BR.colors is accepted; any other id returns false and changes nothing. A non-null
        // value of another type fails the cast with ClassCastException.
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
        // Nothing in this layout is observable, so field changes are ignored.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setColors that arrives during the color
        // pass therefore sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] mColorsColorDialogTxtV2 = null;
        java.lang.String[] mColorsColorFilterActivities = null;
        java.lang.String[] mColorsColorImageTopBackground = null;
        java.lang.String[] mColorsColorMainProfile = null;

        // Example: after setColors, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After the
        // constructor's invalidateAll it is 0x2, which also passes. The arrays come from static
        // ThemeColors fields, so the instance only decides whether they are read. When mColors is
        // null, all four stay null and null is passed below.
        if ((dirtyFlags & 0x3L) != 0) {
            if(mColors != null) {
                // read mColors.color_filter_activities
                mColorsColorFilterActivities = ThemeColors.color_filter_activities;
                // read mColors.color_dialog_txtV2
                mColorsColorDialogTxtV2 = ThemeColors.color_dialog_txtV2;
                // read mColors.color_main_profile
                mColorsColorMainProfile = ThemeColors.color_main_profile;
                // read mColors.color_image_top_background
                mColorsColorImageTopBackground = ThemeColors.color_image_top_background;
            }
        }
        // Each call receives a view and a color array. The three unnamed TextViews get the dialog
        // text color. The two unnamed LinearLayouts and pnlEventType get the top background. All
        // twenty-two radio buttons get the filter color, and searchFilterContainer gets the main
        // profile background.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, mColorsColorDialogTxtV2);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView2, mColorsColorImageTopBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView22, mColorsColorDialogTxtV2);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView23, mColorsColorImageTopBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView6, mColorsColorDialogTxtV2);
            ThemeBindingsKt.themeBackgroundColor(this.pnlEventType, mColorsColorImageTopBackground);
            ThemeBindingsKt.themeTextColor(this.rdbPlatformFilterAndroid, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbPlatformFilterBilgisayar, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbPlatformFilterIos, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbPlatformFilterMobil, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbPlatformFilterNone, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbProjectFilterForum, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbProjectFilterNone, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbProjectFilterPortal, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeAccount, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeAd, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeBookmark, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeCategory, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeComment, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeFavorite, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeFeatured, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeNone, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeProfile, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeSearch, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeShare, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeSurvey, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeTag, mColorsColorFilterActivities);
            ThemeBindingsKt.themeTextColor(this.rdbTypeTopic, mColorsColorFilterActivities);
            ThemeBindingsKt.themeBackgroundColor(this.searchFilterContainer, mColorsColorMainProfile);
        }
    }
}
