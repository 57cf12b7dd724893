/*
 * Declares the binding for the ad status layout. Static inflate and bind factories return the
 * concrete binding for R.layout.topic_ad_status. Each instance exposes the status card, its text
 * container and the status text, and carries a colors variable. The concrete class implements
 * setColors, and getColors returns the stored value, which stays null until set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class TopicAdStatusBinding extends ViewDataBinding {
  @NonNull
  public static TopicAdStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<TopicAdStatusBinding>inflateInternal(inflater, R.layout.topic_ad_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicAdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicAdStatusBinding>inflateInternal(inflater, R.layout.topic_ad_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicAdStatusBinding bind(@NonNull View view) {
    // The view passed in must be the root of topic_ad_status for the cast to hold.
    return (TopicAdStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_ad_status);
  }

    @NonNull
    public final LinearLayout linearLayoutText;
    @NonNull
    public final MaterialCardView materialCardViewAdStatus;
    @NonNull
    public final TextView textViewAdStatus;
    @Bindable
    public ThemeColors mColors;

    public TopicAdStatusBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout linearLayoutText, MaterialCardView materialCardViewAdStatus,
        TextView textViewAdStatus) {
        // 0 observed fields, so colors changes reach the views only through setColors.
        super(_bindingComponent, _root, 0);
        this.linearLayoutText = linearLayoutText;
        this.materialCardViewAdStatus = materialCardViewAdStatus;
        this.textViewAdStatus = textViewAdStatus;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
