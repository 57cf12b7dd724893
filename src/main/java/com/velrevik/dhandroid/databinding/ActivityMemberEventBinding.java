/*
 * Declares the typed binding for the member event list layout. Static factories inflate
 * activity_member_event or bind a view that already exists. The constructor keeps ten view
 * references. Theme colors and a MemberEventViewModel are held for the concrete binding that
 * implements the setters, and one observable local field slot is reserved.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel;
import androidx.annotation.Nullable;

/**
 * Base class for the inflated bindings.
 */
public abstract class ActivityMemberEventBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates under root with the default component. attachToRoot controls whether the inflated
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMemberEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemberEventBinding>inflateInternal(inflater, R.layout.activity_member_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
   * the result.
   */
  @NonNull
  public static ActivityMemberEventBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberEventBinding>inflateInternal(inflater, R.layout.activity_member_event, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_member_event; the cast relies on the view coming
   * from that layout.
   */
  public static ActivityMemberEventBinding bind(@NonNull View view) {
    return (ActivityMemberEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_event);
  }


    /**
     * These are fixed references to the laid-out views, set once in the constructor and never
     * reassigned.
     */
    public final android.widget.EditText edtEventSearch;
    public final android.widget.ImageView imgClearSearch;
    public final android.widget.LinearLayout memberEventContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout memberEventSwipe;
    public final android.widget.FrameLayout pnlFilterCountContainer;
    public final android.widget.LinearLayout pnlLayer;
    public final androidx.recyclerview.widget.RecyclerView recyclerviewMemberEvent;
    public final android.widget.TextView textMaxDate;
    public final android.widget.TextView textMinDate;
    public final android.widget.TextView txtFilterCount;

    /**
     * Written by the concrete binding's setters; null until the matching setter runs.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel mViewModel;

    public ActivityMemberEventBinding(
        DataBindingComponent component,
        final android.view.View root,
        final android.widget.EditText edtEventSearch,
        final android.widget.ImageView imgClearSearch,
        final android.widget.LinearLayout memberEventContainer,
        final androidx.swiperefreshlayout.widget.SwipeRefreshLayout memberEventSwipe,
        final android.widget.FrameLayout pnlFilterCountContainer,
        final android.widget.LinearLayout pnlLayer,
        final androidx.recyclerview.widget.RecyclerView recyclerviewMemberEvent,
        final android.widget.TextView textMaxDate,
        final android.widget.TextView textMinDate,
        final android.widget.TextView txtFilterCount
    ) {
        // One slot is reserved for an observable local field that the concrete binding may watch.
        super(component, root, 1);
        this.edtEventSearch = edtEventSearch;
        this.imgClearSearch = imgClearSearch;
        this.memberEventContainer = memberEventContainer;
        this.memberEventSwipe = memberEventSwipe;
        this.pnlFilterCountContainer = pnlFilterCountContainer;
        this.pnlLayer = pnlLayer;
        this.recyclerviewMemberEvent = recyclerviewMemberEvent;
        this.textMaxDate = textMaxDate;
        this.textMinDate = textMinDate;
        this.txtFilterCount = txtFilterCount;
    }

    /**
     * Implemented by the concrete binding, which decides how a newly stored view model reaches the
     * views.
     */
    public abstract void
    setViewModel(final MemberEventViewModel viewModel);

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    /**
     * Both getters return the stored field directly, and return null before the matching setter
     * has run.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel getViewModel() {
        return mViewModel;
    }
}
