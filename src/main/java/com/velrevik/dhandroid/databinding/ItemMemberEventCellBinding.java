/*
 * Wraps the item_member_event_cell layout for data binding. The inflate and bind factories return
 * an instance whose final fields hold the layout's six views, and a ThemeColors value can be given
 * through setColors and read back through getColors. Each factory without a component argument
 * passes DataBindingUtil's default component, so callers that never set one get the library
 * default.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemMemberEventCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEventIcon;

  @NonNull
  public final ImageView imgPlatform;

  @NonNull
  public final FrameLayout pnlEventItem;

  @NonNull
  public final TextView textEventDate;

  @NonNull
  public final TextView textPlatform;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the colors given to the binding. getColors returns it unchanged, and it stays null until
   * a value is stored.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * Receives views that the concrete binding has already found in the layout. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemMemberEventCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEventIcon, ImageView imgPlatform, FrameLayout pnlEventItem,
      TextView textEventDate, TextView textPlatform, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEventIcon = imgEventIcon;
    this.imgPlatform = imgPlatform;
    this.pnlEventItem = pnlEventItem;
    this.textEventDate = textEventDate;
    this.textPlatform = textPlatform;
    this.textTitle = textTitle;
  }

  /**
   * This is abstract here, so the effect of setting colors on the views comes from the concrete
   * subclass that inflateInternal or bind returns.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemMemberEventCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEventCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemMemberEventCellBinding>inflateInternal(inflater, R.layout.item_member_event_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberEventCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEventCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<ItemMemberEventCellBinding>inflateInternal(inflater, R.layout.item_member_event_cell, null, false, component);
  }

  @NonNull
  public static ItemMemberEventCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEventCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, so the view must have been inflated from
    // item_member_event_cell for this cast to hold.
    return (ItemMemberEventCellBinding)bind(component, view, R.layout.item_member_event_cell);
  }
}
