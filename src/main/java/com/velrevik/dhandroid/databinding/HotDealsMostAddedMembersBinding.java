/*
 * Abstract binding for the hot_deals_most_added_members layout. It gives static inflate and bind
 * factories on the default component, and final references to a refresh panel with its text and
 * image, a heading text and a RecyclerView. It declares no variables, so the subclass has no
 * values to bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class HotDealsMostAddedMembersBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsMostAddedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HotDealsMostAddedMembersBinding>inflateInternal(inflater, R.layout.hot_deals_most_added_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsMostAddedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is inflated detached.
    return ViewDataBinding.<HotDealsMostAddedMembersBinding>inflateInternal(inflater, R.layout.hot_deals_most_added_members, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsMostAddedMembersBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the layout id to choose the implementation.
    return (HotDealsMostAddedMembersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_most_added_members);
  }

   public static final int clinitFlag;
   public final ImageView imgRefresh;
   public final MaterialCardView pnlRefresh;
   public final RecyclerView rvTopSharers;
   public final TextView textMostDealsUser;
   public final TextView txtRefresh;

   static {
      clinitFlag = 0;
   }

   public HotDealsMostAddedMembersBinding(
      DataBindingComponent component, View view, ImageView imgRefresh, MaterialCardView pnlRefresh, RecyclerView rvTopSharers, TextView textMostDealsUser, TextView txtRefresh
   ) {
      // 0 local fields are observed.
      super(component, view, 0);
      this.imgRefresh = imgRefresh;
      this.pnlRefresh = pnlRefresh;
      this.rvTopSharers = rvTopSharers;
      this.textMostDealsUser = textMostDealsUser;
      this.txtRefresh = txtRefresh;
   }
}
