/*
 * Typed handle for topic_single_switch_popup, holding the popup card, a divider, a triangle
 * pointer, a DhSwitchView and two text views, plus a colors variable. Inflate and bind go through
 * the default component, setColors is abstract, and getColors returns the stored field as is.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicSingleSwitchPopupBinding extends ViewDataBinding {
  @NonNull
  public static TopicSingleSwitchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicSingleSwitchPopupBinding>inflateInternal(inflater, R.layout.topic_single_switch_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicSingleSwitchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicSingleSwitchPopupBinding>inflateInternal(inflater, R.layout.topic_single_switch_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicSingleSwitchPopupBinding bind(@NonNull View view) {
    return (TopicSingleSwitchPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_single_switch_popup);
  }


    /**
     * Theme colors for the layout; null until one is assigned.
     */
    public ThemeColors mColors;
    public final CardView cardView;
    public final View dividerView;
    public final ImageView imgTriangle;
    /**
     * Typed as the app's switch view, so callers can use it without a cast.
     */
    public final DhSwitchView switchView;
    public final TextView txtDescription;
    public final TextView txtInfo;

    public TopicSingleSwitchPopupBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView, android.view.View dividerView, android.widget.ImageView imgTriangle
        , com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView switchView, android.widget.TextView txtDescription
        , android.widget.TextView txtInfo) {
        // Registers no observed local fields.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.imgTriangle = imgTriangle;
        this.switchView = switchView;
        this.txtDescription = txtDescription;
        this.txtInfo = txtInfo;
    }

    /**
     * Abstract, so the stored field and any rebind depend on the concrete binding.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
