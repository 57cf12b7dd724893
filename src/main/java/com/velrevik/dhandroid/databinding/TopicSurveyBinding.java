/*
 * Exposes the single TopicSurveyView of the topic_survey layout and offers ways to inflate that
 * layout or bind an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings, which do the work.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;

public abstract class TopicSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TopicSurveyView topicSurveyView;

  protected TopicSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopicSurveyView topicSurveyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never replaced, so callers may keep the reference for the
    // binding's lifetime.
    this.topicSurveyView = topicSurveyView;
  }

  @NonNull
  public static TopicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<TopicSurveyBinding>inflateInternal(inflater, R.layout.topic_survey, root, attachToRoot, component);
  }

  @NonNull
  public static TopicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicSurveyBinding>inflateInternal(inflater, R.layout.topic_survey, null, false, component);
  }

  public static TopicSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated topic_survey layout; the cast narrows the binding
    // found for that layout id.
    return (TopicSurveyBinding)bind(component, view, R.layout.topic_survey);
  }
}
