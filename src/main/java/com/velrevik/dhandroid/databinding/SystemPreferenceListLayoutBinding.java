/*
 * Declares the typed binding for the system_preference_list_layout resource. It exposes two
 * LinearLayouts and an AppCompatRadioButton as final fields and holds a ThemeColors value in
 * mColors. Static inflate and bind factories route through the data binding library with the
 * default component, which builds the concrete subclass for this layout. That subclass implements
 * setColors and applies the stored colors when its binding pass runs.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class SystemPreferenceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public static SystemPreferenceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SystemPreferenceListLayoutBinding>inflateInternal(inflater, R.layout.system_preference_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemPreferenceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SystemPreferenceListLayoutBinding>inflateInternal(inflater, R.layout.system_preference_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SystemPreferenceListLayoutBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view already inflated from this layout id.
    return (SystemPreferenceListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.system_preference_list_layout);
  }


    @NonNull
    public final LinearLayout lytBackground;

    @NonNull
    public final LinearLayout pnlItemsList;

    @NonNull
    public final AppCompatRadioButton radioButtonChoice;

    /**
     * Null until setColors stores a value; getColors returns it as is.
     */
    @Nullable
    public ThemeColors mColors;

    public SystemPreferenceListLayoutBinding(DataBindingComponent component, View view, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatRadioButton appCompatRadioButton) {
        // Zero observable local fields are registered.
        super(component, view, 0);
        this.lytBackground = linearLayout;
        this.pnlItemsList = linearLayout2;
        this.radioButtonChoice = appCompatRadioButton;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
