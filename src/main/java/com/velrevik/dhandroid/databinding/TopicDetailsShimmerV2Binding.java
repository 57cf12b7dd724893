/*
 * Holds the three panels of the shimmer placeholder card and the ThemeColors value used to color
 * them. Static helpers inflate topic_details_shimmer_v2 or bind an existing view through the
 * default component. The abstract setColors is where a subclass stores the colors and schedules a
 * rebind, and getColors only reads back the stored field, returning null until one is set.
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

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicDetailsShimmerV2Binding extends ViewDataBinding {
  @NonNull
  public static TopicDetailsShimmerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicDetailsShimmerV2Binding>inflateInternal(inflater, R.layout.topic_details_shimmer_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailsShimmerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicDetailsShimmerV2Binding>inflateInternal(inflater, R.layout.topic_details_shimmer_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicDetailsShimmerV2Binding bind(@NonNull View view) {
    return (TopicDetailsShimmerV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_details_shimmer_v2);
  }

   /**
    * Written by the subclass's setColors and read during executeBindings; null means no theme
    * colors.
    */
   public ThemeColors mColors;
   public final LinearLayout pnlBody1;
   public final LinearLayout pnlHeader;
   public final CardView pnlMain;

   public TopicDetailsShimmerV2Binding(DataBindingComponent mBindingComponent, View mRoot, LinearLayout pnlBody1, LinearLayout pnlHeader, CardView pnlMain) {
      // Zero observable fields are registered.
      super(mBindingComponent, mRoot, 0);
      this.pnlBody1 = pnlBody1;
      this.pnlHeader = pnlHeader;
      this.pnlMain = pnlMain;
   }

   /**
    * Implementations store the value in mColors and request a rebind.
    */
   public abstract void setColors(ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
