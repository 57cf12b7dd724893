/*
 * Declares the view fields and static factories for layout activity_portal_search_filter2: four
 * radio groups with their radio buttons, two linear layouts and four heading text views. inflate
 * and bind both use the default DataBindingComponent and return a binding for that layout. The
 * concrete subclass receives every view through the constructor and keeps it in a final field. A
 * theme is stored in mColors through the abstract setColors and read back with getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityPortalSearchFilter2Binding extends ViewDataBinding {
  /**
   * When attachToRoot is true, the inflated view is added to root. With a null root, the layout
   * gets no parent layout params.
   */
  @NonNull
  public static ActivityPortalSearchFilter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPortalSearchFilter2Binding>inflateInternal(inflater, R.layout.activity_portal_search_filter2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityPortalSearchFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPortalSearchFilter2Binding>inflateInternal(inflater, R.layout.activity_portal_search_filter2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_portal_search_filter2.
   */
  public static ActivityPortalSearchFilter2Binding bind(@NonNull View view) {
    return (ActivityPortalSearchFilter2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_portal_search_filter2);
  }

    /**
     * The theme last given to setColors. It is null until then, and the subclass's executeBindings
     * reads it from here.
     */
    public ThemeColors mColors;
    /**
     * Each view reference is assigned once in the constructor and never reassigned. The order of
     * these fields matches the constructor parameters, which the subclass fills from fixed slots
     * of its bindings array.
     */
    public final RadioGroup groupDateRange;
    public final RadioGroup groupEditorRange;
    public final RadioGroup groupSearchScope;
    public final RadioGroup groupWordStyle;
    public final LinearLayout pnlEditorContainer;
    public final LinearLayout portalSearchFilterContainer;
    public final RadioButton rdbRangeAll;
    public final RadioButton rdbRangeFiveYear;
    public final RadioButton rdbRangeOneDay;
    public final RadioButton rdbRangeOneMonth;
    public final RadioButton rdbRangeOneWeek;
    public final RadioButton rdbRangeOneYear;
    public final RadioButton rdbRangeTenYear;
    public final RadioButton rdbRangeTwentyYear;
    public final RadioButton rdbScopeAll;
    public final RadioButton rdbScopeBody;
    public final RadioButton rdbScopeTitle;
    public final RadioButton rdbWordTypeAny;
    public final RadioButton rdbWordTypeBoth;
    public final RadioButton rdbWordTypeExact;
    public final TextView txtDateRange;
    public final TextView txtEditorScopeTitle;
    public final TextView txtSearchScope;
    public final TextView txtSearchStyle;
    /**
     * Every parameter after _root is stored unchanged in the field of the same name.
     */
    public ActivityPortalSearchFilter2Binding(DataBindingComponent _bindingComponent, View _root, RadioGroup groupDateRange, RadioGroup groupEditorRange, RadioGroup groupSearchScope, RadioGroup groupWordStyle, LinearLayout pnlEditorContainer, LinearLayout portalSearchFilterContainer, RadioButton rdbRangeAll, RadioButton rdbRangeFiveYear, RadioButton rdbRangeOneDay, RadioButton rdbRangeOneMonth, RadioButton rdbRangeOneWeek, RadioButton rdbRangeOneYear, RadioButton rdbRangeTenYear, RadioButton rdbRangeTwentyYear, RadioButton rdbScopeAll, RadioButton rdbScopeBody, RadioButton rdbScopeTitle, RadioButton rdbWordTypeAny, RadioButton rdbWordTypeBoth, RadioButton rdbWordTypeExact, TextView txtDateRange, TextView txtEditorScopeTitle, TextView txtSearchScope, TextView txtSearchStyle
    ) {
        // Passing 0 tells the base class that no observable fields are tracked, which matches the
        // subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.groupDateRange = groupDateRange;
        this.groupEditorRange = groupEditorRange;
        this.groupSearchScope = groupSearchScope;
        this.groupWordStyle = groupWordStyle;
        this.pnlEditorContainer = pnlEditorContainer;
        this.portalSearchFilterContainer = portalSearchFilterContainer;
        this.rdbRangeAll = rdbRangeAll;
        this.rdbRangeFiveYear = rdbRangeFiveYear;
        this.rdbRangeOneDay = rdbRangeOneDay;
        this.rdbRangeOneMonth = rdbRangeOneMonth;
        this.rdbRangeOneWeek = rdbRangeOneWeek;
        this.rdbRangeOneYear = rdbRangeOneYear;
        this.rdbRangeTenYear = rdbRangeTenYear;
        this.rdbRangeTwentyYear = rdbRangeTwentyYear;
        this.rdbScopeAll = rdbScopeAll;
        this.rdbScopeBody = rdbScopeBody;
        this.rdbScopeTitle = rdbScopeTitle;
        this.rdbWordTypeAny = rdbWordTypeAny;
        this.rdbWordTypeBoth = rdbWordTypeBoth;
        this.rdbWordTypeExact = rdbWordTypeExact;
        this.txtDateRange = txtDateRange;
        this.txtEditorScopeTitle = txtEditorScopeTitle;
        this.txtSearchScope = txtSearchScope;
        this.txtSearchStyle = txtSearchStyle;
    }

    /**
     * Abstract here; the implementation decides when the stored theme reaches the views.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns the stored theme without triggering any binding. It is null if setColors was never
     * called or was given null.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
