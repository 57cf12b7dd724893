/*
 * Declares the references screen's empty-view frame, RecyclerView and SwipeRefreshLayout, along
 * with the colors and viewmodel variables. It also provides static inflate and bind entry points
 * keyed to activity_references. The setters are abstract and are implemented by a subclass that
 * stores the value and schedules a rebind. The getters return the stored field, which is null
 * until set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityReferencesBinding extends ViewDataBinding {
  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityReferencesBinding>inflateInternal(inflater, R.layout.activity_references, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReferencesBinding>inflateInternal(inflater, R.layout.activity_references, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReferencesBinding bind(@NonNull View view) {
    // Uses the default component and casts the result, so the view is expected to come from
    // activity_references.
    return (ActivityReferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_references);
  }


    public final FrameLayout frameLayoutEmptyView;
    public ThemeColors mColors;
    public final RecyclerView recyclerviewReferences;
    public final SwipeRefreshLayout referencesSwipeContainer;

    public ActivityReferencesBinding(DataBindingComponent bindingComponent,
                                     View root, FrameLayout frameLayoutEmptyView,
                                     RecyclerView recyclerviewReferences, SwipeRefreshLayout referencesSwipeContainer) {
        // The 0 passed up means no observable fields are watched, so updates arrive only through
        // the setters.
        super(bindingComponent, root, 0);
        this.frameLayoutEmptyView = frameLayoutEmptyView;
        this.recyclerviewReferences = recyclerviewReferences;
        this.referencesSwipeContainer = referencesSwipeContainer;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel mViewmodel;

    /**
     * Implementations store the value in mViewmodel and request a rebind.
     */
    public abstract void setViewmodel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel viewmodel);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel getViewmodel() {
        return mViewmodel;
    }
}
