/*
 * Binds the activity_topic_most_posters layout to a Java object. The factories inflate it or wrap
 * an existing view. The constructor keeps the five views it exposes: two FrameLayout panels, a
 * main LinearLayout, a RecyclerView and a SwipeRefreshLayout. Two layout variables, ThemeColors
 * and a TopicMostPostersViewModel, are set through abstract setters and read back through getters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityTopicMostPostersBinding extends ViewDataBinding {
  @NonNull
  public static ActivityTopicMostPostersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the top view's layout params be resolved against that parent; attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityTopicMostPostersBinding>inflateInternal(inflater, R.layout.activity_topic_most_posters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicMostPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityTopicMostPostersBinding>inflateInternal(inflater, R.layout.activity_topic_most_posters, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicMostPostersBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_topic_most_posters tree instead of creating a new one.
    return (ActivityTopicMostPostersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_most_posters);
  }

  /**
   * Theme colors for the screen; stays null until a ThemeColors instance is stored.
   */
  public ThemeColors mColors;

  public final FrameLayout mostPostersConnectionErrorFrameLayout;

  public final FrameLayout mostPostersEmptyFrameLayout;

  public final LinearLayout mostPostersMainLinearLayout;

  public final RecyclerView mostPostersRecyclerView;

  public final SwipeRefreshLayout mostPostersSwipeRefreshLayout;

  public ActivityTopicMostPostersBinding(DataBindingComponent component, View view,
      FrameLayout mostPostersConnectionErrorFrameLayout,
      FrameLayout mostPostersEmptyFrameLayout, LinearLayout mostPostersMainLinearLayout,
      RecyclerView mostPostersRecyclerView, SwipeRefreshLayout mostPostersSwipeRefreshLayout) {
    // The 0 means no observable fields are tracked by this binding itself.
    super(component, view, 0);
    this.mostPostersConnectionErrorFrameLayout = mostPostersConnectionErrorFrameLayout;
    this.mostPostersEmptyFrameLayout = mostPostersEmptyFrameLayout;
    this.mostPostersMainLinearLayout = mostPostersMainLinearLayout;
    this.mostPostersRecyclerView = mostPostersRecyclerView;
    this.mostPostersSwipeRefreshLayout = mostPostersSwipeRefreshLayout;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Bindable
  public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel mVModel;

  public abstract void setVModel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel vModel);

  @Nullable
  public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel getVModel() {
    return mVModel;
  }
}
