/*
 * Binds the history filter layout to its views and repaints backgrounds and text colors from
 * ThemeColors. The constructor has the data binding library walk the view tree into a 27-slot
 * array. It hands most slots to the parent constructor, keeps the rest in the mboundView fields,
 * and then marks everything dirty. setColors and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and, when either
 * bit is set, passes the chosen color arrays to ThemeBindingsKt for each themed view.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;


public final class ActivityMemberHistoryFilterBindingImpl extends ActivityMemberHistoryFilterBinding {

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array. Slots 23 to 26
     * come after the 0 to 22 range used by tagged views, which is why the array size passed to
     * mapBindings is 27.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_shown_element_filter, 23);
        sViewsWithIds.put(R.id.activity_member_event_filter_view30, 24);
        sViewsWithIds.put(R.id.radio_group_visit_and_comment, 25);
        sViewsWithIds.put(R.id.radio_group_platform_filter, 26);
    }

    /**
     * These views have theme bindings but no field in the parent class, so they are kept here for
     * executeBindings to reach. The number in each name is the view's slot in the bindings array.
     */
    public final TextView mboundView1;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final TextView mboundView16;
    public final LinearLayout mboundView17;
    public final LinearLayout mboundView2;
    /**
     * Bit 0x1 means colors changed and bit 0x2 means a full refresh. The field starts at -1, with
     * every bit set, but the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberHistoryFilterBindingImpl(View root) {
        // mapBindings fills slots from the layout's binding tags and from sViewsWithIds. The null
        // component matches the null later passed to the parent.
        this(root, ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
    }

    private ActivityMemberHistoryFilterBindingImpl(View root, Object[] bindings) {
        // Slot order follows the layout's tags, not field order. For instance, slot 18 becomes
        // radioButtonPlatformFilterAll and slot 26 becomes radioGroupPlatformFilter. Any change to
        // the layout's tagging must keep these indexes in step.
        super(null, root, (android.widget.LinearLayout) bindings[0], (android.widget.RadioButton) bindings[18], (android.widget.RadioButton) bindings[20], (android.widget.RadioButton) bindings[22], (android.widget.RadioButton) bindings[19], (android.widget.RadioButton) bindings[21], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[8], (android.widget.RadioButton) bindings[13], (android.widget.RadioButton) bindings[15], (android.widget.RadioButton) bindings[14], (android.widget.RadioGroup) bindings[26], (android.widget.RadioGroup) bindings[23], (android.widget.RadioGroup) bindings[25]);
        // Clearing the tags removes the markers the library used to find each view, which leaves
        // the tags free for other use.
        this.historyFilterContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonPlatformFilterAll.setTag(null);
        this.radioButtonPlatformFilterAndroid.setTag(null);
        this.radioButtonPlatformFilterDesktop.setTag(null);
        this.radioButtonPlatformFilterIos.setTag(null);
        this.radioButtonPlatformFilterMobil.setTag(null);
        this.radioButtonShownElementAll.setTag(null);
        this.radioButtonShownElementEditors.setTag(null);
        this.radioButtonShownElementForums.setTag(null);
        this.radioButtonShownElementGalleries.setTag(null);
        this.radioButtonShownElementMembers.setTag(null);
        this.radioButtonShownElementNews.setTag(null);
        this.radioButtonShownElementTopics.setTag(null);
        this.radioButtonShownElementVideos.setTag(null);
        this.radioButtonVisitAndCommentAll.setTag(null);
        this.radioButtonVisitAndCommentCommented.setTag(null);
        this.radioButtonVisitAndCommentMultiplyVisited.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance. invalidateAll then schedules a first pass, which runs executeBindings even if
        // setColors is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. The flags are read under the same lock that
        // setColors, invalidateAll and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        // The field is written before the dirty bit so that the rebind which follows reads the new
        // value. notifyPropertyChanged then informs any listeners registered for BR.colors.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // The flags are copied and zeroed inside the lock. A setColors that arrives during this
        // pass therefore sets a fresh bit and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorsColorMainBg2 = null;
        java.lang.String[] colorsColorDialogTxt = null;
        java.lang.String[] colorsColorImageTopBackground = null;
        java.lang.String[] colorsColorText = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        // With mColors still null, every array stays null, and null is what ThemeBindingsKt
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {
            // Color arrays are static, but are only applied while a ThemeColors instance is set
            if (colors != null) {
                colorsColorMainBg2 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg2;
                colorsColorDialogTxt = com.velrevik.dhandroid.shared.utils.ThemeColors.color_dialog_txt;
                colorsColorImageTopBackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_image_top_background;
                colorsColorText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
            }
        }
        // Either dirty bit repaints the same set of views. The container gets color_main_bg2,
        // three linear layouts get color_image_top_background, three text views get
        // color_dialog_txt, and all sixteen radio buttons get color_text.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.historyFilterContainer, colorsColorMainBg2);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorDialogTxt);
            ThemeBindingsKt.themeTextColor(this.mboundView11, colorsColorDialogTxt);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView12, colorsColorImageTopBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView16, colorsColorDialogTxt);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView17, colorsColorImageTopBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView2, colorsColorImageTopBackground);
            ThemeBindingsKt.themeTextColor(this.radioButtonPlatformFilterAll, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonPlatformFilterAndroid, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonPlatformFilterDesktop, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonPlatformFilterIos, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonPlatformFilterMobil, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementAll, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementEditors, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementForums, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementGalleries, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementMembers, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementNews, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementTopics, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonShownElementVideos, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonVisitAndCommentAll, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonVisitAndCommentCommented, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.radioButtonVisitAndCommentMultiplyVisited, colorsColorText);
        }
    }
}
