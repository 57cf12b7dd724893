/*
 * Binds the activity_trend_topics layout to a Java object. The factories inflate it or wrap an
 * existing view, and the constructor keeps final references to the seven views it exposes, among
 * them an ExtraScrollListenerListView, a SlidingLayer and a FloatingActionButton. It declares no
 * layout variables, so it has no setters and callers work with the view fields directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.shared.ui.custom_view.ExtraScrollListenerListView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTrendTopicsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityTrendTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the top view's layout params be resolved against that parent; attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityTrendTopicsBinding>inflateInternal(inflater, R.layout.activity_trend_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityTrendTopicsBinding>inflateInternal(inflater, R.layout.activity_trend_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrendTopicsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_trend_topics rather than inflating a new one.
    return (ActivityTrendTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trend_topics);
  }

  /**
   * Final view references, assigned once in the constructor and read directly by callers.
   */
  public final RelativeLayout relative;

  public final FloatingActionButton trendTopicCreateTopic;

  public final SlidingLayer trendTopicFilterSlidingLayer;

  public final FrameLayout trendTopicNoConnectionPanel;

  public final FrameLayout trendTopicsEmptyStateContainer;

  public final ExtraScrollListenerListView trendTopicsListView;

  public final SwipeRefreshLayout trendTopicsSwipeRefreshLayout;

  public ActivityTrendTopicsBinding(DataBindingComponent component, View view,
      RelativeLayout relative, FloatingActionButton trendTopicCreateTopic,
      SlidingLayer trendTopicFilterSlidingLayer, FrameLayout trendTopicNoConnectionPanel,
      FrameLayout trendTopicsEmptyStateContainer, ExtraScrollListenerListView trendTopicsListView,
      SwipeRefreshLayout trendTopicsSwipeRefreshLayout) {
    // The 0 means no observable fields are tracked, which fits a layout with no variables.
    super(component, view, 0);
    this.relative = relative;
    this.trendTopicCreateTopic = trendTopicCreateTopic;
    this.trendTopicFilterSlidingLayer = trendTopicFilterSlidingLayer;
    this.trendTopicNoConnectionPanel = trendTopicNoConnectionPanel;
    this.trendTopicsEmptyStateContainer = trendTopicsEmptyStateContainer;
    this.trendTopicsListView = trendTopicsListView;
    this.trendTopicsSwipeRefreshLayout = trendTopicsSwipeRefreshLayout;
  }
}
