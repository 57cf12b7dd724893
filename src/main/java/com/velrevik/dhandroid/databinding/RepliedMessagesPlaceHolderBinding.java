/*
 * Abstract data-binding class for the replied-messages placeholder layout. Its static factories
 * inflate or bind that layout through the androidx ViewDataBinding helpers. The constructor stores
 * the divider, three card panels and three nested single-message placeholder bindings as final
 * fields. A concrete subclass supplies setColors, which stores the theme in mColors and schedules
 * a rebind. getColors reads that field back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class RepliedMessagesPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static RepliedMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All three factories use the same layout id and the default DataBindingComponent, so each
    // returns a binding for replied_messages_place_holder.
    return ViewDataBinding.<RepliedMessagesPlaceHolderBinding>inflateInternal(inflater, R.layout.replied_messages_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepliedMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RepliedMessagesPlaceHolderBinding>inflateInternal(inflater, R.layout.replied_messages_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RepliedMessagesPlaceHolderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout. bind(component, view, id) returns
    // the binding the library builds for that layout id.
    return (RepliedMessagesPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.replied_messages_place_holder);
  }

  @NonNull
  public final View divider;

  @NonNull
  public final CardView pnl1;

  @NonNull
  public final CardView pnl2;

  @NonNull
  public final CardView pnlShowMorePlaceHolder;

  @NonNull
  public final RepliedSingleMessagePlaceHolderBindingImpl replied1;

  @NonNull
  public final RepliedSingleMessagePlaceHolderBindingImpl replied2;

  @NonNull
  public final RepliedSingleMessagePlaceHolderBindingImpl replied3;

  /**
   * Holds the last theme passed to setColors and is null until then. While it is null, the
   * subclass's executeBindings passes null color arrays to the theme helpers.
   */
  public ThemeColors mColors;

  public RepliedMessagesPlaceHolderBinding(DataBindingComponent component, View view,
      View divider, CardView pnl1, CardView pnl2, CardView pnlShowMorePlaceHolder,
      RepliedSingleMessagePlaceHolderBindingImpl replied1, RepliedSingleMessagePlaceHolderBindingImpl replied2,
      RepliedSingleMessagePlaceHolderBindingImpl replied3) {
    // The 3 is the count of observed local fields; the subclass's onFieldChange handles local ids
    // 0, 1 and 2.
    super(component, view, 3);
    this.divider = divider;
    this.pnl1 = pnl1;
    this.pnl2 = pnl2;
    this.pnlShowMorePlaceHolder = pnlShowMorePlaceHolder;
    this.replied1 = replied1;
    this.replied2 = replied2;
    this.replied3 = replied3;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
