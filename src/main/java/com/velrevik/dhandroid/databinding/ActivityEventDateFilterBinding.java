/*
 * Holds the three WheelPicker widgets of the activity_event_date_filter layout, named for day,
 * month and year, and provides inflate and bind entry points that return this type. The layout
 * binds no variables, so the class only carries view references. A concrete subclass maps the
 * inflated hierarchy and passes the three pickers to the constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

public abstract class ActivityEventDateFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Attaches the new hierarchy to root only when attachToRoot is true. Otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityEventDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityEventDateFilterBinding>inflateInternal(inflater, R.layout.activity_event_date_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEventDateFilterBinding>inflateInternal(inflater, R.layout.activity_event_date_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout, found by its layout id, using the default binding
   * component.
   */
  public static ActivityEventDateFilterBinding bind(@NonNull View view) {
    return (ActivityEventDateFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_date_filter);
  }

    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerDay;
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerMonth;
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerYear;
    public ActivityEventDateFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerDay
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerMonth
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerYear
    ) {
        // Zero observable fields are tracked because nothing in this layout is bound to data.
        super(_bindingComponent, _root, 0);
        this.wheelPickerDay = wheelPickerDay;
        this.wheelPickerMonth = wheelPickerMonth;
        this.wheelPickerYear = wheelPickerYear;
    }
}
