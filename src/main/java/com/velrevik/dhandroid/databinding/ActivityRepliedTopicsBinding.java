/*
 * Declares the view fields and the colors and viewModel variables for the replied topics layout.
 * Static inflate and bind entry points pass activity_replied_topics and the default
 * DataBindingComponent to ViewDataBinding. The setters are abstract, so a concrete subclass stores
 * each value and schedules a rebind. The getters return the last stored value, which is null until
 * set. The subclass maps the five views from the inflated hierarchy and hands them to the
 * constructor.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityRepliedTopicsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityRepliedTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRepliedTopicsBinding>inflateInternal(inflater, R.layout.activity_replied_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepliedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityRepliedTopicsBinding>inflateInternal(inflater, R.layout.activity_replied_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepliedTopicsBinding bind(@NonNull View view) {
    // The generic result is cast to this type, so the view is expected to have been inflated from
    // activity_replied_topics.
    return (ActivityRepliedTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_replied_topics);
  }


    public final FrameLayout repliedTopicsConnectionErrorFrameLayout;
    public ThemeColors mColors;
    public final FrameLayout repliedTopicsEmptyFrameLayout;

    public ActivityRepliedTopicsBinding(DataBindingComponent bindingComponent,
                                        View root, FrameLayout repliedTopicsConnectionErrorFrameLayout,
                                        FrameLayout repliedTopicsEmptyFrameLayout, LinearLayout
                                                repliedTopicsMainLinearLayout, RecyclerView repliedTopicsRecyclerView,
                                        SwipeRefreshLayout repliedTopicsSwipeRefreshLayout) {
        // The 0 passed up means no observable fields are watched, which matches the concrete
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.repliedTopicsConnectionErrorFrameLayout = repliedTopicsConnectionErrorFrameLayout;
        this.repliedTopicsEmptyFrameLayout = repliedTopicsEmptyFrameLayout;
        this.repliedTopicsMainLinearLayout = repliedTopicsMainLinearLayout;
        this.repliedTopicsRecyclerView = repliedTopicsRecyclerView;
        this.repliedTopicsSwipeRefreshLayout = repliedTopicsSwipeRefreshLayout;
    }

    public final LinearLayout repliedTopicsMainLinearLayout;
    public final RecyclerView repliedTopicsRecyclerView;
    public final SwipeRefreshLayout repliedTopicsSwipeRefreshLayout;

    /**
     * Implementations store the value in mColors, raise the colors bit and request a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel mViewModel;

    /**
     * Implementations store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel viewModel);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel getViewModel() {
        return mViewModel;
    }
}
