/*
 * Binds the activity_main2 layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds six required child views by ID (three
 * AppCompatRadioButtons, a RadioGroup and two TextViews) and stores them with the root in a new
 * instance. All fields are final and set once in the private constructor, so instances come only
 * from inflate or bind. A missing child stops bind with an exception naming the absent ID.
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

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be a LinearLayout or construction throws ClassCastException.
   */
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

  private ActivityMain2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind needs. Parent is still passed so the root gets layout parameters generated
    // from it.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so only
    // the first missing view in this order is reported. For example, if
    // radio_button_widget_chooser_1 is absent, chooser_0 passes, id is set to chooser_1's ID, and
    // the break skips the remaining four lookups.
    missingId: {
      id = R.id.radio_button_widget_chooser_0;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but an unrelated class throws ClassCastException instead of taking the
      // missing-ID path.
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

      return new ActivityMain2Binding((LinearLayout) rootView, radioButtonWidgetChooser0,
          radioButtonWidgetChooser1, radioButtonWidgetChooser2, radioGroupFancyWidgetChooser,
          textFancyWidgetChooserCancel, textFancyWidgetChooserOk);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
