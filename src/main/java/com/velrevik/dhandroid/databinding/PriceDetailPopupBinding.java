/*
 * Abstract binding for price_detail_popup. It exposes fourteen views of a price popup — a card, a
 * divider, three images and nine text views — along with one bindable theme colors variable.
 * Inflation goes through ViewDataBinding with the default component. The constructor receives the
 * located views, and PriceDetailPopupBindingImpl in this package implements setColors and applies
 * the theme. getColors returns the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PriceDetailPopupBinding extends ViewDataBinding {
  /**
   * Inflates under root for layout params. With attachToRoot false the caller adds the popup view
   * itself.
   */
  @NonNull
  public static PriceDetailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PriceDetailPopupBinding>inflateInternal(inflater, R.layout.price_detail_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, which suits a view that is shown later inside a
   * popup window.
   */
  @NonNull
  public static PriceDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PriceDetailPopupBinding>inflateInternal(inflater, R.layout.price_detail_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The cast holds only for a view inflated from price_detail_popup.
   */
  public static PriceDetailPopupBinding bind(@NonNull View view) {
    return (PriceDetailPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.price_detail_popup);
  }


    /**
     * Set once by the constructor and non-null from then on. Price values and times are written to
     * these views directly by callers.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgDownTriple;

    @NonNull
    public final ImageView imgGraphDetail;

    @NonNull
    public final ImageView imgUpTriple;

    @NonNull
    public final TextView nowTime;

    @NonNull
    public final TextView txtBeforeTime;

    @NonNull
    public final TextView txtGraphInfo;

    @NonNull
    public final TextView txtLatestPrice;

    @NonNull
    public final TextView txtLatestPriceInfo;

    @NonNull
    public final TextView txtMaxPrice;

    @NonNull
    public final TextView txtMaxPriceInfo;

    @NonNull
    public final TextView txtMinPrice;

    @NonNull
    public final TextView txtMinPriceInfo;

    @Bindable
    public ThemeColors mColors;

    /**
     * Zero observable local fields, so only setColors triggers a rebind.
     */
    public PriceDetailPopupBinding(DataBindingComponent _bindingComponent, View _root,
                                      CardView cardView, View divider, ImageView imgDownTriple,
                                      ImageView imgGraphDetail, ImageView imgUpTriple, TextView nowTime,
                                      TextView txtBeforeTime, TextView txtGraphInfo, TextView txtLatestPrice,
                                      TextView txtLatestPriceInfo, TextView txtMaxPrice, TextView txtMaxPriceInfo,
                                      TextView txtMinPrice, TextView txtMinPriceInfo) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.divider = divider;
        this.imgDownTriple = imgDownTriple;
        this.imgGraphDetail = imgGraphDetail;
        this.imgUpTriple = imgUpTriple;
        this.nowTime = nowTime;
        this.txtBeforeTime = txtBeforeTime;
        this.txtGraphInfo = txtGraphInfo;
        this.txtLatestPrice = txtLatestPrice;
        this.txtLatestPriceInfo = txtLatestPriceInfo;
        this.txtMaxPrice = txtMaxPrice;
        this.txtMaxPriceInfo = txtMaxPriceInfo;
        this.txtMinPrice = txtMinPrice;
        this.txtMinPriceInfo = txtMinPriceInfo;
    }

    /**
     * The implementation stores the value and flags bit 0x1 so every themed view is refreshed.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
