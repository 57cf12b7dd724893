/*
 * Declares the views and the ThemeColors variable of the forum support layout, and offers inflate
 * and bind factories that return a concrete binding built through DataBindingUtil's default
 * component. The six view fields are final and set once by the constructor. mColors is public and
 * meant for a subclass's setColors to write, while getColors only reads it back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForumSupportBinding extends ViewDataBinding {
  /**
   * Inflates R.layout.activity_forum_support under the given parent and returns the binding that
   * the default component creates for that layout.
   */
  @NonNull
  public static ActivityForumSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForumSupportBinding>inflateInternal(inflater, R.layout.activity_forum_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivityForumSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForumSupportBinding>inflateInternal(inflater, R.layout.activity_forum_support, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The result is cast, so the view must come from
   * R.layout.activity_forum_support for the cast to succeed.
   */
  public static ActivityForumSupportBinding bind(@NonNull View view) {
    return (ActivityForumSupportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forum_support);
  }

    /**
     * Read by getColors. Nothing in this class writes it, so its value depends on the subclass's
     * setColors.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
        @NonNull
        public final android.widget.LinearLayout activityUserForumSupportContainer;
        @NonNull
        public final androidx.viewpager.widget.ViewPager forumSupportViewPager;
        @NonNull
        public final android.widget.RadioButton rdbSupport;
        @NonNull
        public final android.widget.RadioButton rdbTicket;
        @NonNull
        public final android.widget.RadioButton rdbWarning;
        @NonNull
        public final info.hoang8f.android.segmented.SegmentedGroup supportSegmentedView;

    /**
     * Each view is stored as passed, with no null check. The 0 given to ViewDataBinding is the
     * number of observed local fields.
     */
    public ActivityForumSupportBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout activityUserForumSupportContainer
        , androidx.viewpager.widget.ViewPager forumSupportViewPager
        , android.widget.RadioButton rdbSupport
        , android.widget.RadioButton rdbTicket
        , android.widget.RadioButton rdbWarning
        , info.hoang8f.android.segmented.SegmentedGroup supportSegmentedView
    ) {
        super(_bindingComponent, _root, 0);
        this.activityUserForumSupportContainer = activityUserForumSupportContainer;
        this.forumSupportViewPager = forumSupportViewPager;
        this.rdbSupport = rdbSupport;
        this.rdbTicket = rdbTicket;
        this.rdbWarning = rdbWarning;
        this.supportSegmentedView = supportSegmentedView;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
