/*
 * Declares the typed view holder for the notification content layout. The static inflate and bind
 * entry points ask the data binding library for the concrete binding, and the constructor stores
 * each view that has an id in a final field. The one variable, colors, is kept in mColors.
 * Subclasses implement setColors so that a change can also mark the binding dirty, while getColors
 * only reads the field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NotificationContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NotificationContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout using root for layout params and adds the tree to root only when
    // attachToRoot is true. The default component supplies any binding adapters.
    return ViewDataBinding.<NotificationContentLayoutBinding>inflateInternal(inflater, R.layout.notification_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the root view's layout params from the
    // XML are not resolved against a container.
    return ViewDataBinding.<NotificationContentLayoutBinding>inflateInternal(inflater, R.layout.notification_content_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationContentLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from notification_content_layout instead of inflating a
    // new one.
    return (NotificationContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_content_layout);
  }

    /**
     * Written by the subclass's setColors before it requests a rebind. It may be null and is
     * returned as-is by getColors.
     */
    public ThemeColors mColors;
    public final LinearLayout bottomReached;
    public final ImageView imgNews;
    public final LinearLayout loadingView;
    public final LinearLayout notificationItemBg;
    public final TextView textItemDescription;
    public final TextView textItemTitle;
    public final TextView textNewsDate;
    public NotificationContentLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout bottomReached, ImageView imgNews, LinearLayout loadingView, LinearLayout notificationItemBg
        , TextView textItemDescription, TextView textItemTitle, TextView textNewsDate
    ) {
        // 0 tells the base class that no observable fields are tracked, so the subclass's
        // onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.bottomReached = bottomReached;
        this.imgNews = imgNews;
        this.loadingView = loadingView;
        this.notificationItemBg = notificationItemBg;
        this.textItemDescription = textItemDescription;
        this.textItemTitle = textItemTitle;
        this.textNewsDate = textNewsDate;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
