/*
 * Wraps the four views of the topic suggestion item layout for data binding and carries one
 * bindable ThemeColors value that the layout's expressions read. Callers get an instance from an
 * inflate overload or by binding an already inflated view, then call setColors. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil's default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class TopicSuggestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopicSearchIcon;

  @NonNull
  public final LinearLayout topicAutoCompleteContainer;

  @NonNull
  public final TextView txtTopicAutoForumName;

  @NonNull
  public final TextView txtTopicAutoSubject;

  /**
   * Null until setColors stores a value; getColors returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected ThemeColors mColors;

  protected TopicSuggestionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTopicSearchIcon, LinearLayout topicAutoCompleteContainer,
      TextView txtTopicAutoForumName, TextView txtTopicAutoSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopicSearchIcon = imageTopicSearchIcon;
    this.topicAutoCompleteContainer = topicAutoCompleteContainer;
    this.txtTopicAutoForumName = txtTopicAutoForumName;
    this.txtTopicAutoSubject = txtTopicAutoSubject;
  }

  /**
   * Abstract here, so the concrete subclass decides how the value is stored and applied to the
   * views.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static TopicSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and becomes the parent of the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<TopicSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.topic_suggestion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<TopicSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.topic_suggestion_item_layout, null, false, component);
  }

  public static TopicSuggestionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicSuggestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated topic_suggestion_item_layout; the cast narrows the
    // binding found for that layout id.
    return (TopicSuggestionItemLayoutBinding)bind(component, view, R.layout.topic_suggestion_item_layout);
  }
}
