/*
 * Declares the typed view holder for the system-and-preferences layout. Static factories inflate
 * the layout or attach to an existing view through the androidx data binding runtime. Five final
 * fields expose a container and two panel-and-label pairs, and one bindable variable carries theme
 * colors. setColors is left abstract for a subclass to store the value and schedule a rebind;
 * getColors returns whatever was stored, which is null until then.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ProfileEditSystemAndPreferencesFragmentBinding extends ViewDataBinding {
  @NonNull
  public static ProfileEditSystemAndPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileEditSystemAndPreferencesFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_system_and_preferences_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditSystemAndPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileEditSystemAndPreferencesFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_system_and_preferences_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileEditSystemAndPreferencesFragmentBinding bind(@NonNull View view) {
    // The view must come from profile_edit_system_and_preferences_fragment, since the result is
    // cast straight to this binding type.
    return (ProfileEditSystemAndPreferencesFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_system_and_preferences_fragment);
  }


    @NonNull
    public final LinearLayout lytSysPref;

    @NonNull
    public final LinearLayout pnlNotChosenYetSystemPreference;

    @NonNull
    public final LinearLayout pnlYourCurrentSystemPreference;

    @NonNull
    public final TextView txtNotChosenYet;

    @NonNull
    public final TextView txtYourCurrentPreferences;

    /**
     * Setting this public field directly schedules no rebind; only the subclass's setColors does.
     */
    @Bindable
    public ThemeColors mColors;

    public ProfileEditSystemAndPreferencesFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                                             LinearLayout lytSysPref, LinearLayout pnlNotChosenYetSystemPreference,
                                                             LinearLayout pnlYourCurrentSystemPreference, TextView txtNotChosenYet,
                                                             TextView txtYourCurrentPreferences) {
        // The 0 means no observable fields are tracked, so only explicit variable setters cause a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.lytSysPref = lytSysPref;
        this.pnlNotChosenYetSystemPreference = pnlNotChosenYetSystemPreference;
        this.pnlYourCurrentSystemPreference = pnlYourCurrentSystemPreference;
        this.txtNotChosenYet = txtNotChosenYet;
        this.txtYourCurrentPreferences = txtYourCurrentPreferences;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
