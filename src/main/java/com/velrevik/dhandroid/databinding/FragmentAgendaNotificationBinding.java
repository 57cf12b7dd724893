/*
 * Declares the typed view-holder for the agenda notifications page: a swipe-to-refresh list, the
 * unread count and read-status views, and panels for the empty and disabled states. It also
 * carries theme colours and a NotificationAgendaViewModel as layout variables. The static inflate
 * and bind methods create it through the default data binding component, and the subclass
 * implements the two setters and applies them when it rebinds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract so that inflate and bind hand back the subclass tied to fragment_agenda_notification.
 */
public abstract class FragmentAgendaNotificationBinding extends ViewDataBinding {
  @NonNull
  public static FragmentAgendaNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the fragment attaches
    // the view itself.
    return ViewDataBinding.<FragmentAgendaNotificationBinding>inflateInternal(inflater, R.layout.fragment_agenda_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAgendaNotificationBinding>inflateInternal(inflater, R.layout.fragment_agenda_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgendaNotificationBinding bind(@NonNull View view) {
    return (FragmentAgendaNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_agenda_notification);
  }

  @NonNull
  public final ImageView imgReadStatus;

  @NonNull
  public final CardView newNotificationLayout;

  @NonNull
  public final FrameLayout noUnreadContainer;

  /**
   * Exposed so that the fragment can attach its own refresh listener. This binding does not set
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final LinearLayout pnlNotificationDisabled;

  @NonNull
  public final FrameLayout readContainer;

  @NonNull
  public final RecyclerView recyclerviewAgendaNotification;

  @NonNull
  public final TextView textUnreadCount;

  /**
   * Read by getColors. It stays null until setColors runs.
   */
  public ThemeColors mColors;

  /**
   * Backing field for getViewModel. It is null until setViewModel runs.
   */
  public NotificationAgendaViewModel mViewModel;

  public FragmentAgendaNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgReadStatus, CardView newNotificationLayout,
      FrameLayout noUnreadContainer, SwipeRefreshLayout notificationSwipe,
      LinearLayout pnlNotificationDisabled, FrameLayout readContainer,
      RecyclerView recyclerviewAgendaNotification, TextView textUnreadCount) {
    // Zero observed fields are registered with ViewDataBinding at this level.
    super(_bindingComponent, _root, 0);
    this.imgReadStatus = imgReadStatus;
    this.newNotificationLayout = newNotificationLayout;
    this.noUnreadContainer = noUnreadContainer;
    this.notificationSwipe = notificationSwipe;
    this.pnlNotificationDisabled = pnlNotificationDisabled;
    this.readContainer = readContainer;
    this.recyclerviewAgendaNotification = recyclerviewAgendaNotification;
    this.textUnreadCount = textUnreadCount;
  }

  /**
   * The subclass applies the colours on its next rebind, not at once.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Accepts null, after which getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable NotificationAgendaViewModel viewModel);

  @Nullable
  public NotificationAgendaViewModel getViewModel() {
    return mViewModel;
  }
}
