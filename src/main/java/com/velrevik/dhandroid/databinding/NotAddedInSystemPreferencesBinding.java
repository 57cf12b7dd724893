package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Views shown when notifications are not added in system preferences.
 */
public abstract class NotAddedInSystemPreferencesBinding extends ViewDataBinding {
  /**
   * Field Declarations
   */

  @NonNull
  public final CardView cardViewNotSystemPreferences;
  @NonNull
  public final TextView txtSystemPreferencesAdd;
  /**
   * When null, the Impl passes null color arrays to all three views.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * Constructor
   */
  public NotAddedInSystemPreferencesBinding(final DataBindingComponent component, View root,
      CardView cardViewNotSystemPreferences, TextView txtSystemPreferencesAdd) {
    super(component, root, 0);
    this.cardViewNotSystemPreferences = cardViewNotSystemPreferences;
    this.txtSystemPreferencesAdd = txtSystemPreferencesAdd;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
