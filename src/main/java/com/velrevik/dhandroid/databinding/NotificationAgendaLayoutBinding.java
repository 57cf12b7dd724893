/*
 * Holds two linear layouts of the notification agenda layout, a loading view and the item
 * background, and offers static methods to inflate that layout or bind to an existing view. With
 * no variables, a binding is just these typed references.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationAgendaLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NotificationAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NotificationAgendaLayoutBinding>inflateInternal(inflater, R.layout.notification_agenda_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NotificationAgendaLayoutBinding>inflateInternal(inflater, R.layout.notification_agenda_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no overload that takes a component; this method always uses the default one.
   */
  public static NotificationAgendaLayoutBinding bind(@NonNull View view) {
    return (NotificationAgendaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_agenda_layout);
  }

  /**
   * Field Declarations
   */

  @NonNull
  public final LinearLayout loadingView;
  @NonNull
  public final LinearLayout notificationItemBg;

  /**
   * Constructor
   */
  public NotificationAgendaLayoutBinding(final DataBindingComponent component, View root,
      LinearLayout loadingView, LinearLayout notificationItemBg) {
    // The final 0 means no fields are observed for changes.
    super(component, root, 0);
    this.loadingView = loadingView;
    this.notificationItemBg = notificationItemBg;
  }

}
