/*
 * Exposes the top-commenters screen's RecyclerView and SwipeRefreshLayout plus a mutable
 * ThemeColors field. Instances are created through static inflate and bind methods that use the
 * activity_top_commenters layout and the default DataBindingComponent. Applying the colours is
 * left to the subclass's setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ActivityTopCommentersBinding extends ViewDataBinding {
  @NonNull
  public static ActivityTopCommentersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTopCommentersBinding>inflateInternal(inflater, R.layout.activity_top_commenters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopCommentersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTopCommentersBinding>inflateInternal(inflater, R.layout.activity_top_commenters, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds the activity_top_commenters layout and casts the result.
   */
  public static ActivityTopCommentersBinding bind(@NonNull View view) {
    return (ActivityTopCommentersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_top_commenters);
  }

    public final RecyclerView rvTopCommenters;
    public final SwipeRefreshLayout swipeLayout;

    public ThemeColors mColors;

    public ActivityTopCommentersBinding(DataBindingComponent _bindingComponent, View _root,
                                        RecyclerView rvTopCommenters, SwipeRefreshLayout swipeLayout) {
        // Tracks 0 observable fields, so only setColors in a subclass can react to colour changes.
        super(_bindingComponent, _root, 0);
        this.rvTopCommenters = rvTopCommenters;
        this.swipeLayout = swipeLayout;
    }

    /**
     * getColors returns mColors as it stands, which is null until assigned.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
