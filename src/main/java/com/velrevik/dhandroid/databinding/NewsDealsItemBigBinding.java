/*
 * Declares the views of the news_deals_item_big layout: an image, a background view, an
 * image-count panel and its text, a card container, and text views for the title, duration and
 * read count. It has no binding variables and watches no fields, and the static methods inflate or
 * bind it through the default binding component.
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

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class NewsDealsItemBigBinding extends ViewDataBinding {
  @NonNull
  public static NewsDealsItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<NewsDealsItemBigBinding>inflateInternal(inflater, R.layout.news_deals_item_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDealsItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, the same as passing a null root and false.
    return ViewDataBinding.<NewsDealsItemBigBinding>inflateInternal(inflater, R.layout.news_deals_item_big, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsDealsItemBigBinding bind(@NonNull View view) {
    // Builds the binding for a view that was inflated from news_deals_item_big.
    return (NewsDealsItemBigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_deals_item_big);
  }


    // views
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final View pnlBackground;
    @NonNull
    public final LinearLayout pnlImageCount;
    @NonNull
    public final MaterialCardView pnlMain;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtImageCount;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTotalRead;

    public NewsDealsItemBigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull ImageView imgNews
        , @NonNull View pnlBackground
        , @NonNull LinearLayout pnlImageCount
        , @NonNull MaterialCardView pnlMain
        , @NonNull TextView txtDuration
        , @NonNull TextView txtImageCount
        , @NonNull TextView txtTitle
        , @NonNull TextView txtTotalRead
    ) {
        // 0 watched fields: the layout binds no observable data, so the fields here are only view
        // references.
        super(bindingComponent, root, 0);
        this.imgNews = imgNews;
        this.pnlBackground = pnlBackground;
        this.pnlImageCount = pnlImageCount;
        this.pnlMain = pnlMain;
        this.txtDuration = txtDuration;
        this.txtImageCount = txtImageCount;
        this.txtTitle = txtTitle;
        this.txtTotalRead = txtTotalRead;
    }

}
