package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two LinearLayouts and no variables, so there is nothing to rebind.
 */
public abstract class NotificationAgendaLayoutBinding extends ViewDataBinding {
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
    super(component, root, 0);
    this.loadingView = loadingView;
    this.notificationItemBg = notificationItemBg;
  }

}
