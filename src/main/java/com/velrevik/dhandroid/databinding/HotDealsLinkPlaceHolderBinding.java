/*
 * Holds typed references to the views of the hot_deals_link_place_holder layout and provides the
 * entry points that create them. The inflate overloads and bind all go through the library's
 * default DataBindingComponent, and the concrete subclass fills every field from the mapped view
 * slots in its constructor. Two fields hold the bindings of included layouts rather than views, so
 * the large and small placeholder panels keep their own binding state under this one.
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

public abstract class HotDealsLinkPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsLinkPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; with a null root the result is a detached
    // tree that takes no layout params from a parent.
    return ViewDataBinding.<HotDealsLinkPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_link_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsLinkPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<HotDealsLinkPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_link_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsLinkPlaceHolderBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; the cast expects that view to have been inflated from
    // hot_deals_link_place_holder.
    return (HotDealsLinkPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_link_place_holder);
  }


   public final CardView buySkeleton;

   public final CardView cardView;

   public final CardView cardViewDealsPreview;

   public final CardView dateSkeleton;

   public final CardView explainSkeleton;

   public final CardView explainTwoSkeleton;

   public final CardView favSkeleton;

   public final CardView favSkeleton2;

   public final CardView imageSkeleton;

   public final CardView placeHolderLink;

   public final CardView placeHolderOuter;

   public final View pnlDealActivityPlaceHolder;

   /**
    * Binding of the included large placeholder layout, not a view; the subclass's executeBindings
    * runs its pending work.
    */
   public final HotDealsLargePlaceHolderBinding pnlLargePlaceHolder;

   public final HotDealsSmallPlaceHolderBinding pnlSmallPlaceHolder;

   public final CardView rtSkeleton;

   public final CardView titleSkeleton;

   public final CardView userSkeleton;

   public final CardView userSkeleton2;

   public HotDealsLinkPlaceHolderBinding(DataBindingComponent bindingComponent, View root, CardView buySkeleton,
                                         CardView cardView, CardView cardViewDealsPreview, CardView dateSkeleton,
                                         CardView explainSkeleton, CardView explainTwoSkeleton, CardView favSkeleton,
                                         CardView favSkeleton2, CardView imageSkeleton, CardView placeHolderLink,
                                         CardView placeHolderOuter, View pnlDealActivityPlaceHolder,
                                         HotDealsLargePlaceHolderBinding pnlLargePlaceHolder,
                                         HotDealsSmallPlaceHolderBinding pnlSmallPlaceHolder, CardView rtSkeleton,
                                         CardView titleSkeleton, CardView userSkeleton, CardView userSkeleton2) {
      // The count 2 gives two local field ids, 0 and 1, which the subclass's onFieldChange maps to
      // the small and the large included binding.
      super(bindingComponent, root, 2);
      this.buySkeleton = buySkeleton;
      this.cardView = cardView;
      this.cardViewDealsPreview = cardViewDealsPreview;
      this.dateSkeleton = dateSkeleton;
      this.explainSkeleton = explainSkeleton;
      this.explainTwoSkeleton = explainTwoSkeleton;
      this.favSkeleton = favSkeleton;
      this.favSkeleton2 = favSkeleton2;
      this.imageSkeleton = imageSkeleton;
      this.placeHolderLink = placeHolderLink;
      this.placeHolderOuter = placeHolderOuter;
      this.pnlDealActivityPlaceHolder = pnlDealActivityPlaceHolder;
      this.pnlLargePlaceHolder = pnlLargePlaceHolder;
      this.pnlSmallPlaceHolder = pnlSmallPlaceHolder;
      this.rtSkeleton = rtSkeleton;
      this.titleSkeleton = titleSkeleton;
      this.userSkeleton = userSkeleton;
      this.userSkeleton2 = userSkeleton2;
   }
}
