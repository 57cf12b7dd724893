/*
 * Declares the binding type for the fragment_support_list layout. Static factories inflate the
 * layout or bind an existing view, the constructor keeps references to the six views the code
 * names, and subclasses must supply setters for the view model and theme colors. The getters
 * return the mColors and mViewModel fields as they stand, and these stay null until something
 * assigns them.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.Nullable;

public abstract class FragmentSupportListBinding extends ViewDataBinding {
  /**
   * Inflates the layout into root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_support_list; the cast depends on that view really
   * coming from this layout.
   */
  public static FragmentSupportListBinding bind(@NonNull View view) {
    return (FragmentSupportListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support_list);
  }


    public final FrameLayout fabContainer;

    public final FloatingActionButton fabCreateTopic;

    public final FrameLayout pnlEmptySupport;

    public final FrameLayout pnlSupportFragment;

    public final RecyclerView supportRecyclerview;

    public final SwipeRefreshLayout supportSwipeContainer;
    public ThemeColors mColors;
    public SupportListViewModel mViewModel;

    /**
     * Only stores the given views; no variable is set here, so both getters return null at first.
     */
    public FragmentSupportListBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout fabContainer, final FloatingActionButton fabCreateTopic, final FrameLayout pnlEmptySupport, final FrameLayout pnlSupportFragment, final RecyclerView supportRecyclerview, final SwipeRefreshLayout supportSwipeContainer) {
        super(dataBindingComponent, view, 0);
        this.fabContainer = fabContainer;
        this.fabCreateTopic = fabCreateTopic;
        this.pnlEmptySupport = pnlEmptySupport;
        this.pnlSupportFragment = pnlSupportFragment;
        this.supportRecyclerview = supportRecyclerview;
        this.supportSwipeContainer = supportSwipeContainer;
    }

    /**
     * Left to the subclass; this class never assigns mViewModel itself.
     */
    public abstract void setViewModel(final SupportListViewModel p0);

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns the field unchanged, which may be null.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public SupportListViewModel getViewModel() {
        return mViewModel;
    }
}
