/*
 * Binds the item_topic_survey_choice_multiple layout to a checkbox view and a bindable ThemeColors
 * value. Callers get an instance either from an inflate overload, which builds the view tree from
 * that layout, or from bind, which wraps a view already inflated from it. Every path ends in a
 * static ViewDataBinding helper that is given this layout id, and the result is returned typed as
 * this class.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemTopicSurveyChoiceMultipleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same checkbox for the binding's
   * whole life.
   */
  public final AppCompatCheckBox appCompatCheckBox;

  @Bindable
  protected ThemeColors mColors;

  protected ItemTopicSurveyChoiceMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox appCompatCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox = appCompatCheckBox;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemTopicSurveyChoiceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSurveyChoiceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSurveyChoiceMultipleBinding>inflateInternal(inflater, R.layout.item_topic_survey_choice_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSurveyChoiceMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSurveyChoiceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ItemTopicSurveyChoiceMultipleBinding>inflateInternal(inflater, R.layout.item_topic_survey_choice_multiple, null, false, component);
  }

  public static ItemTopicSurveyChoiceMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSurveyChoiceMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and narrows the result to this type.
    return (ItemTopicSurveyChoiceMultipleBinding)bind(component, view, R.layout.item_topic_survey_choice_multiple);
  }
}
