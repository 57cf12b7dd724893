/*
 * Exposes the views of the topic email dialog together with the ThemeColors value that colors
 * them. These are a toolbar with cancel and save texts, a content container, and a radio group
 * with two choice buttons. The static bind and inflate methods obtain a binding for
 * topic_dialog_email through the default component. The abstract setColors lets the subclass store
 * colors and schedule a rebind, and the stored value can be read back through getColors.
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

public abstract class TopicDialogEmailBinding extends ViewDataBinding {
  /**
   * The view must be the root of a topic_dialog_email inflation, or the cast fails.
   */
  public static TopicDialogEmailBinding bind(@NonNull View view) {
    return (TopicDialogEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_dialog_email);
  }

  @NonNull
  public static TopicDialogEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicDialogEmailBinding>inflateInternal(inflater, R.layout.topic_dialog_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicDialogEmailBinding>inflateInternal(inflater, R.layout.topic_dialog_email, null, false, DataBindingUtil.getDefaultComponent());
  }

   /**
    * Null until setColors is called; the subclass reads it during rebinding.
    */
   public ThemeColors mColors;
   public final LinearLayout activityTopicInfoDetailsContainer;
   /**
    * Group holding the two choice buttons.
    */
   public final RadioGroup groupFilter;
   public final TextView lytCancel;
   public final TextView lytSave;
   public final AppCompatRadioButton radioButtonChoiceClosed;
   public final AppCompatRadioButton radioButtonChoiceOpen;
   public final Toolbar toolbarBase;

   public TopicDialogEmailBinding(DataBindingComponent mBindingComponent, View mRoot, LinearLayout activityTopicInfoDetailsContainer, RadioGroup groupFilter, TextView lytCancel, TextView lytSave, AppCompatRadioButton radioButtonChoiceClosed, AppCompatRadioButton radioButtonChoiceOpen, Toolbar toolbarBase) {
      // No observable fields are registered.
      super(mBindingComponent, mRoot, 0);
      this.activityTopicInfoDetailsContainer = activityTopicInfoDetailsContainer;
      this.groupFilter = groupFilter;
      this.lytCancel = lytCancel;
      this.lytSave = lytSave;
      this.radioButtonChoiceClosed = radioButtonChoiceClosed;
      this.radioButtonChoiceOpen = radioButtonChoiceOpen;
      this.toolbarBase = toolbarBase;
   }

   /**
    * Null is allowed; the implementation then applies null color arrays.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
