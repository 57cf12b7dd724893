package com.velrevik.dhandroid.databinding;

/**
 * Exposes three wheel pickers. The constructor stores each argument in the field of the same name,
 * so callers must keep the day, month, year order.
 */
public abstract class ActivityEventDateFilterBinding extends androidx.databinding.ViewDataBinding {
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerDay;
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerMonth;
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerYear;
    public ActivityEventDateFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerDay
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerMonth
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerYear
    ) {
        super(_bindingComponent, _root, 0);
        this.wheelPickerDay = wheelPickerDay;
        this.wheelPickerMonth = wheelPickerMonth;
        this.wheelPickerYear = wheelPickerYear;
    }
}
