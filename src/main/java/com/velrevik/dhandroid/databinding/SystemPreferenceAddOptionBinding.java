/*
 * Declares the typed binding for the system_preference_add_option layout. It exposes an EditText,
 * two LinearLayouts and an AppCompatRadioButton as final fields, and holds a ThemeColors value in
 * mColors. The static inflate and bind factories go through the data binding library with the
 * default component, which picks the concrete subclass for this layout. That subclass implements
 * setColors and turns the stored colors into view styling.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class SystemPreferenceAddOptionBinding extends ViewDataBinding {
  @NonNull
  public static SystemPreferenceAddOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<SystemPreferenceAddOptionBinding>inflateInternal(inflater, R.layout.system_preference_add_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemPreferenceAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout root are not resolved against
    // any container.
    return ViewDataBinding.<SystemPreferenceAddOptionBinding>inflateInternal(inflater, R.layout.system_preference_add_option, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SystemPreferenceAddOptionBinding bind(@NonNull View view) {
    // The view must come from this layout; the resource id tells the library which binding class
    // to build.
    return (SystemPreferenceAddOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.system_preference_add_option);
  }


    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final LinearLayout lytBackground;

    @NonNull
    public final LinearLayout lytRectangle;

    @NonNull
    public final AppCompatRadioButton radioButtonChoice;

    /**
     * Null until the subclass setter stores a value; getColors returns this field directly.
     */
    @Nullable
    public ThemeColors mColors;

    public SystemPreferenceAddOptionBinding(DataBindingComponent component, View view, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatRadioButton appCompatRadioButton) {
        // Zero observable local fields are registered.
        super(component, view, 0);
        this.edtMessage = editText;
        this.lytBackground = linearLayout;
        this.lytRectangle = linearLayout2;
        this.radioButtonChoice = appCompatRadioButton;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
