/*
 * Abstract binding for the closed topics screen. It holds the screen's views, a ThemeColors object
 * and the activity that acts as click listener. The static inflate and bind methods produce
 * instances for R.layout.closed_topics_to_go_on with the default component. The subclass
 * implements setColors and setListener so that storing a value also schedules a rebind, while the
 * getters just return the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ClosedTopicsToGoOnBinding extends ViewDataBinding {
  @NonNull
  public static ClosedTopicsToGoOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ClosedTopicsToGoOnBinding>inflateInternal(inflater, R.layout.closed_topics_to_go_on, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClosedTopicsToGoOnBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClosedTopicsToGoOnBinding>inflateInternal(inflater, R.layout.closed_topics_to_go_on, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClosedTopicsToGoOnBinding bind(@NonNull View view) {
    return (ClosedTopicsToGoOnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.closed_topics_to_go_on);
  }

    /**
     * Written by the subclass's setColors and read in its executeBindings; a null value gives
     * every themed view null color arrays.
     */
    public ThemeColors mColors;
    /**
     * Read by the subclass's click handler at the moment of a click; when it is null, clicks do
     * nothing.
     */
    public ClosedTopicsToGoOnActivity mListener;
    public final ImageView imgDhLogo;
    public final LinearLayout pnlEmptyState;
    public final FrameLayout pnlGoToSettings;
    public final ConstraintLayout pnlMain;
    public final LinearLayout pnlResetAll;
    public final RecyclerView rvClosedTopicsToGoOn;

    public ClosedTopicsToGoOnBinding(DataBindingComponent component, View view, ImageView imageView, LinearLayout linearLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        // The 0 means no observable fields, so changes to these values reach the views only
        // through the setters.
        super(component, view, 0);
        this.imgDhLogo = imageView;
        this.pnlEmptyState = linearLayout;
        this.pnlGoToSettings = frameLayout;
        this.pnlMain = constraintLayout;
        this.pnlResetAll = linearLayout2;
        this.rvClosedTopicsToGoOn = recyclerView;
    }

    /**
     * The implementation stores the activity, sets a dirty bit and requests a rebind.
     */
    public abstract void setListener(ClosedTopicsToGoOnActivity closedTopicsToGoOnActivity);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public ClosedTopicsToGoOnActivity getListener() {
        return mListener;
    }
}
