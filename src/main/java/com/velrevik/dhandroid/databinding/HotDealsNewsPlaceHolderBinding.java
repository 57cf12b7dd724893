/*
 * Declares the binding type for the regular news placeholder layout. Static factories inflate or
 * bind that layout with the default component, and the constructor keeps the background view and
 * the main CardView that the subclass passes in.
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

public abstract class HotDealsNewsPlaceHolderBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static HotDealsNewsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsNewsPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_news_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static HotDealsNewsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsNewsPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_news_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the layout id selects the generated binding to create.
   */
  public static HotDealsNewsPlaceHolderBinding bind(@NonNull View view) {
    return (HotDealsNewsPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_news_place_holder);
  }

    public final View pnlBackground;
    public final CardView pnlMain;

    /**
     * Passing 0 tells the base class there are no observable fields to track.
     */
    public HotDealsNewsPlaceHolderBinding(DataBindingComponent dataBindingComponent, View view, View view2, CardView cardView) {
        super(dataBindingComponent, view, 0);
        this.pnlBackground = view2;
        this.pnlMain = cardView;
    }
}
