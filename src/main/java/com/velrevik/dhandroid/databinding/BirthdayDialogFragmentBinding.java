package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Holds the day, month and year WheelPicker views. No binding variables are declared.
 */
public abstract class BirthdayDialogFragmentBinding extends ViewDataBinding {
	public BirthdayDialogFragmentBinding(DataBindingComponent component, View view
	    , WheelPicker wheelPickerDay
	    , WheelPicker wheelPickerMonth
	    , WheelPicker wheelPickerYear
	) {
	    // Zero local fields: there is nothing observable to watch.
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
