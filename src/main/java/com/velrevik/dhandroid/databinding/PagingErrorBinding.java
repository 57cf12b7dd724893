package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.ErrorViewHolder;
import androidx.annotation.Nullable;

/**
 * Binding for the paging error cell. Its views are fixed at construction, while mListener is a
 * plain field that subclasses read when a click arrives.
 */
public abstract class PagingErrorBinding extends ViewDataBinding {
    public ErrorViewHolder mListener;
    public final CardView errorCellCardview;
    public final LinearLayout quotableView;

    public PagingErrorBinding(DataBindingComponent component, View view, CardView errorCellCardview, LinearLayout quotableView) {
        // No observable local fields are declared for this layout.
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
