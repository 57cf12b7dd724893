/*
 * Declares the binding for the top-commenters panel layout. Static factories inflate the layout,
 * or bind an already inflated one, and return the concrete binding for it. Each instance holds
 * typed references to the panel's views: the arrow, the expand panel, the filter card, the
 * gradient, the main container, the two lists and the info and filter texts. It also carries the
 * colors and listener variables, which subclasses write through setColors and setListener and
 * which the getters return unchanged.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersViewClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

public abstract class TopCommentersViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TopCommentersViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.top_commenters_view_layout with the default binding component; root
    // supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<TopCommentersViewLayoutBinding>inflateInternal(inflater, R.layout.top_commenters_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopCommentersViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root view is detached and has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<TopCommentersViewLayoutBinding>inflateInternal(inflater, R.layout.top_commenters_view_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopCommentersViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must be the root of this layout for the cast
    // to the binding type to hold.
    return (TopCommentersViewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_commenters_view_layout);
  }

    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout pnlClickExpand;
    @NonNull
    public final MaterialCardView pnlFilter;
    @NonNull
    public final View pnlGradient;
    @NonNull
    public final ConstraintLayout pnlMain;
    @NonNull
    public final RecyclerView rvPreviousWeeks;
    /**
     * The lists are only referenced here; any adapter or layout manager is set by the caller.
     */
    @NonNull
    public final RecyclerView rvTopCommenters;
    @NonNull
    public final TextView txtExpandOrCollapse;
    @NonNull
    public final TextView txtFilter;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtSubInfo;
    @NonNull
    public final TextView txtTopCommentersInfo;
    @Bindable
    public ThemeColors mColors;
    @Bindable
    public TopCommentersViewClickListener mListener;

    public TopCommentersViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imgArrow, LinearLayout pnlClickExpand, MaterialCardView pnlFilter, View pnlGradient,
        ConstraintLayout pnlMain, RecyclerView rvPreviousWeeks, RecyclerView rvTopCommenters,
        TextView txtExpandOrCollapse, TextView txtFilter, TextView txtInfo, TextView txtSubInfo,
        TextView txtTopCommentersInfo) {
        // The third argument 0 means the binding observes no fields, so only explicit setter calls
        // schedule rebinds.
        super(_bindingComponent, _root, 0);
        this.imgArrow = imgArrow;
        this.pnlClickExpand = pnlClickExpand;
        this.pnlFilter = pnlFilter;
        this.pnlGradient = pnlGradient;
        this.pnlMain = pnlMain;
        this.rvPreviousWeeks = rvPreviousWeeks;
        this.rvTopCommenters = rvTopCommenters;
        this.txtExpandOrCollapse = txtExpandOrCollapse;
        this.txtFilter = txtFilter;
        this.txtInfo = txtInfo;
        this.txtSubInfo = txtSubInfo;
        this.txtTopCommentersInfo = txtTopCommentersInfo;
    }

    public abstract void setListener(@Nullable TopCommentersView Listener);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Returns null until a listener has been stored.
     */
    @Nullable
    public TopCommentersViewClickListener getListener() {
        return mListener;
    }

}
