/*
 * Abstract binding for the topic_forum_visibility_dialog layout. The static bind and inflate
 * methods go through the default DataBindingComponent and return the concrete subclass for that
 * layout. The class keeps final references to the container, the radio group with its show and
 * hide choices, the cancel and save text views, and the toolbar, all set once in the constructor.
 * It also has one variable, the ThemeColors in mColors, which the subclass writes through
 * setColors and which getColors reads back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicForumVisibilityDialogBinding extends ViewDataBinding {
  /**
   * The view passed in is expected to be the root of topic_forum_visibility_dialog, and the result
   * is cast to this type.
   */
  public static TopicForumVisibilityDialogBinding bind(@NonNull View view) {
    return (TopicForumVisibilityDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_forum_visibility_dialog);
  }

  @NonNull
  public static TopicForumVisibilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicForumVisibilityDialogBinding>inflateInternal(inflater, R.layout.topic_forum_visibility_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicForumVisibilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<TopicForumVisibilityDialogBinding>inflateInternal(inflater, R.layout.topic_forum_visibility_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

   public final LinearLayout activityTopicInfoDetailsContainer;
   public final RadioGroup groupFilter;
   public final TextView lytCancel;
   public final TextView lytSave;
   /**
    * Not final, and null until the subclass's setColors stores a value.
    */
   public ThemeColors mColors;
   public final AppCompatRadioButton radioButtonChoiceHide;
   public final AppCompatRadioButton radioButtonChoiceShow;
   public final Toolbar toolbarBase;


   public TopicForumVisibilityDialogBinding(DataBindingComponent component, View root, LinearLayout activityTopicInfoDetailsContainer, RadioGroup groupFilter, TextView lytCancel, TextView lytSave, AppCompatRadioButton radioButtonChoiceHide, AppCompatRadioButton radioButtonChoiceShow, Toolbar toolbarBase) {
      // The 0 tells the base class this layout watches no observable fields, so no field change
      // can trigger a rebind.
      super(component, root, 0);
      this.activityTopicInfoDetailsContainer = activityTopicInfoDetailsContainer;
      this.groupFilter = groupFilter;
      this.lytCancel = lytCancel;
      this.lytSave = lytSave;
      this.radioButtonChoiceHide = radioButtonChoiceHide;
      this.radioButtonChoiceShow = radioButtonChoiceShow;
      this.toolbarBase = toolbarBase;
   }

   /**
    * The implementation stores the colors and schedules a rebind, and getColors reads back what it
    * stored.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
