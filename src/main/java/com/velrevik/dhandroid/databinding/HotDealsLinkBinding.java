/*
 * Declares the binding type for the hot_deals_link layout. Its static methods inflate or bind that
 * layout through the default binding component. Its fields expose the card, the compose view, two
 * linear layouts and the bindings of two included layouts, while the concrete subclass supplies
 * the views and does the rebinding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HotDealsLinkBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.hot_deals_link and returns its generated binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<HotDealsLinkBinding>inflateInternal(inflater, R.layout.hot_deals_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return ViewDataBinding.<HotDealsLinkBinding>inflateInternal(inflater, R.layout.hot_deals_link, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsLinkBinding bind(@NonNull View view) {
    // The generic bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (HotDealsLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_link);
  }

    public final MaterialCardView cardViewDealsPreview;
    public final ComposeView composeView;
    public final LinearLayout highlight;
    public final LinearLayout linearLayout;
    public final HotDealsLinkDetailItemBinding pnlLinkDetailItem;
    public final HotDealLinkItemBinding pnlLinkItem;

    public HotDealsLinkBinding(DataBindingComponent component, View root, MaterialCardView materialCardView, ComposeView composeView2, LinearLayout linearLayout2, LinearLayout linearLayout3, HotDealsLinkDetailItemBinding hotDealsLinkDetailItemBinding, HotDealLinkItemBinding hotDealLinkItemBinding) {
        // The 2 reserves two local field ids, which the subclass uses to watch the two included
        // bindings.
        super(component, root, 2);
        this.cardViewDealsPreview = materialCardView;
        this.composeView = composeView2;
        this.highlight = linearLayout2;
        this.linearLayout = linearLayout3;
        this.pnlLinkDetailItem = hotDealsLinkDetailItemBinding;
        this.pnlLinkItem = hotDealLinkItemBinding;
    }
}
