/*
 * Declares the binding type for the paging_error layout. The static inflate and bind helpers build
 * or attach a concrete binding for that layout through the data binding runtime, and callers then
 * hand it an ErrorViewHolder through the abstract setListener. It exposes the layout's card view
 * and quotable LinearLayout as final fields and keeps the listener in a public field that
 * getListener returns.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.ErrorViewHolder;
import androidx.annotation.Nullable;

public abstract class PagingErrorBinding extends ViewDataBinding {
  @NonNull
  public static PagingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PagingErrorBinding>inflateInternal(inflater, R.layout.paging_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PagingErrorBinding>inflateInternal(inflater, R.layout.paging_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingErrorBinding bind(@NonNull View view) {
    return (PagingErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_error);
  }

    /**
     * The subclass reads this at click time rather than copying it into views, so it must be set
     * before a tap has any effect.
     */
    public ErrorViewHolder mListener;
    public final CardView errorCellCardview;
    public final LinearLayout quotableView;

    public PagingErrorBinding(DataBindingComponent component, View view, CardView errorCellCardview, LinearLayout quotableView) {
        // Zero means the layout observes no observable fields.
        super(component, view, 0);
        this.errorCellCardview = errorCellCardview;
        this.quotableView = quotableView;
    }

    public abstract void setListener(@Nullable ErrorViewHolder listener);

    @Nullable
    public ErrorViewHolder getListener() {
        return mListener;
    }
}
