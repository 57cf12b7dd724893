package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

/**
 * Base binding for one related-news card. It has one variable: a no-argument click callback.
 */
public abstract class RelatedNewsItemBinding extends ViewDataBinding {
  @NonNull
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RelatedNewsItemBinding>inflateInternal(inflater, R.layout.related_news_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RelatedNewsItemBinding>inflateInternal(inflater, R.layout.related_news_item, null, false, DataBindingUtil.getDefaultComponent());
  }


    public static final int initFlag = 0;

    /**
     * Function0 takes no arguments, so the handler is not told which view or item was clicked. It
     * must capture that itself.
     */
    public Function0 mListener;
    public final ImageView imgRelatedNews;
    /**
     * pnlBackground is a plain View, not a layout.
     */
    public final View pnlBackground;
    public final LinearLayout pnlImageCount;
    public final MaterialCardView pnlMain;
    public final LinearLayout pnlTotalRead;
    public final TextView txtDateWellFormed;
    public final TextView txtDuration;
    public final TextView txtImageCount;
    public final TextView txtTitle;
    public final TextView txtTotalRead;

    public RelatedNewsItemBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgRelatedNews, View pnlBackground, LinearLayout pnlImageCount, MaterialCardView pnlMain
        , LinearLayout pnlTotalRead, TextView txtDateWellFormed, TextView txtDuration, TextView txtImageCount
        , TextView txtTitle, TextView txtTotalRead) {
        super(_bindingComponent, _root, 0);
        this.imgRelatedNews = imgRelatedNews;
        this.pnlBackground = pnlBackground;
        this.pnlImageCount = pnlImageCount;
        this.pnlMain = pnlMain;
        this.pnlTotalRead = pnlTotalRead;
        this.txtDateWellFormed = txtDateWellFormed;
        this.txtDuration = txtDuration;
        this.txtImageCount = txtImageCount;
        this.txtTitle = txtTitle;
        this.txtTotalRead = txtTotalRead;
    }
}
