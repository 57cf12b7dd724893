/*
 * Declares the binding type for the birthday_dialog_fragment layout, holding its day, month and
 * year WheelPicker views. The static inflate overloads and bind obtain a concrete subclass through
 * ViewDataBinding using the default DataBindingComponent. The constructor only stores the three
 * pickers passed to it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class BirthdayDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static BirthdayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through, so the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BirthdayDialogFragmentBinding>inflateInternal(inflater, R.layout.birthday_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirthdayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // hierarchy.
    return ViewDataBinding.<BirthdayDialogFragmentBinding>inflateInternal(inflater, R.layout.birthday_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BirthdayDialogFragmentBinding bind(@NonNull View view) {
    // view must be the root of a birthday_dialog_fragment layout, and the cast relies on the
    // returned binding being of this type.
    return (BirthdayDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.birthday_dialog_fragment);
  }

	public BirthdayDialogFragmentBinding(DataBindingComponent component, View view
	    , WheelPicker wheelPickerDay
	    , WheelPicker wheelPickerMonth
	    , WheelPicker wheelPickerYear
	) {
	    // The third argument is the count of observable local fields, zero here.
	    super(component, view, 0);
	    this.wheelPickerDay = wheelPickerDay;
	    this.wheelPickerMonth = wheelPickerMonth;
	    this.wheelPickerYear = wheelPickerYear;
	}
	// views
	@NonNull
	public final com.aigestudio.wheelpicker.WheelPicker wheelPickerDay;
	@NonNull
	public final com.aigestudio.wheelpicker.WheelPicker wheelPickerMonth;
	@NonNull
	public final com.aigestudio.wheelpicker.WheelPicker wheelPickerYear;
}
