/*
 * Declares the typed view holder for the hot deals notification layout, which has twelve views,
 * among them a Compose view for the link and a plain View for the read indicator. Callers create
 * it with inflate or attach it to existing views with bind, and both let the data binding library
 * supply the concrete subclass. The only variable is colors, stored in mColors, and its setter is
 * abstract so the subclass can request a rebind when it changes.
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

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NotificationHotDealsLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NotificationHotDealsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the new tree. When attachToRoot is true, the tree is also added to
    // root.
    return ViewDataBinding.<NotificationHotDealsLayoutBinding>inflateInternal(inflater, R.layout.notification_hot_deals_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationHotDealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<NotificationHotDealsLayoutBinding>inflateInternal(inflater, R.layout.notification_hot_deals_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationHotDealsLayoutBinding bind(@NonNull View view) {
    // Reuses a view tree inflated from notification_hot_deals_layout, so no new views are created.
    return (NotificationHotDealsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_hot_deals_layout);
  }

    public ThemeColors mColors;
    public final LinearLayout bottomReached;
    /**
     * Declared as a LinearLayout, not a Button widget.
     */
    public final LinearLayout button;
    public final ImageView imgNews;
    public final LinearLayout loadingView;
    public final LinearLayout notificationItemBg;
    /**
     * Declared as a LinearLayout container, not an ImageView.
     */
    public final LinearLayout opengraphImage;
    public final View readIndicator;
    public final TextView textItemDate;
    /**
     * A ComposeView. None of the binding code here writes to it.
     */
    public final ComposeView textItemLink;
    public final TextView textItemNotificationType;
    public final TextView textItemTitle;
    public final TextView textNewsDate;
    public NotificationHotDealsLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout bottomReached, LinearLayout button, ImageView imgNews, LinearLayout loadingView
        , LinearLayout notificationItemBg, LinearLayout opengraphImage, View readIndicator
        , TextView textItemDate, ComposeView textItemLink, TextView textItemNotificationType
        , TextView textItemTitle, TextView textNewsDate
    ) {
        // A local field count of 0 means the binding never observes data objects and reacts only
        // to the colors variable through its setter.
        super(_bindingComponent, _root, 0);
        this.bottomReached = bottomReached;
        this.button = button;
        this.imgNews = imgNews;
        this.loadingView = loadingView;
        this.notificationItemBg = notificationItemBg;
        this.opengraphImage = opengraphImage;
        this.readIndicator = readIndicator;
        this.textItemDate = textItemDate;
        this.textItemLink = textItemLink;
        this.textItemNotificationType = textItemNotificationType;
        this.textItemTitle = textItemTitle;
        this.textNewsDate = textNewsDate;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
