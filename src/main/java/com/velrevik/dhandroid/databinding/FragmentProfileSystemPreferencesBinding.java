/*
 * Base class of the data binding for fragment_profile_system_preferences. It exposes three views
 * as final fields and holds three bindable variables: a view model, a SystemPreferencesResponse
 * model and ThemeColors. Setters are abstract, so a concrete subclass supplies them, while getters
 * here just return the protected fields. The static inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent() and then call the component-taking versions, which go
 * through ViewDataBinding with this layout's id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentProfileSystemPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView cardView;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final LinearLayout systemPreferencesContainer;

  /**
   * These protected fields back the getters below. They are written by whatever implements the
   * abstract setters, and the getters return them unchanged, so a caller may see null.
   */
  @Bindable
  protected ProfileSystemPreferencesViewModel mViewModel;

  @Bindable
  protected SystemPreferencesResponse mModel;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining ones are the view
   * references, stored once in the final fields.
   */
  protected FragmentProfileSystemPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView cardView, LinearLayout pnlLayer,
      LinearLayout systemPreferencesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.pnlLayer = pnlLayer;
    this.systemPreferencesContainer = systemPreferencesContainer;
  }

  /**
   * This method is abstract. The concrete binding decides how a new view model is stored in
   * mViewModel and applied to the views.
   */
  public abstract void setViewModel(
      @Nullable ProfileSystemPreferencesViewModel viewModel);

  @Nullable
  public ProfileSystemPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable SystemPreferencesResponse model);

  @Nullable
  public SystemPreferencesResponse getModel() {
    return mModel;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static FragmentProfileSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded, so this overload behaves like
    // the deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding typed by the
    // explicit type argument. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentProfileSystemPreferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_system_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentProfileSystemPreferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_system_preferences, null, false, component);
  }

  @NonNull
  public static FragmentProfileSystemPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSystemPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding. The cast to this class relies on the
    // layout id passed here matching this binding.
    return (FragmentProfileSystemPreferencesBinding)bind(component, view, R.layout.fragment_profile_system_preferences);
  }
}
