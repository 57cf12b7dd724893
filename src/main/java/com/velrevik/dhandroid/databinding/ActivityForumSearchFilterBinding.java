/*
 * Declares the typed view holder for the activity_forum_search_filter layout. Static inflate and
 * bind methods create it through ViewDataBinding with the default component, and the constructor
 * keeps one final reference per view. The views are three radio groups, their sixteen buttons, a
 * container and three text labels. The only layout variable is the theme colors, which a
 * subclass's setColors stores in mColors and getColors reads back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unchecked")
public abstract class ActivityForumSearchFilterBinding extends ViewDataBinding {
  /**
   * Inflates under root for layout parameters, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForumSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForumSearchFilterBinding>inflateInternal(inflater, R.layout.activity_forum_search_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds getRoot() to a container or window itself.
   */
  @NonNull
  public static ActivityForumSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForumSearchFilterBinding>inflateInternal(inflater, R.layout.activity_forum_search_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_forum_search_filter. The cast assumes the binding
   * created for that layout is of this type.
   */
  public static ActivityForumSearchFilterBinding bind(@NonNull View view) {
    return (ActivityForumSearchFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forum_search_filter);
  }


  /**
   * The 0 passed to super means no observable fields are tracked, so no field observation triggers
   * a rebind and updates have to be pushed through the variable setter.
   */
  public ActivityForumSearchFilterBinding(@Nullable DataBindingComponent bindingComponent,
      View root_
      , RadioGroup groupDateRange
      , RadioGroup groupSearchScope
      , RadioGroup groupWordStyle
      , RadioButton rdbRangeAll
      , RadioButton rdbRangeFiveYear
      , RadioButton rdbRangeOneDay
      , RadioButton rdbRangeOneMonth
      , RadioButton rdbRangeOneWeek
      , RadioButton rdbRangeOneYear
      , RadioButton rdbRangeTenYear
      , RadioButton rdbRangeTwentyYear
      , RadioButton rdbScopeAll
      , RadioButton rdbScopeBody
      , RadioButton rdbScopeTitle
      , RadioButton rdbWordTypeAny
      , RadioButton rdbWordTypeBoth
      , RadioButton rdbWordTypeExact
      , LinearLayout searchFilterContainer
      , TextView txtDateRange
      , TextView txtSearchScope
      , TextView txtSearchStyle
      ) {
    super(bindingComponent, root_, 0);
    this.groupDateRange = groupDateRange;
    this.groupSearchScope = groupSearchScope;
    this.groupWordStyle = groupWordStyle;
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
    this.searchFilterContainer = searchFilterContainer;
    this.txtDateRange = txtDateRange;
    this.txtSearchScope = txtSearchScope;
    this.txtSearchStyle = txtSearchStyle;
  }
  /**
   * All view fields are final and assigned once in the constructor, so each keeps pointing at the
   * view from the inflation that created the binding.
   */
  @NonNull
  public final RadioGroup groupDateRange;
  @NonNull
  public final RadioGroup groupSearchScope;
  @NonNull
  public final RadioGroup groupWordStyle;
  @NonNull
  public final RadioButton rdbRangeAll;
  @NonNull
  public final RadioButton rdbRangeFiveYear;
  @NonNull
  public final RadioButton rdbRangeOneDay;
  @NonNull
  public final RadioButton rdbRangeOneMonth;
  @NonNull
  public final RadioButton rdbRangeOneWeek;
  @NonNull
  public final RadioButton rdbRangeOneYear;
  @NonNull
  public final RadioButton rdbRangeTenYear;
  @NonNull
  public final RadioButton rdbRangeTwentyYear;
  @NonNull
  public final RadioButton rdbScopeAll;
  @NonNull
  public final RadioButton rdbScopeBody;
  @NonNull
  public final RadioButton rdbScopeTitle;
  @NonNull
  public final RadioButton rdbWordTypeAny;
  @NonNull
  public final RadioButton rdbWordTypeBoth;
  @NonNull
  public final RadioButton rdbWordTypeExact;
  @NonNull
  public final LinearLayout searchFilterContainer;
  @NonNull
  public final TextView txtDateRange;
  @NonNull
  public final TextView txtSearchScope;
  @NonNull
  public final TextView txtSearchStyle;

  /**
   * Public and non-final; assigning it directly bypasses setColors, so any rebind work that setter
   * triggers does not happen.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * Abstract; the concrete binding for this layout decides how the value is stored and applied.
   * getColors returns only what was put in mColors, which is null until then.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
