/*
 * Declares the typed binding for hot_deals_links_multiple_place_holder, whose content is six
 * included link placeholder layouts. The inflate overloads and bind create or attach an instance
 * through the default DataBindingComponent, and the concrete subclass fills the six fields from
 * its mapped view slots.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HotDealsLinksMultiplePlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsLinksMultiplePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsLinksMultiplePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_links_multiple_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsLinksMultiplePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<HotDealsLinksMultiplePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_links_multiple_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsLinksMultiplePlaceHolderBinding bind(@NonNull View view) {
    // The cast expects the view to come from hot_deals_links_multiple_place_holder.
    return (HotDealsLinksMultiplePlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_links_multiple_place_holder);
  }


   /**
    * Each field is a whole nested binding, not a view, so each placeholder keeps its own bindings
    * and dirty state.
    */
   public final HotDealsLinkPlaceHolderBinding placeHolder1;
   public final HotDealsLinkPlaceHolderBinding placeHolder2;
   public final HotDealsLinkPlaceHolderBinding placeHolder3;
   public final HotDealsLinkPlaceHolderBinding placeHolder4;
   public final HotDealsLinkPlaceHolderBinding placeHolder5;
   public final HotDealsLinkPlaceHolderBinding placeHolder6;

   public HotDealsLinksMultiplePlaceHolderBinding(
     DataBindingComponent bindingComponent, View root, HotDealsLinkPlaceHolderBinding placeHolder1,
     HotDealsLinkPlaceHolderBinding placeHolder2, HotDealsLinkPlaceHolderBinding placeHolder3,
     HotDealsLinkPlaceHolderBinding placeHolder4, HotDealsLinkPlaceHolderBinding placeHolder5,
     HotDealsLinkPlaceHolderBinding placeHolder6
   ) {
      // Six local field ids, 0 to 5, one per include; the subclass's onFieldChange dispatches on
      // them.
      super(bindingComponent, root, 6);
      this.placeHolder1 = placeHolder1;
      this.placeHolder2 = placeHolder2;
      this.placeHolder3 = placeHolder3;
      this.placeHolder4 = placeHolder4;
      this.placeHolder5 = placeHolder5;
      this.placeHolder6 = placeHolder6;
   }
}
