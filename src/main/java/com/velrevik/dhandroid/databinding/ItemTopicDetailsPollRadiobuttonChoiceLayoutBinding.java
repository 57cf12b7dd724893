/*
 * Binds the item_topic_details_poll_radiobutton_choice_layout layout, whose root is a single
 * AppCompatRadioButton with no child views. The root is exposed both through getRoot and through
 * rdbPollRadiobuttonChoice. The inflate overloads end in bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatRadioButton rdbPollRadiobuttonChoice;

  private ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding(
      @NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rdbPollRadiobuttonChoice) {
    this.rootView = rootView;
    this.rdbPollRadiobuttonChoice = rdbPollRadiobuttonChoice;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. A true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_poll_radiobutton_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, this check is the only place a null root is reported with
    // a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatRadioButton throws ClassCastException here.
    AppCompatRadioButton rdbPollRadiobuttonChoice = (AppCompatRadioButton) rootView;

    return new ItemTopicDetailsPollRadiobuttonChoiceLayoutBinding((AppCompatRadioButton) rootView,
        rdbPollRadiobuttonChoice);
  }
}
