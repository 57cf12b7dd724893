/*
 * Declares the typed views of the news_details_usage_informative layout and a listener variable
 * holding an AdViewHolder. Static helpers inflate or bind the layout through DataBindingUtil's
 * default component. The subclass implements setListener and uses the stored holder when
 * pnlUnderstood is clicked; getListener just reads the field back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class NewsDetailsUsageInformativeBinding extends ViewDataBinding {
  @NonNull
  public static NewsDetailsUsageInformativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the helper returns the concrete binding the library creates for this
    // layout.
    return ViewDataBinding.<NewsDetailsUsageInformativeBinding>inflateInternal(inflater, R.layout.news_details_usage_informative, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailsUsageInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsDetailsUsageInformativeBinding>inflateInternal(inflater, R.layout.news_details_usage_informative, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsDetailsUsageInformativeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from news_details_usage_informative.
    return (NewsDetailsUsageInformativeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_details_usage_informative);
  }

   public final ImageView imgHand;
   public final ImageView imgUnderstood;
   public final ConstraintLayout pnlMain;
   public final MaterialCardView pnlUnderstood;
   public final TextView txtInfo;
   public final TextView txtUnderstood;
   /**
    * Null until setListener runs; the click handler checks it before use.
    */
   public AdViewHolder mListener;

   public NewsDetailsUsageInformativeBinding(final DataBindingComponent comp, View view, final ImageView imgHand, final ImageView imgUnderstood, final ConstraintLayout pnlMain, final MaterialCardView pnlUnderstood, final TextView txtInfo, final TextView txtUnderstood) {
      // No local observable fields are registered with the base class.
      super(comp, view, 0);
      this.imgHand = imgHand;
      this.imgUnderstood = imgUnderstood;
      this.pnlMain = pnlMain;
      this.pnlUnderstood = pnlUnderstood;
      this.txtInfo = txtInfo;
      this.txtUnderstood = txtUnderstood;
   }

   /**
    * The implementation stores the holder in mListener, sets dirty bit 0x1 and requests a rebind.
    */
   public abstract void setListener(@Nullable AdViewHolder listener);

   @Nullable
   public AdViewHolder getListener() {
      return mListener;
   }
}
