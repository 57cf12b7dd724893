/*
 * Declares the view fields and the colors and vm variables for the recent topics layout. It also
 * offers static inflate and bind entry points that hand the layout id and the default
 * DataBindingComponent to ViewDataBinding. The setters are abstract, so a concrete subclass must
 * store each variable and schedule the rebind. The getters return the last stored value, which is
 * null until a setter runs. The subclass maps the views from the inflated hierarchy and passes
 * them to the constructor.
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

public abstract class ActivityRecentTopicsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityRecentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it. With true, the tree becomes a child of root.
    return ViewDataBinding.<ActivityRecentTopicsBinding>inflateInternal(inflater, R.layout.activity_recent_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityRecentTopicsBinding>inflateInternal(inflater, R.layout.activity_recent_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecentTopicsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The generic result is cast to this type, so the view
    // is expected to come from activity_recent_topics.
    return (ActivityRecentTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recent_topics);
  }


    public final FrameLayout recentTopicsConnectionErrorFrameLayout;
    public ThemeColors mColors;
    public final FrameLayout recentTopicsEmptyFrameLayout;

    public ActivityRecentTopicsBinding(DataBindingComponent bindingComponent,
                                       View root, FrameLayout recentTopicsConnectionErrorFrameLayout,
                                       FrameLayout recentTopicsEmptyFrameLayout, LinearLayout
                                               recentTopicsMainLinearLayout, RecyclerView recentTopicsRecyclerView,
                                       SwipeRefreshLayout recentTopicsSwipeRefreshLayout) {
        // The 0 is the number of observable fields this binding watches. This matches the concrete
        // onFieldChange, which always returns false, so view updates arrive only through the
        // setters.
        super(bindingComponent, root, 0);
        this.recentTopicsConnectionErrorFrameLayout = recentTopicsConnectionErrorFrameLayout;
        this.recentTopicsEmptyFrameLayout = recentTopicsEmptyFrameLayout;
        this.recentTopicsMainLinearLayout = recentTopicsMainLinearLayout;
        this.recentTopicsRecyclerView = recentTopicsRecyclerView;
        this.recentTopicsSwipeRefreshLayout = recentTopicsSwipeRefreshLayout;
    }

    public final LinearLayout recentTopicsMainLinearLayout;
    public final RecyclerView recentTopicsRecyclerView;
    public final SwipeRefreshLayout recentTopicsSwipeRefreshLayout;

    /**
     * Implementations store the value in mColors, raise their colors dirty bit and request a
     * rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel mVm;

    /**
     * Implementations store the value in mVm and request a rebind. Whether any view changes
     * depends on the subclass's dirty masks.
     */
    public abstract void setVm(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel vm);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel getVm() {
        return mVm;
    }
}
