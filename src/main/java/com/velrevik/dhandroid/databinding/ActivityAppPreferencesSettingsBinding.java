package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityAppPreferencesSettingsBinding extends ViewDataBinding {

    public final RecyclerView recyclerviewPrefSettings;
    public ThemeColors mColors;

    public ActivityAppPreferencesSettingsBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
        // Zero observable local fields, so no bound object is watched. Colors arrive only through
        // mColors.
        super(component, view, 0);
        this.recyclerviewPrefSettings = recyclerView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
