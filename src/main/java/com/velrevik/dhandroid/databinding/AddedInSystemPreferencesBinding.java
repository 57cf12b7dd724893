/*
 * Binds the added_in_system_preferences layout: it exposes a card, an option text and a label
 * text, and holds a nullable ThemeColors variable. The abstract setColors is implemented by the
 * concrete binding, which reads the theme color arrays and applies them to these views when
 * bindings run.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class AddedInSystemPreferencesBinding extends ViewDataBinding {
  @NonNull
  public static AddedInSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<AddedInSystemPreferencesBinding>inflateInternal(inflater, R.layout.added_in_system_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedInSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AddedInSystemPreferencesBinding>inflateInternal(inflater, R.layout.added_in_system_preferences, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddedInSystemPreferencesBinding bind(@NonNull View view) {
    // The cast is valid only when the view was inflated from added_in_system_preferences.
    return (AddedInSystemPreferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.added_in_system_preferences);
  }


    @NonNull
    public final CardView cardViewSystemPreferences;

    /**
     * Null until setColors stores a value; while null, the concrete binding passes null color
     * arrays to the theming helpers.
     */
    @Nullable
    public ThemeColors mColors;

    @NonNull
    public final TextView optionSystemPreference;

    @NonNull
    public final TextView txtSystemPreference;

    public AddedInSystemPreferencesBinding(DataBindingComponent _bindingComponent, View root_, CardView cardViewSystemPreferences_, TextView optionSystemPreference_, TextView txtSystemPreference_) {
        // Zero observable fields are registered; rebinding happens only through setColors or
        // invalidateAll.
        super(_bindingComponent, root_, 0);
        this.cardViewSystemPreferences = cardViewSystemPreferences_;
        this.optionSystemPreference = optionSystemPreference_;
        this.txtSystemPreference = txtSystemPreference_;
    }

    /**
     * Stores the colors and schedules a rebind in the implementing subclass.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        // Returns the last value given to setColors, or null.
        return mColors;
    }
}
