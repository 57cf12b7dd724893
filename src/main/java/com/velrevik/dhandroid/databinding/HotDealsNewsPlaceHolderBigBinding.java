/*
 * Declares the binding type for the big news placeholder layout. It exposes the preview CardView
 * and offers static factories that inflate or bind that layout with the default data binding
 * component; HotDealsNewsPlaceHolderBigBindingImpl subclasses it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HotDealsNewsPlaceHolderBigBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static HotDealsNewsPlaceHolderBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsNewsPlaceHolderBigBinding>inflateInternal(inflater, R.layout.hot_deals_news_place_holder_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static HotDealsNewsPlaceHolderBigBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsNewsPlaceHolderBigBinding>inflateInternal(inflater, R.layout.hot_deals_news_place_holder_big, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the layout id selects which generated binding is created for
   * it.
   */
  public static HotDealsNewsPlaceHolderBigBinding bind(@NonNull View view) {
    return (HotDealsNewsPlaceHolderBigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_news_place_holder_big);
  }

    public final CardView cardViewDealsPreview;

    public HotDealsNewsPlaceHolderBigBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.cardViewDealsPreview = cardView;
    }
}
