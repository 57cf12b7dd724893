/*
 * Declares the binding type for the socket info card. It exposes the card, a "don't show again"
 * text view and an info text view, plus a MarginViewHolder listener. Subclasses must set the
 * listener through setListener, and getListener reads it back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder;
import androidx.annotation.Nullable;

public abstract class HotDealsSocketInfoBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static HotDealsSocketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsSocketInfoBinding>inflateInternal(inflater, R.layout.hot_deals_socket_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static HotDealsSocketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsSocketInfoBinding>inflateInternal(inflater, R.layout.hot_deals_socket_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the layout id selects the generated binding to create.
   */
  public static HotDealsSocketInfoBinding bind(@NonNull View view) {
    return (HotDealsSocketInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_socket_info);
  }

    public final CardView pnlInfo;
    /**
     * Holds the last value given to setListener; getListener returns it and it may be null.
     */
    public MarginViewHolder mListener;
    public final TextView txtDontShowAgain;
    public final TextView txtInfo;

    public HotDealsSocketInfoBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, TextView textView, TextView textView2) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.pnlInfo = cardView;
        this.txtDontShowAgain = textView;
        this.txtInfo = textView2;
    }

    /**
     * Subclasses decide how a new listener is stored and applied to the views; null is allowed.
     */
    public abstract void setListener(@Nullable MarginViewHolder listener);

    /**
     * Returns whatever mListener currently holds, with no copying or defaulting.
     */
    @Nullable
    public MarginViewHolder getListener() {
        return mListener;
    }
}
