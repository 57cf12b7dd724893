/*
 * Gives typed access to the popup_topic_gallery_filter layout, whose root is a LinearLayout. Its
 * children are an AppCompatCheckBox, three AppCompatRadioButtons, a RadioGroup and an inner
 * LinearLayout container. The inflate overloads inflate the layout and pass its root to bind, or
 * callers can bind a view already inflated from it. bind resolves the six children in a fixed
 * order, and the private constructor runs only when every lookup succeeds. The radio buttons and
 * their group are held as separate fields, so callers can reach any button without going through
 * the group.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class PopupTopicGalleryFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot and distinct from topicPopupBgContainer, which is looked up as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxTopicGalleryRemember;

  @NonNull
  public final AppCompatRadioButton radioButtonTopicGalleryByAddDate;

  @NonNull
  public final AppCompatRadioButton radioButtonTopicGalleryByLike;

  @NonNull
  public final AppCompatRadioButton radioButtonTopicGalleryByMessageDate;

  /**
   * Held alongside the three buttons; the binding itself sets no checked state and adds no
   * listeners.
   */
  @NonNull
  public final RadioGroup radioGroupTopicGallery;

  @NonNull
  public final LinearLayout topicPopupBgContainer;

  private PopupTopicGalleryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxTopicGalleryRemember,
      @NonNull AppCompatRadioButton radioButtonTopicGalleryByAddDate,
      @NonNull AppCompatRadioButton radioButtonTopicGalleryByLike,
      @NonNull AppCompatRadioButton radioButtonTopicGalleryByMessageDate,
      @NonNull RadioGroup radioGroupTopicGallery, @NonNull LinearLayout topicPopupBgContainer) {
    this.rootView = rootView;
    this.checkboxTopicGalleryRemember = checkboxTopicGalleryRemember;
    this.radioButtonTopicGalleryByAddDate = radioButtonTopicGalleryByAddDate;
    this.radioButtonTopicGalleryByLike = radioButtonTopicGalleryByLike;
    this.radioButtonTopicGalleryByMessageDate = radioButtonTopicGalleryByMessageDate;
    this.radioGroupTopicGallery = radioGroupTopicGallery;
    this.topicPopupBgContainer = topicPopupBgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopicGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopicGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the root is added to parent afterwards if
    // requested, so bind gets the layout's root and not the parent. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_topic_gallery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopicGalleryFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order is checkbox, the three buttons, the group, then the container. It does not
      // follow the view hierarchy; the buttons are found before their group because the search
      // covers every descendant of the root.
      id = R.id.checkbox_topic_gallery_remember;
      AppCompatCheckBox checkboxTopicGalleryRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTopicGalleryRemember == null) {
        break missingId;
      }

      id = R.id.radio_button_topic_gallery_by_add_date;
      // The lookup's result is assigned to AppCompatRadioButton, so a view with this id of another
      // type throws ClassCastException rather than being reported missing.
      AppCompatRadioButton radioButtonTopicGalleryByAddDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByAddDate == null) {
        break missingId;
      }

      id = R.id.radio_button_topic_gallery_by_like;
      AppCompatRadioButton radioButtonTopicGalleryByLike = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByLike == null) {
        break missingId;
      }

      id = R.id.radio_button_topic_gallery_by_message_date;
      AppCompatRadioButton radioButtonTopicGalleryByMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByMessageDate == null) {
        break missingId;
      }

      id = R.id.radio_group_topic_gallery;
      RadioGroup radioGroupTopicGallery = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTopicGallery == null) {
        break missingId;
      }

      id = R.id.topic_popup_bg_container;
      // This inner container is searched among the root's children, so it must be a descendant and
      // cannot be the root itself.
      LinearLayout topicPopupBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicPopupBgContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children exist; another root type
      // throws ClassCastException here.
      return new PopupTopicGalleryFilterBinding((LinearLayout) rootView,
          checkboxTopicGalleryRemember, radioButtonTopicGalleryByAddDate,
          radioButtonTopicGalleryByLike, radioButtonTopicGalleryByMessageDate,
          radioGroupTopicGallery, topicPopupBgContainer);
    }
    // For example, if the buttons exist but radio_group_topic_gallery does not, the first four
    // lookups pass and the message names the group's id; the container is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
