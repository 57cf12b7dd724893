/*
 * Exposes the views of the activity_member_history_filter layout as typed fields, together with a
 * ThemeColors variable that the subclass uses to recolor those views. Callers get an instance from
 * one of the two static inflate methods or from bind on a view that already exists. All three use
 * this layout id and the default data binding component. The concrete subclass supplies setColors,
 * which stores the value in mColors and schedules a rebind. getColors only reads that field back.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityMemberHistoryFilterBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityMemberHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemberHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_member_history_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached until the caller adds it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMemberHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_member_history_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated. The view must be the root of an
   * activity_member_history_filter layout, because the library picks the binding by this layout id
   * before the cast.
   */
  public static ActivityMemberHistoryFilterBinding bind(@NonNull View view) {
    return (ActivityMemberHistoryFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_history_filter);
  }

    /**
     * Each field is set once in the constructor and never reassigned. The RadioButton fields fall
     * into three name groups that match the three RadioGroup fields at the end. Which group
     * actually contains each button is decided by the layout, not here.
     */
    public final LinearLayout historyFilterContainer;
    public final RadioButton radioButtonPlatformFilterAll;
    public final RadioButton radioButtonPlatformFilterAndroid;
    public final RadioButton radioButtonPlatformFilterDesktop;
    public final RadioButton radioButtonPlatformFilterIos;
    public final RadioButton radioButtonPlatformFilterMobil;
    public final RadioButton radioButtonShownElementAll;
    public final RadioButton radioButtonShownElementEditors;
    public final RadioButton radioButtonShownElementForums;
    public final RadioButton radioButtonShownElementGalleries;
    public final RadioButton radioButtonShownElementMembers;
    public final RadioButton radioButtonShownElementNews;
    public final RadioButton radioButtonShownElementTopics;
    public final RadioButton radioButtonShownElementVideos;
    public final RadioButton radioButtonVisitAndCommentAll;
    public final RadioButton radioButtonVisitAndCommentCommented;
    public final RadioButton radioButtonVisitAndCommentMultiplyVisited;
    public final RadioGroup radioGroupPlatformFilter;
    public final RadioGroup radioGroupShownElementFilter;
    public final RadioGroup radioGroupVisitAndComment;
    /**
     * Holds the current theme variable. The subclass's setColors writes it directly. Assigning it
     * without setColors would skip the rebind that pushes colors onto the views.
     */
    public ThemeColors mColors;

    /**
     * Stores every view that the subclass has already resolved. The trailing 0 passed to super
     * means no observable fields are watched, so only explicit variable changes cause rebinding.
     */
    public ActivityMemberHistoryFilterBinding(DataBindingComponent component, View view,
                                                 LinearLayout historyFilterContainer, RadioButton radioButtonPlatformFilterAll,
                                                 RadioButton radioButtonPlatformFilterAndroid, RadioButton radioButtonPlatformFilterDesktop,
                                                 RadioButton radioButtonPlatformFilterIos, RadioButton radioButtonPlatformFilterMobil,
                                                 RadioButton radioButtonShownElementAll, RadioButton radioButtonShownElementEditors,
                                                 RadioButton radioButtonShownElementForums, RadioButton radioButtonShownElementGalleries,
                                                 RadioButton radioButtonShownElementMembers, RadioButton radioButtonShownElementNews,
                                                 RadioButton radioButtonShownElementTopics, RadioButton radioButtonShownElementVideos,
                                                 RadioButton radioButtonVisitAndCommentAll, RadioButton radioButtonVisitAndCommentCommented,
                                                 RadioButton radioButtonVisitAndCommentMultiplyVisited, RadioGroup radioGroupPlatformFilter,
                                                 RadioGroup radioGroupShownElementFilter, RadioGroup radioGroupVisitAndComment) {
        super(component, view, 0);
        this.historyFilterContainer = historyFilterContainer;
        this.radioButtonPlatformFilterAll = radioButtonPlatformFilterAll;
        this.radioButtonPlatformFilterAndroid = radioButtonPlatformFilterAndroid;
        this.radioButtonPlatformFilterDesktop = radioButtonPlatformFilterDesktop;
        this.radioButtonPlatformFilterIos = radioButtonPlatformFilterIos;
        this.radioButtonPlatformFilterMobil = radioButtonPlatformFilterMobil;
        this.radioButtonShownElementAll = radioButtonShownElementAll;
        this.radioButtonShownElementEditors = radioButtonShownElementEditors;
        this.radioButtonShownElementForums = radioButtonShownElementForums;
        this.radioButtonShownElementGalleries = radioButtonShownElementGalleries;
        this.radioButtonShownElementMembers = radioButtonShownElementMembers;
        this.radioButtonShownElementNews = radioButtonShownElementNews;
        this.radioButtonShownElementTopics = radioButtonShownElementTopics;
        this.radioButtonShownElementVideos = radioButtonShownElementVideos;
        this.radioButtonVisitAndCommentAll = radioButtonVisitAndCommentAll;
        this.radioButtonVisitAndCommentCommented = radioButtonVisitAndCommentCommented;
        this.radioButtonVisitAndCommentMultiplyVisited = radioButtonVisitAndCommentMultiplyVisited;
        this.radioGroupPlatformFilter = radioGroupPlatformFilter;
        this.radioGroupShownElementFilter = radioGroupShownElementFilter;
        this.radioGroupVisitAndComment = radioGroupVisitAndComment;
    }

    /**
     * Implemented by the subclass to store colors, set a dirty bit and request a rebind. Null is
     * accepted.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns the value last stored, or null if setColors has not been called yet.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
