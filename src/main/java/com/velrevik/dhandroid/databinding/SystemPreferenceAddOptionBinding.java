package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Holds an EditText, two LinearLayouts and a radio button, all fixed at construction. mColors
 * stays null until it is assigned.
 */
public abstract class SystemPreferenceAddOptionBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final LinearLayout lytBackground;

    @NonNull
    public final LinearLayout lytRectangle;

    @NonNull
    public final AppCompatRadioButton radioButtonChoice;

    @Nullable
    public ThemeColors mColors;

    public SystemPreferenceAddOptionBinding(DataBindingComponent component, View view, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatRadioButton appCompatRadioButton) {
        // The local field count is 0, so no observable fields are tracked.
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
