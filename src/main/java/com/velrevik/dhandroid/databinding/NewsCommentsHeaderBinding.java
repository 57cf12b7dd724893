/*
 * Declares the views and the listener variable of the news_comments_header layout, and gives three
 * entry points that inflate or bind it through the default binding component. Subclasses implement
 * setListener, and getListener returns whatever was last stored in mListener, which starts as
 * null.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class NewsCommentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public static NewsCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The new view is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<NewsCommentsHeaderBinding>inflateInternal(inflater, R.layout.news_comments_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<NewsCommentsHeaderBinding>inflateInternal(inflater, R.layout.news_comments_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsCommentsHeaderBinding bind(@NonNull View view) {
    // Creates the binding for an existing view of the news_comments_header layout, looked up by
    // that layout id.
    return (NewsCommentsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_comments_header);
  }


    // views
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ImageView imgNotifications;
    @NonNull
    public final MaterialCardView pnlChangeOrder;
    @NonNull
    public final LinearLayout pnlOptions;
    @NonNull
    public final TextView txtCommentCount;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtOrderInfo;
    // variables
    @Nullable
    public AdViewHolder mListener;

    public NewsCommentsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull View divider
        , @NonNull ImageView imgFavorite
        , @NonNull ImageView imgFilter
        , @NonNull ImageView imgNotifications
        , @NonNull MaterialCardView pnlChangeOrder
        , @NonNull LinearLayout pnlOptions
        , @NonNull TextView txtCommentCount
        , @NonNull TextView txtInfo
        , @NonNull TextView txtOrderInfo
    ) {
        // The 0 passed up means this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.imgFavorite = imgFavorite;
        this.imgFilter = imgFilter;
        this.imgNotifications = imgNotifications;
        this.pnlChangeOrder = pnlChangeOrder;
        this.pnlOptions = pnlOptions;
        this.txtCommentCount = txtCommentCount;
        this.txtInfo = txtInfo;
        this.txtOrderInfo = txtOrderInfo;
    }

    /**
     * In NewsCommentsHeaderBindingImpl this stores the listener, which the click handling there
     * reads when a view is tapped.
     */
    public abstract void setListener(@Nullable AdViewHolder listener);

    @Nullable
    public AdViewHolder getListener() {
        return mListener;
    }
}
