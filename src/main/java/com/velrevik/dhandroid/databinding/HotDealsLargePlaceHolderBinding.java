/*
 * Declares the data binding type for the hot_deals_large_place_holder layout. The static inflate
 * and bind methods get an instance through ViewDataBinding with the default DataBindingComponent.
 * The constructor takes the views found in that layout and keeps them in final public fields.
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

/**
 * Binding of hot_deals_large_place_holder, the skeleton of a large link row. No variables; the
 * fields are the views the placeholder colouring reaches.
 */
public abstract class HotDealsLargePlaceHolderBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated view is
   * returned unattached; with true, it is added to root.
   */
  @NonNull
  public static HotDealsLargePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsLargePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_large_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so layout_ attributes on the layout's root have nothing to resolve against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static HotDealsLargePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsLargePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_large_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HotDealsLargePlaceHolderBinding bind(@NonNull View view) {
    return (HotDealsLargePlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_large_place_holder);
  }

    /**
     * Each of these fields is set once in the constructor and never reassigned.
     */
    public final CardView cardView34;
    public final CardView cardView35;
    public final CardView cardView36;
    public final CardView cardView37;
    public final CardView placeHolderInner1;
    public final CardView placeHolderInner2;
    public final CardView placeHolderOuter;
    public final CardView rootLayout;
    public final View view10;
    public final View view11;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;

    /**
     * Several parameters share the types CardView and View, so a caller passing views in the wrong
     * order still compiles; the order must match this parameter list exactly.
     */
    public HotDealsLargePlaceHolderBinding(DataBindingComponent component, View root, CardView cardView34,
            CardView cardView35, CardView cardView36, CardView cardView37, CardView placeHolderInner1,
            CardView placeHolderInner2, CardView placeHolderOuter, CardView rootLayout, View view10, View view11,
            View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        // Zero observable local fields, so the binding watches nothing for changes.
        super(component, root, 0);
        this.cardView34 = cardView34;
        this.cardView35 = cardView35;
        this.cardView36 = cardView36;
        this.cardView37 = cardView37;
        this.placeHolderInner1 = placeHolderInner1;
        this.placeHolderInner2 = placeHolderInner2;
        this.placeHolderOuter = placeHolderOuter;
        this.rootLayout = rootLayout;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
}
