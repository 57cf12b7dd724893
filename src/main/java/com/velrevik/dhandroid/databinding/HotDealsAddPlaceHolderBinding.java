/*
 * Declares the typed view fields and the loading variable of the hot_deals_add_place_holder layout
 * binding. It also provides static factories that inflate or bind that layout through
 * DataBindingUtil's default component. A subclass fills every view field once through this
 * constructor and implements setLoading. getLoading returns whatever mLoading holds, so the
 * subclass's setter has to write that field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public abstract class HotDealsAddPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsAddPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated view is
    // added to root.
    return ViewDataBinding.<HotDealsAddPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_add_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsAddPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters that depend on a parent are
    // not applied to the root.
    return ViewDataBinding.<HotDealsAddPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_add_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsAddPlaceHolderBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (HotDealsAddPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_add_place_holder);
  }

    public final CardView buySkeleton;
    public final CardView cardView;
    public final CardView cardViewDealsPreview;
    public final CardView dateSkeleton;
    public final CardView explainSkeleton;
    public final CardView explainTwoSkeleton;
    public final CardView favSkeleton;
    public final CardView imageSkeleton;
    public final LinearLayout loadingAnimation;
    public final CardView placeHolderLink;
    public final CardView placeHolderOuter;
    public final CardView rtSkeleton;
    public final CardView titleSkeleton;
    public final CardView userSkeleton;
    /**
     * Backing value for the loading variable. It is written by setLoading in the subclass and read
     * by getLoading and by the subclass's executeBindings.
     */
    public boolean mLoading;

    public HotDealsAddPlaceHolderBinding(DataBindingComponent _bindingComponent, View _root
        , CardView buySkeleton
        , CardView cardView
        , CardView cardViewDealsPreview
        , CardView dateSkeleton
        , CardView explainSkeleton
        , CardView explainTwoSkeleton
        , CardView favSkeleton
        , CardView imageSkeleton
        , LinearLayout loadingAnimation
        , CardView placeHolderLink
        , CardView placeHolderOuter
        , CardView rtSkeleton
        , CardView titleSkeleton
        , CardView userSkeleton
    ) {
        // Zero observed local fields, so the loading value changes only through setLoading.
        super(_bindingComponent, _root, 0);
        this.buySkeleton = buySkeleton;
        this.cardView = cardView;
        this.cardViewDealsPreview = cardViewDealsPreview;
        this.dateSkeleton = dateSkeleton;
        this.explainSkeleton = explainSkeleton;
        this.explainTwoSkeleton = explainTwoSkeleton;
        this.favSkeleton = favSkeleton;
        this.imageSkeleton = imageSkeleton;
        this.loadingAnimation = loadingAnimation;
        this.placeHolderLink = placeHolderLink;
        this.placeHolderOuter = placeHolderOuter;
        this.rtSkeleton = rtSkeleton;
        this.titleSkeleton = titleSkeleton;
        this.userSkeleton = userSkeleton;
    }

    /**
     * An implementation stores the value in mLoading and schedules a rebind so the view follows
     * it.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

}
