/*
 * Binds the widget chooser layout: a linear root holding seven numbered radio buttons, a radio
 * group and two text actions for OK and cancel. Every inflation goes through bind, which looks up
 * the ten children in a fixed order. bind builds the binding only when all ten are present;
 * otherwise it reports the first missing id by resource name. Fields are public and final, so
 * callers read the views directly and cannot swap them after binding.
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
 * Instances are created only through bind because the constructor is private. The seven buttons
 * keep the numeric suffix 0 to 6 of the ids they are bound from.
 */
public final class ActivityFancyWidgetChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser0;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser1;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser2;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser3;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser4;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser5;

  @NonNull
  public final AppCompatRadioButton radioButtonWidgetChooser6;

  /**
   * Bound independently of the seven buttons above; bind does not check that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupFancyWidgetChooser;

  @NonNull
  public final TextView textFancyWidgetChooserCancel;

  @NonNull
  public final TextView textFancyWidgetChooserOk;

  /**
   * Arguments arrive in the same order as the lookups in bind and are stored without further
   * checks.
   */
  private ActivityFancyWidgetChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser0,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser1,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser2,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser3,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser4,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser5,
      @NonNull AppCompatRadioButton radioButtonWidgetChooser6,
      @NonNull RadioGroup radioGroupFancyWidgetChooser,
      @NonNull TextView textFancyWidgetChooserCancel,
      @NonNull TextView textFancyWidgetChooserOk) {
    this.rootView = rootView;
    this.radioButtonWidgetChooser0 = radioButtonWidgetChooser0;
    this.radioButtonWidgetChooser1 = radioButtonWidgetChooser1;
    this.radioButtonWidgetChooser2 = radioButtonWidgetChooser2;
    this.radioButtonWidgetChooser3 = radioButtonWidgetChooser3;
    this.radioButtonWidgetChooser4 = radioButtonWidgetChooser4;
    this.radioButtonWidgetChooser5 = radioButtonWidgetChooser5;
    this.radioButtonWidgetChooser6 = radioButtonWidgetChooser6;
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
  public static ActivityFancyWidgetChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the inflater has no container to generate
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancyWidgetChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fancy_widget_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancyWidgetChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run over buttons 0 to 6, then the group, then cancel, then OK. If both button 3 and
    // the OK text were absent, the message would name only radio_button_widget_chooser_3, because
    // the block is left at the first failure.
    missingId: {
      id = R.id.radio_button_widget_chooser_0;
      // Each lookup starts from the root, so buttons nested inside the radio group are still
      // found. A view with a matching id but another class throws ClassCastException at this
      // assignment.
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

      id = R.id.radio_button_widget_chooser_3;
      AppCompatRadioButton radioButtonWidgetChooser3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser3 == null) {
        break missingId;
      }

      id = R.id.radio_button_widget_chooser_4;
      AppCompatRadioButton radioButtonWidgetChooser4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser4 == null) {
        break missingId;
      }

      id = R.id.radio_button_widget_chooser_5;
      AppCompatRadioButton radioButtonWidgetChooser5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser5 == null) {
        break missingId;
      }

      id = R.id.radio_button_widget_chooser_6;
      AppCompatRadioButton radioButtonWidgetChooser6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWidgetChooser6 == null) {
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

      // The root is cast to LinearLayout only now, after all ten children were found.
      return new ActivityFancyWidgetChooserBinding((LinearLayout) rootView,
          radioButtonWidgetChooser0, radioButtonWidgetChooser1, radioButtonWidgetChooser2,
          radioButtonWidgetChooser3, radioButtonWidgetChooser4, radioButtonWidgetChooser5,
          radioButtonWidgetChooser6, radioGroupFancyWidgetChooser, textFancyWidgetChooserCancel,
          textFancyWidgetChooserOk);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
