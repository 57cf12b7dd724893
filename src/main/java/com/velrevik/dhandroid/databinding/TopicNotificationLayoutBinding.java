/*
 * Holds the views of the topic notification layout, which are a toolbar, a container, cancel and
 * save texts and a group of three radio choices, plus the theme colors variable. inflate builds
 * the tree from R.layout.topic_notification_layout with the default component, and bind wraps a
 * view already inflated from it. The concrete subclass implements setColors and paints the views
 * from mColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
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

public abstract class TopicNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TopicNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicNotificationLayoutBinding>inflateInternal(inflater, R.layout.topic_notification_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicNotificationLayoutBinding>inflateInternal(inflater, R.layout.topic_notification_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicNotificationLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (TopicNotificationLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_notification_layout);
  }


    public final LinearLayout activityTopicInfoDetailsContainer;
    public final RadioGroup groupFilter;
    public final TextView lytCancel;
    public final TextView lytSave;
    /**
     * Set through setColors and returned by getColors; null until set.
     */
    public ThemeColors mColors;
    public final AppCompatRadioButton radioButtonChoice;
    public final AppCompatRadioButton radioButtonChoiceClosed;
    public final AppCompatRadioButton radioButtonChoiceOpen;
    public final Toolbar toolbarBase;
    
    public TopicNotificationLayoutBinding(final DataBindingComponent component, final View view, final LinearLayout activityTopicInfoDetailsContainer, final RadioGroup groupFilter, final TextView lytCancel, final TextView lytSave, final AppCompatRadioButton radioButtonChoice, final AppCompatRadioButton radioButtonChoiceClosed, final AppCompatRadioButton radioButtonChoiceOpen, final Toolbar toolbarBase) {
        // Zero observed fields are registered, so no observable change rebinds this layout; only
        // setting colors or invalidating does.
        super(component, view, 0);
        this.activityTopicInfoDetailsContainer = activityTopicInfoDetailsContainer;
        this.groupFilter = groupFilter;
        this.lytCancel = lytCancel;
        this.lytSave = lytSave;
        this.radioButtonChoice = radioButtonChoice;
        this.radioButtonChoiceClosed = radioButtonChoiceClosed;
        this.radioButtonChoiceOpen = radioButtonChoiceOpen;
        this.toolbarBase = toolbarBase;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
