/*
 * Abstract data binding for the news bookmark-card layout. It exposes six views as final fields:
 * an empty and a filled bookmark icon, the news image, a background panel, a material card and the
 * title text. It also holds a BkzViewHolder variable whose setter a subclass implements. Instances
 * come from inflating or binding R.layout.news_bkz_layout through the default binding component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz.BkzViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class NewsBkzLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsBkzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and the card stays detached.
    return ViewDataBinding.<NewsBkzLayoutBinding>inflateInternal(inflater, R.layout.news_bkz_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBkzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<NewsBkzLayoutBinding>inflateInternal(inflater, R.layout.news_bkz_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsBkzLayoutBinding bind(@NonNull View view) {
    // The cast holds only for views of news_bkz_layout, since bind selects the binding class by
    // that layout id.
    return (NewsBkzLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_bkz_layout);
  }

    /**
     * Holds the holder given to setListener; it is null until then.
     */
    public BkzViewHolder mListener;
    @NonNull
    public final ImageView imgBookmarkEmpty;
    @NonNull
    public final ImageView imgBookmarkFilled;
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final ConstraintLayout pnlMainBg;
    @NonNull
    public final MaterialCardView pnlMaterialCard;
    @NonNull
    public final TextView txtNewsTitle;

    public NewsBkzLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView imgBookmarkEmpty, ImageView imgBookmarkFilled,
                                   ImageView imgNews, ConstraintLayout pnlMainBg,
                                   MaterialCardView pnlMaterialCard, TextView txtNewsTitle) {
        // Zero observable fields, so the holder is never watched and changes reach the views only
        // through the subclass setter.
        super(_bindingComponent, _root, 0);
        this.imgBookmarkEmpty = imgBookmarkEmpty;
        this.imgBookmarkFilled = imgBookmarkFilled;
        this.imgNews = imgNews;
        this.pnlMainBg = pnlMainBg;
        this.pnlMaterialCard = pnlMaterialCard;
        this.txtNewsTitle = txtNewsTitle;
    }

    /**
     * The subclass stores the holder and may mark the binding dirty.
     */
    public abstract void setListener(@Nullable BkzViewHolder listener);

    @Nullable
    public BkzViewHolder getListener() {
        return mListener;
    }
}
