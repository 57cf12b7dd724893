/*
 * Base binding for the preference filter dialog. Static inflate and bind methods use the default
 * component, and public fields hold the filter radio group, the outside frame, the panel and the
 * question text. Theme colors are the only variable: a subclass's setColors stores them in mColors
 * and getColors reads them back. One more view, lblPreferenceFilterValue, is looked up by id under
 * the root when the object is built.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogPreferenceFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public static DialogPreferenceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<DialogPreferenceFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_preference_filter_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreferenceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPreferenceFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_preference_filter_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPreferenceFilterLayoutBinding bind(@NonNull View view) {
    // Returns the binding already tagged on view or builds one; the cast assumes the view comes
    // from this layout.
    return (DialogPreferenceFilterLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_preference_filter_layout);
  }

    public ThemeColors mColors;
    public final android.widget.RadioGroup groupFilter;
    public final android.widget.FrameLayout pnlOutSide;
    public final android.widget.LinearLayout pnlPreferencesFilter;
    public final android.widget.TextView textFilterQuestion;

    public DialogPreferenceFilterLayoutBinding(final DataBindingComponent bindingComponent, final View root, final RadioGroup groupFilter, final FrameLayout pnlOutSide, final LinearLayout pnlPreferencesFilter, final TextView textFilterQuestion) {
        // Passing 0 means there are no observable fields, so colors reach the views only through
        // setColors.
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

    /** Shows the name of the option picked in this dialog. */
    public final TextView lblPreferenceFilterValue = getRoot().findViewById(R.id.lblPreferenceFilterValue);
}
