/*
 * Declares the typed surface of the activity_new_support data binding: three view fields, a
 * NewSupportViewModel variable, a ThemeColors variable and static factories. The variable setters
 * are abstract, so a concrete subclass supplies the code that stores each value and updates the
 * views, while the getters here only read the protected fields. Every inflate and bind overload
 * passes R.layout.activity_new_support to ViewDataBinding and uses DataBindingUtil's default
 * component unless one is given.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityNewSupportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout createSupportRequestContainer;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtTitle;

  /**
   * getViewModel returns whatever the concrete setter has stored here, or null if nothing has been
   * stored.
   */
  @Bindable
  protected NewSupportViewModel mViewModel;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Receives views that were already found, and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ActivityNewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout createSupportRequestContainer, EditText edtMessage, EditText edtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSupportRequestContainer = createSupportRequestContainer;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
  }

  public abstract void setViewModel(NewSupportViewModel viewModel);

  public NewSupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(ThemeColors colors);

  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ActivityNewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, this hands both the root and the attachToRoot flag to
    // inflateInternal, which does the attaching.
    return ViewDataBinding.<ActivityNewSupportBinding>inflateInternal(inflater, R.layout.activity_new_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSupportBinding>inflateInternal(inflater, R.layout.activity_new_support, null, false, component);
  }

  public static ActivityNewSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityNewSupportBinding)bind(component, view, R.layout.activity_new_support);
  }
}
