/*
 * Gives typed access to the views of the widget type picker layout, whose root is a LinearLayout:
 * three radio buttons, a radio group and two text views. Both inflate overloads delegate to bind.
 * bind looks up each required child by id in a fixed order, throws with the resource name of the
 * first one that is missing, and otherwise builds the object through the private constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Only bind creates instances, so every public field is non-null. The class keeps no selection
 * state of its own; checked status lives in the views.
 */
public final class ActivityWidgetTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser0;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser1;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser2;

  @NonNull
  public final RadioGroup radioGroupFancyWidgetChooser;

  @NonNull
  public final TextView textFancyWidgetChooserCancel;

  @NonNull
  public final TextView textFancyWidgetChooserOk;

  private ActivityWidgetTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser0,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser1,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser2,
      @NonNull RadioGroup radioGroupFancyWidgetChooser,
      @NonNull TextView textFancyWidgetChooserCancel, @NonNull TextView textFancyWidgetChooserOk) {
    this.rootView = rootView;
    this.radioButtonWidgetChooser0 = radioButtonWidgetChooser0;
    this.radioButtonWidgetChooser1 = radioButtonWidgetChooser1;
    this.radioButtonWidgetChooser2 = radioButtonWidgetChooser2;
    this.radioGroupFancyWidgetChooser = radioGroupFancyWidgetChooser;
    this.textFancyWidgetChooserCancel = textFancyWidgetChooserCancel;
    this.textFancyWidgetChooserOk = textFancyWidgetChooserOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, because the inflater is told not to attach.
    // Attaching is done below, so bind sees the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_widget_type_picker, parent, false);
    // true with a null parent fails at addView, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id. rootView must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityWidgetTypePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the first absent view. A
      // view with the right id but another class fails with ClassCastException at its assignment.
      id = R.id.radio_button_widget_chooser_0;
      AppCompatRadioButton radioButtonWidgetChooser0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser0 == null) {
        break missingId;
      }

      id = R.id.radio_button_widget_chooser_1;
      AppCompatRadioButton radioButtonWidgetChooser1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser1 == null) {
        break missingId;
      }

      id = R.id.radio_button_widget_chooser_2;
      AppCompatRadioButton radioButtonWidgetChooser2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser2 == null) {
        break missingId;
      }

      id = R.id.radio_group_fancy_widget_chooser;
      RadioGroup radioGroupFancyWidgetChooser = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFancyWidgetChooser == null) {
        break missingId;
      }

      id = R.id.text_fancy_widget_chooser_cancel;
      TextView textFancyWidgetChooserCancel = ViewBindings.findChildViewById(rootView, id);
      if (textFancyWidgetChooserCancel == null) {
        break missingId;
      }

      id = R.id.text_fancy_widget_chooser_ok;
      TextView textFancyWidgetChooserOk = ViewBindings.findChildViewById(rootView, id);
      if (textFancyWidgetChooserOk == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root of any other type than LinearLayout
      // throws ClassCastException here.
      return new ActivityWidgetTypePickerBinding((LinearLayout) rootView, radioButtonWidgetChooser0,
          radioButtonWidgetChooser1, radioButtonWidgetChooser2, radioGroupFancyWidgetChooser,
          textFancyWidgetChooserCancel, textFancyWidgetChooserOk);
    }
    // Example: if only radio_button_widget_chooser_2 is absent, the first two lookups succeed, id
    // keeps that button's id, and the message gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
