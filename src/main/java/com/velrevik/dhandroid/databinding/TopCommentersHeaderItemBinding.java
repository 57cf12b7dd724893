/*
 * Abstract binding for the top-commenters header row: a filter card with an icon and label, plus
 * an info text. It has a TopCommentersActivity listener variable whose setter a concrete subclass
 * must supply. getListener reads the mListener field, which is null until something stores into
 * it. The static inflate and bind methods build the binding from the top_commenters_header_item
 * layout with the default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class TopCommentersHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public static TopCommentersHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row.
    return ViewDataBinding.<TopCommentersHeaderItemBinding>inflateInternal(inflater, R.layout.top_commenters_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopCommentersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopCommentersHeaderItemBinding>inflateInternal(inflater, R.layout.top_commenters_header_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopCommentersHeaderItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating one.
    return (TopCommentersHeaderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_commenters_header_item);
  }

    public TopCommentersHeaderItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgFilter
,MaterialCardView pnlFilter
,TextView txtFilter
,TextView txtInfo
    ) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imgFilter = imgFilter;
        this.pnlFilter = pnlFilter;
        this.txtFilter = txtFilter;
        this.txtInfo = txtInfo;
    }
    /**
     * View fields are final and assigned once in the constructor from the inflated tree.
     */
    public final ImageView imgFilter;
    /**
     * Holds the activity listener; stays null until set.
     */
    public TopCommentersActivity mListener;
    public final MaterialCardView pnlFilter;
    public final TextView txtFilter;
    public final TextView txtInfo;

    public abstract void setListener(@Nullable TopCommentersActivity listener);

    @Nullable
    public TopCommentersActivity getListener() {
        return mListener;
    }
}
