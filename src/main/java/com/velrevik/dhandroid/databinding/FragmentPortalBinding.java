/*
 * Declares the data-binding class for R.layout.fragment_portal: four public view references plus
 * static factories that delegate to ViewDataBinding, which inflates or binds the layout and
 * returns the binding object for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.NoCrashViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPortalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentPortalContainer;

  @NonNull
  public final ImageView portalLoadingImage;

  @NonNull
  public final TabLayout tabLayoutPortal;

  @NonNull
  public final NoCrashViewPager viewPagerPortal;

  /**
   * Protected: a subclass passes the binding component, root view and local field count straight
   * to ViewDataBinding, then the four views, which this class only stores.
   */
  protected FragmentPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentPortalContainer, ImageView portalLoadingImage, TabLayout tabLayoutPortal,
      NoCrashViewPager viewPagerPortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPortalContainer = fragmentPortalContainer;
    this.portalLoadingImage = portalLoadingImage;
    this.tabLayoutPortal = tabLayoutPortal;
    this.viewPagerPortal = viewPagerPortal;
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is not done here: attachToRoot is handed directly
    // to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the null, false case of the overloads
    // above.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, null, false, component);
  }

  public static FragmentPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_portal, the layout id passed
    // here, being a FragmentPortalBinding.
    return (FragmentPortalBinding)bind(component, view, R.layout.fragment_portal);
  }
}
