package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Base for the header shown above a paged list. It holds the views plus the adapter and colors
 * that the implementation binds.
 */
public abstract class TopicLoadStateHeaderBinding extends ViewDataBinding {
  @NonNull
  public static TopicLoadStateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicLoadStateHeaderBinding>inflateInternal(inflater, R.layout.topic_load_state_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicLoadStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicLoadStateHeaderBinding>inflateInternal(inflater, R.layout.topic_load_state_header, null, false, DataBindingUtil.getDefaultComponent());
  }


    public final ImageView imgConnection;
    public ThemeColors mColors;
    public ObservablePagingDataAdapter mMAdapter;
    public final TopicDetailsShimmerV2Binding placeHolder;
    public final ConstraintLayout pnlCheckIt;
    public final ConstraintLayout pnlConnectionError;
    public final TextView tvCheckIt;
    public final TextView tvRemainingPages;
    
    public TopicLoadStateHeaderBinding(final DataBindingComponent component, final View view, final ImageView imgConnection, final TopicDetailsShimmerV2Binding placeHolder, final ConstraintLayout pnlCheckIt, final ConstraintLayout pnlConnectionError, final TextView tvCheckIt, final TextView tvRemainingPages) {
        // One observed local field: the shimmer include.
        super(component, view, 1);
        this.imgConnection = imgConnection;
        this.placeHolder = placeHolder;
        this.pnlCheckIt = pnlCheckIt;
        this.pnlConnectionError = pnlConnectionError;
        this.tvCheckIt = tvCheckIt;
        this.tvRemainingPages = tvRemainingPages;
    }
    
    /**
     * The implementation marks the adapter bit and requests a rebind of the remaining-pages text.
     */
    public abstract void setMAdapter(final ObservablePagingDataAdapter p0);
}
