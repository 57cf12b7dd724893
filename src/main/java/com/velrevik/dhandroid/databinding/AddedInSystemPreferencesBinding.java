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
 * Holds the system-preference row's views. mColors is the only mutable field, and the subclass
 * themes the views from it.
 */
public abstract class AddedInSystemPreferencesBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewSystemPreferences;

    /**
     * Until this is assigned, the subclass's executeBindings passes null color arrays to the theme
     * helpers.
     */
    @Nullable
    public ThemeColors mColors;

    @NonNull
    public final TextView optionSystemPreference;

    @NonNull
    public final TextView txtSystemPreference;

    public AddedInSystemPreferencesBinding(DataBindingComponent _bindingComponent, View root_, CardView cardViewSystemPreferences_, TextView optionSystemPreference_, TextView txtSystemPreference_) {
        super(_bindingComponent, root_, 0);
        this.cardViewSystemPreferences = cardViewSystemPreferences_;
        this.optionSystemPreference = optionSystemPreference_;
        this.txtSystemPreference = txtSystemPreference_;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
