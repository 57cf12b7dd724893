/*
 * Abstract binding for the hot_deals_news_multiple_place_holder layout. It holds seven included
 * bindings: the first is the big news placeholder and the other six share the regular news
 * placeholder type. Static inflate and bind factories use the default component, and an
 * implementation passes the included bindings in through the constructor.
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

public abstract class HotDealsNewsMultiplePlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsNewsMultiplePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HotDealsNewsMultiplePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_news_multiple_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsNewsMultiplePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is inflated detached.
    return ViewDataBinding.<HotDealsNewsMultiplePlaceHolderBinding>inflateInternal(inflater, R.layout.hot_deals_news_multiple_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsNewsMultiplePlaceHolderBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the layout id to choose the implementation.
    return (HotDealsNewsMultiplePlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_news_multiple_place_holder);
  }

   /**
    * Its type differs from the six that follow, so code treating all placeholders alike must
    * handle this one apart.
    */
   public final HotDealsNewsPlaceHolderBigBinding placeHolder1;
   public final HotDealsNewsPlaceHolderBinding placeHolder2;
   public final HotDealsNewsPlaceHolderBinding placeHolder3;
   public final HotDealsNewsPlaceHolderBinding placeHolder4;
   public final HotDealsNewsPlaceHolderBinding placeHolder5;
   public final HotDealsNewsPlaceHolderBinding placeHolder6;
   public final HotDealsNewsPlaceHolderBinding placeHolder7;

   public HotDealsNewsMultiplePlaceHolderBinding(
      DataBindingComponent component,
      View view,
      HotDealsNewsPlaceHolderBigBinding placeHolder1,
      HotDealsNewsPlaceHolderBinding placeHolder2,
      HotDealsNewsPlaceHolderBinding placeHolder3,
      HotDealsNewsPlaceHolderBinding placeHolder4,
      HotDealsNewsPlaceHolderBinding placeHolder5,
      HotDealsNewsPlaceHolderBinding placeHolder6,
      HotDealsNewsPlaceHolderBinding placeHolder7
   ) {
      // 7 is the local field count given to ViewDataBinding, one for each included binding held
      // below.
      super(component, view, 7);
      this.placeHolder1 = placeHolder1;
      this.placeHolder2 = placeHolder2;
      this.placeHolder3 = placeHolder3;
      this.placeHolder4 = placeHolder4;
      this.placeHolder5 = placeHolder5;
      this.placeHolder6 = placeHolder6;
      this.placeHolder7 = placeHolder7;
   }
}
