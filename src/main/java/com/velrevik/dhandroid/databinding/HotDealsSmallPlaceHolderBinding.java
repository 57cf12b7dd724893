/*
 * Declares the binding type for the small hot deals placeholder layout. It exposes a root
 * CardView, six inner CardViews and four plain views, plus static factories that inflate or bind
 * the layout with the default component.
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

public abstract class HotDealsSmallPlaceHolderBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static HotDealsSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsSmallPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_small_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static HotDealsSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsSmallPlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_small_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the layout id selects the generated binding to create.
   */
  public static HotDealsSmallPlaceHolderBinding bind(@NonNull View view) {
    return (HotDealsSmallPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_small_place_holder);
  }

    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView cardView4;
    public final CardView cardView5;
    public final CardView cardView6;
    /**
     * The root card of the layout; the subclass fills it from mapped slot 0.
     */
    public final CardView pnlRoot;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Parameters run cardView to cardView6 for cardView1 to cardView6, cardView7 for pnlRoot, and
     * view2 to view5 for view1 to view4. This shift by one is easy to misread when editing.
     */
    public HotDealsSmallPlaceHolderBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, View view2, View view3, View view4, View view5) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.cardView1 = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.pnlRoot = cardView7;
        this.view1 = view2;
        this.view2 = view3;
        this.view3 = view4;
        this.view4 = view5;
    }
}
