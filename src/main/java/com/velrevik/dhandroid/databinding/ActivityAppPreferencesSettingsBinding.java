/*
 * Declares the typed binding for the app preferences settings layout, exposing its RecyclerView
 * and one colors variable whose setter a subclass provides.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityAppPreferencesSettingsBinding extends ViewDataBinding {
  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ActivityAppPreferencesSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAppPreferencesSettingsBinding>inflateInternal(inflater, R.layout.activity_app_preferences_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppPreferencesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAppPreferencesSettingsBinding>inflateInternal(inflater, R.layout.activity_app_preferences_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by the same layout id and casts the result.
   */
  public static ActivityAppPreferencesSettingsBinding bind(@NonNull View view) {
    return (ActivityAppPreferencesSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_preferences_settings);
  }


    public final RecyclerView recyclerviewPrefSettings;
    public ThemeColors mColors;

    /**
     * Passes 0 local field slots to the superclass, so nothing here is observed for changes.
     */
    public ActivityAppPreferencesSettingsBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerviewPrefSettings = recyclerView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns mColors, or null until a value is assigned.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
