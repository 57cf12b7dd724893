/*
 * Declares the card, its text view and a colors variable for bindings of the
 * not_added_in_system_preferences layout, along with static methods to inflate that layout or bind
 * to an existing view. A subclass fills the view fields through the constructor and implements
 * setColors.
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

public abstract class NotAddedInSystemPreferencesBinding extends ViewDataBinding {
  @NonNull
  public static NotAddedInSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NotAddedInSystemPreferencesBinding>inflateInternal(inflater, R.layout.not_added_in_system_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotAddedInSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NotAddedInSystemPreferencesBinding>inflateInternal(inflater, R.layout.not_added_in_system_preferences, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no overload that takes a component; this method always uses the default one.
   */
  public static NotAddedInSystemPreferencesBinding bind(@NonNull View view) {
    return (NotAddedInSystemPreferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.not_added_in_system_preferences);
  }

  /**
   * Field Declarations
   */

  @NonNull
  public final CardView cardViewNotSystemPreferences;
  @NonNull
  public final TextView txtSystemPreferencesAdd;
  /**
   * Public and written by the subclass's setColors; null until a value is set.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * Constructor
   */
  public NotAddedInSystemPreferencesBinding(final DataBindingComponent component, View root,
      CardView cardViewNotSystemPreferences, TextView txtSystemPreferencesAdd) {
    // The final 0 means no fields are observed for changes.
    super(component, root, 0);
    this.cardViewNotSystemPreferences = cardViewNotSystemPreferences;
    this.txtSystemPreferencesAdd = txtSystemPreferencesAdd;
  }

  /**
   * Implementations store the value in mColors and request a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
