/*
 * Declares the abstract binding for the fragment_notification_content layout. Static factories
 * inflate or wrap the layout with the default DataBindingComponent, and the constructor stores the
 * named views. Two bindable values, ThemeColors and a NotificationContentViewModel, sit in public
 * fields that getters read and abstract setters, supplied by a subclass, write. The base
 * constructor gets zero local fields, so this class reserves no observable slots itself.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class FragmentNotificationContentBinding extends ViewDataBinding {
  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationContentBinding>inflateInternal(inflater, R.layout.fragment_notification_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNotificationContentBinding>inflateInternal(inflater, R.layout.fragment_notification_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_notification_content, using the layout id to pick
   * the binding.
   */
  public static FragmentNotificationContentBinding bind(@NonNull View view) {
    return (FragmentNotificationContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_content);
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
    public final RecyclerView recyclerviewContentNotification;
    @NonNull
    public final TextView textUnreadCount;

    /**
     * Null is accepted; the subclass decides what a change of colors triggers.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setViewModel(@Nullable NotificationContentViewModel viewModel);

    @Nullable
    public NotificationContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Several arguments share a type, such as the LinearLayouts and the TextViews, so the order
     * must match the field order or views get swapped without a compile error.
     */
    public FragmentNotificationContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imgReadStatus, MaterialCardView newNotificationClose, TextView newNotificationCount, CardView newNotificationLayout, FrameLayout noUnreadContainer, SwipeRefreshLayout notificationSwipe, LinearLayout pnlNotificationDisabled, LinearLayout readContainer, RecyclerView recyclerviewContentNotification, TextView textUnreadCount) {
        super(bindingComponent, root, 0);
        this.imgReadStatus = imgReadStatus;
        this.newNotificationClose = newNotificationClose;
        this.newNotificationCount = newNotificationCount;
        this.newNotificationLayout = newNotificationLayout;
        this.noUnreadContainer = noUnreadContainer;
        this.notificationSwipe = notificationSwipe;
        this.pnlNotificationDisabled = pnlNotificationDisabled;
        this.readContainer = readContainer;
        this.recyclerviewContentNotification = recyclerviewContentNotification;
        this.textUnreadCount = textUnreadCount;
    }

    /**
     * These fields are declared after the constructor, but as instance fields they are null until
     * a setter or a direct assignment fills them.
     */
    public ThemeColors mColors;
    public NotificationContentViewModel mViewModel;
}
