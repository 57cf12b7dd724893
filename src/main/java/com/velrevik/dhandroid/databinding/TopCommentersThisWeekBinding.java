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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ThisWeekViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Current-week commenter row with a cup, ratio bar, name and like count. It shares the
 * ClickListener and ThisWeekViewHolder types with the previous-weeks card.
 */
public abstract class TopCommentersThisWeekBinding extends ViewDataBinding {
  @NonNull
  public static TopCommentersThisWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopCommentersThisWeekBinding>inflateInternal(inflater, R.layout.top_commenters_this_week, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopCommentersThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopCommentersThisWeekBinding>inflateInternal(inflater, R.layout.top_commenters_this_week, null, false, DataBindingUtil.getDefaultComponent());
  }

    public TopCommentersThisWeekBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgCup
,ProgressBar pbCommenterRatio
,TextView txtCommenterName
,TextView txtLikeCount
    ) {
        super(_bindingComponent, _root, 0);
        this.imgCup = imgCup;
        this.pbCommenterRatio = pbCommenterRatio;
        this.txtCommenterName = txtCommenterName;
        this.txtLikeCount = txtLikeCount;
    }
    public ThemeColors mColors;
    public ThisWeekViewHolder mListener;
    public final ImageView imgCup;
    public final ProgressBar pbCommenterRatio;
    public final TextView txtCommenterName;
    public final TextView txtLikeCount;

    /**
     * mListener is typed ThisWeekViewHolder, so the given ClickListener must be one for it to be
     * stored there.
     */
    public abstract void setListener(ClickListener Listener);
}
