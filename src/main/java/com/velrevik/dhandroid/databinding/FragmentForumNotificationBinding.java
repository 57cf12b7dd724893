/*
 * Abstract binding for the forum notification page. It inflates or binds
 * R.layout.fragment_forum_notification and exposes ten views. These are the read-status icon, the
 * new-notification card with its count and close button, the unread and read containers, the
 * swipe-refresh layout, the disabled-notifications panel, the unread count and the forum recycler.
 * Two variables are declared, a ThemeColors palette and a NotificationForumViewModel. Each is held
 * in a nullable field with an abstract setter and a plain getter.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentForumNotificationBinding extends ViewDataBinding {
  @NonNull
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentForumNotificationBinding>inflateInternal(inflater, R.layout.fragment_forum_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentForumNotificationBinding>inflateInternal(inflater, R.layout.fragment_forum_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumNotificationBinding bind(@NonNull View view) {
    // The view must be the inflated root of fragment_forum_notification for this lookup to return
    // the binding.
    return (FragmentForumNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forum_notification);
  }

  @NonNull
  public final ImageView imgReadStatus;

  @NonNull
  public final MaterialCardView newNotificationClose;

  @NonNull
  public final TextView newNotificationCount;

  @NonNull
  public final CardView newNotificationLayout;

  @NonNull
  public final FrameLayout noUnreadContainer;

  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final LinearLayout pnlNotificationDisabled;

  @NonNull
  public final LinearLayout readContainer;

  @NonNull
  public final RecyclerView recyclerviewForumNotification;

  @NonNull
  public final TextView textUnreadCount;

  /**
   * Palette for this page, or null until the concrete binding's setColors stores one.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * The page view model is likewise null until set, and this base never reads it.
   */
  @Nullable
  public NotificationForumViewModel mViewModel;

  public FragmentForumNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgReadStatus, MaterialCardView newNotificationClose,
      TextView newNotificationCount, CardView newNotificationLayout, FrameLayout noUnreadContainer,
      SwipeRefreshLayout notificationSwipe, LinearLayout pnlNotificationDisabled,
      LinearLayout readContainer, RecyclerView recyclerviewForumNotification,
      TextView textUnreadCount) {
    // No local fields, so this base registers no observers of its own.
    super(_bindingComponent, _root, 0);
    this.imgReadStatus = imgReadStatus;
    this.newNotificationClose = newNotificationClose;
    this.newNotificationCount = newNotificationCount;
    this.newNotificationLayout = newNotificationLayout;
    this.noUnreadContainer = noUnreadContainer;
    this.notificationSwipe = notificationSwipe;
    this.pnlNotificationDisabled = pnlNotificationDisabled;
    this.readContainer = readContainer;
    this.recyclerviewForumNotification = recyclerviewForumNotification;
    this.textUnreadCount = textUnreadCount;
  }

      /**
       * It is left to the concrete binding to decide how the palette reaches the views.
       */
      public abstract void setColors(@Nullable ThemeColors mColors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Also abstract; getViewModel reflects the value only after the subclass writes it into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationForumViewModel viewModel);

  /**
   * A plain field read with no rebind or null check, so callers must handle null.
   */
  @Nullable
  public NotificationForumViewModel getViewModel() {
    return mViewModel;
  }
}
