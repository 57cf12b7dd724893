/*
 * Abstract binding for one previous-week top-commenter row: order badge, name, ratio bar, cup icon
 * and count labels. Theme colors and a click listener are its variables. The setters are abstract,
 * while the getters return the mColors and mListener fields, which are null until a setter stores
 * them. Each inflate or bind entry point either passes the default component or, in the deprecated
 * overloads, takes one as a plain Object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ThisWeekViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopCommentersPreviousWeeksBinding extends ViewDataBinding {
    @NonNull
    public static TopCommentersPreviousWeeksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates to the deprecated overload with the default component, so all inflation with a
      // parent shares one path.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopCommentersPreviousWeeksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // attachToRoot true adds the inflated row to root; false uses root only for layout params.
      return ViewDataBinding.<TopCommentersPreviousWeeksBinding>inflateInternal(inflater, R.layout.top_commenters_previous_weeks, root, attachToRoot, component);
    }

    @NonNull
    public static TopCommentersPreviousWeeksBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent and no attachment; the caller must add the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopCommentersPreviousWeeksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<TopCommentersPreviousWeeksBinding>inflateInternal(inflater, R.layout.top_commenters_previous_weeks, null, false, component);
    }

    public static TopCommentersPreviousWeeksBinding bind(@NonNull View view) {
      // Binds an existing view of this layout with the default component instead of inflating.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopCommentersPreviousWeeksBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from top_commenters_previous_weeks.
      return (TopCommentersPreviousWeeksBinding)bind(component, view, R.layout.top_commenters_previous_weeks);
    }

    public TopCommentersPreviousWeeksBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgCup
,ProgressBar pbCommenterRatio
,CardView pnlOrder
,CardView pnlOrderCount
,TextView txtCommenterName
,TextView txtLikeCount
,TextView txtOrder
,TextView txtOrderCount
    ) {
        // No observable local fields are tracked; only setter calls mark changes.
        super(_bindingComponent, _root, 0);
        this.imgCup = imgCup;
        this.pbCommenterRatio = pbCommenterRatio;
        this.pnlOrder = pnlOrder;
        this.pnlOrderCount = pnlOrderCount;
        this.txtCommenterName = txtCommenterName;
        this.txtLikeCount = txtLikeCount;
        this.txtOrder = txtOrder;
        this.txtOrderCount = txtOrderCount;
    }
    /**
     * Theme switch; the concrete binding reads theme values only when this is non-null.
     */
    public ThemeColors mColors;
    /** The row's click listener (its view holder). */
    public ClickListener mListener;
    /**
     * View fields are final and assigned once in the constructor.
     */
    public final ImageView imgCup;
    public final ProgressBar pbCommenterRatio;
    public final CardView pnlOrder;
    public final CardView pnlOrderCount;
    public final TextView txtCommenterName;
    public final TextView txtLikeCount;
    public final TextView txtOrder;
    public final TextView txtOrderCount;

    /** Marks the listener bit and notifies observers. */
    public abstract void setListener(ClickListener Listener);

    /**
     * Accepts null; the themed views then receive null values on the next pass.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }
}
