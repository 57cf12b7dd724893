package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Holds the preference filter dialog views: an outer frame, an inner panel, the question text and
 * a radio group of options.
 */
public abstract class DialogPreferenceFilterLayoutBinding extends ViewDataBinding {
    /**
     * Null until assigned. The implementation then passes null colours to its theme setters.
     */
    public ThemeColors mColors;
    public final android.widget.RadioGroup groupFilter;
    public final android.widget.FrameLayout pnlOutSide;
    public final android.widget.LinearLayout pnlPreferencesFilter;
    public final android.widget.TextView textFilterQuestion;

    public DialogPreferenceFilterLayoutBinding(final DataBindingComponent bindingComponent, final View root, final RadioGroup groupFilter, final FrameLayout pnlOutSide, final LinearLayout pnlPreferencesFilter, final TextView textFilterQuestion) {
        super(bindingComponent, root, 0);
        this.groupFilter = groupFilter;
        this.pnlOutSide = pnlOutSide;
        this.pnlPreferencesFilter = pnlPreferencesFilter;
        this.textFilterQuestion = textFilterQuestion;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
