/*
 * Base type for the data binding of the activity_about layout. It holds the pager, the main
 * container, the tab strip and a bindable ThemeColors value. Every static inflate and bind method
 * ends in ViewDataBinding, passing R.layout.activity_about and either a given component or the
 * default one. They return the concrete binding the framework creates, and setColors is left to
 * that subclass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerAboutCompany;

  @NonNull
  public final ConstraintLayout pnlAboutMain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the colors variable that a subclass stores; getColors returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected ThemeColors mColors;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerAboutCompany, ConstraintLayout pnlAboutMain, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerAboutCompany = pagerAboutCompany;
    this.pnlAboutMain = pnlAboutMain;
    this.tabLayout = tabLayout;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for the inflated view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root and adds it to a container
    // itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_about, the layout id
    // passed alongside it.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
