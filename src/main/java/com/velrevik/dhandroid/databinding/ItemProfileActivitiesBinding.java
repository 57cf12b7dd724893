/*
 * Declares the data binding for the item_profile_activities layout: six final view references plus
 * two @Bindable variables, a ThemeColors and an EventHistoryModel. A concrete subclass must
 * implement setColors and setModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Each uses DataBindingUtil's default component
 * unless a component is passed in. getColors and getModel read back the protected fields, which
 * stay null until assigned.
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
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileActivitiesBinding extends ViewDataBinding {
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

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected EventHistoryModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for the local fields this binding
   * tracks. The six views are stored as given, without any lookup or null check here.
   */
  protected ItemProfileActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete subclass decides how a new ThemeColors is stored and applied to the
   * views.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setModel(@Nullable EventHistoryModel model);

  @Nullable
  public EventHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and goes through the component overload, so
    // both three-argument paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. Root and attachToRoot are passed straight through,
    // so attaching is left to it rather than done by a separate addView.
    return ViewDataBinding.<ItemProfileActivitiesBinding>inflateInternal(inflater, R.layout.item_profile_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the layout root's layout_ attributes get no
    // parent LayoutParams.
    return ViewDataBinding.<ItemProfileActivitiesBinding>inflateInternal(inflater, R.layout.item_profile_activities, null, false, component);
  }

  @NonNull
  public static ItemProfileActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component first and this layout id,
    // then casts the result to this type.
    return (ItemProfileActivitiesBinding)bind(component, view, R.layout.item_profile_activities);
  }
}
