/*
 * Binds the item_topic_details_poll_checkbox_choice_layout layout: a LinearLayout root holding a
 * checkbox and a text view. The inflate overloads create the tree and hand it to bind. bind finds
 * the two children by id and either wraps them with the root or throws a NullPointerException
 * naming the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsPollCheckboxChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkPollCheckboxChoice;

  @NonNull
  public final TextView txtPollCheckboxChoiceValue;

  private ItemTopicDetailsPollCheckboxChoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkPollCheckboxChoice,
      @NonNull TextView txtPollCheckboxChoiceValue) {
    this.rootView = rootView;
    this.chkPollCheckboxChoice = chkPollCheckboxChoice;
    this.txtPollCheckboxChoiceValue = txtPollCheckboxChoiceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsPollCheckboxChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsPollCheckboxChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it. Adding happens below only when asked. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_poll_checkbox_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsPollCheckboxChoiceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The checkbox is looked up before the text view. When both are missing, the error names
      // chk_poll_checkbox_choice.
      id = R.id.chk_poll_checkbox_choice;
      AppCompatCheckBox chkPollCheckboxChoice = ViewBindings.findChildViewById(rootView, id);
      if (chkPollCheckboxChoice == null) {
        break missingId;
      }

      id = R.id.txt_poll_checkbox_choice_value;
      TextView txtPollCheckboxChoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPollCheckboxChoiceValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemTopicDetailsPollCheckboxChoiceLayoutBinding((LinearLayout) rootView,
          chkPollCheckboxChoice, txtPollCheckboxChoiceValue);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
