/*
 * Declares the typed view holder for activity_my_drafts. The static factories inflate or bind the
 * layout through the data binding library. The instance exposes the root LinearLayout, the
 * segmented control with its three radio buttons and the drafts pager as final fields. One
 * bindable ThemeColors variable lives in mColors: the subclass implements setColors to store and
 * apply it, and getColors only returns it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftViewPager;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import info.hoang8f.android.segmented.SegmentedGroup;
import androidx.annotation.Nullable;

public abstract class ActivityMyDraftsBinding extends ViewDataBinding {
  /**
   * Inflates with the default component, attaching the root view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMyDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyDraftsBinding>inflateInternal(inflater, R.layout.activity_my_drafts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityMyDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyDraftsBinding>inflateInternal(inflater, R.layout.activity_my_drafts, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; the cast assumes the view came from activity_my_drafts.
   */
  public static ActivityMyDraftsBinding bind(@NonNull View view) {
    return (ActivityMyDraftsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_drafts);
  }

    @NonNull
    public final LinearLayout activityDrafts;
    @NonNull
    public final SegmentedGroup draftsSegmentedView;
    @NonNull
    public final DraftViewPager draftsViewPager;
    @NonNull
    public final RadioButton rdbAnswer;
    @NonNull
    public final RadioButton rdbSpecialMessage;
    @NonNull
    public final RadioButton rdbTopic;
    @Bindable
    public ThemeColors mColors;


    /**
     * Declares zero observable local fields and keeps each view argument as given.
     */
    public ActivityMyDraftsBinding(DataBindingComponent component, View view, LinearLayout activityDrafts, SegmentedGroup draftsSegmentedView, DraftViewPager draftsViewPager, RadioButton rdbAnswer, RadioButton rdbSpecialMessage, RadioButton rdbTopic) {
        super(component, view, 0);
        this.activityDrafts = activityDrafts;
        this.draftsSegmentedView = draftsSegmentedView;
        this.draftsViewPager = draftsViewPager;
        this.rdbAnswer = rdbAnswer;
        this.rdbSpecialMessage = rdbSpecialMessage;
        this.rdbTopic = rdbTopic;
    }

    /**
     * ActivityMyDraftsBindingImpl implements this by storing the palette, setting dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
