/*
 * Holds typed references to the views of one subscribed topic row and a SubscriptionViewHolder
 * variable named listener. The views are the card, the topic and section titles, the footer, and
 * two DhSwitchView toggles with their button views for all and linked notifications. bind and both
 * inflate overloads resolve R.layout.subscribed_topics_item with the default binding component.
 * How listener reaches the views is left to the concrete subclass's setListener.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.adapter.view_holder.SubscriptionViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class SubscribedTopicsItemBinding extends ViewDataBinding {
  public static SubscribedTopicsItemBinding bind(@NonNull View view) {
    // view must be the root of a subscribed_topics_item layout for the cast to hold.
    return (SubscribedTopicsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribed_topics_item);
  }

  @NonNull
  public static SubscribedTopicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SubscribedTopicsItemBinding>inflateInternal(inflater, R.layout.subscribed_topics_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribedTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SubscribedTopicsItemBinding>inflateInternal(inflater, R.layout.subscribed_topics_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  public final View btnAll;

  public final View btnLinked;

  public final MaterialCardView materialCardView;

  public final DhSwitchView switchAll;

  public final DhSwitchView switchLinked;

  public final TextView txtAllNotificationsTitle;

  public final TextView txtFooter;

  public final TextView txtLinkedNotificationsTitle;

  public final TextView txtTopicTitle;

  public final TextView txtTopicsTitle;

  /**
   * Stays null until setListener stores a holder; getListener returns it as it is.
   */
  public SubscriptionViewHolder mListener;

  public SubscribedTopicsItemBinding(DataBindingComponent _bindingComponent, View _root,
      View btnAll, View btnLinked, MaterialCardView materialCardView, DhSwitchView switchAll,
      DhSwitchView switchLinked, TextView txtAllNotificationsTitle, TextView txtFooter,
      TextView txtLinkedNotificationsTitle, TextView txtTopicTitle, TextView txtTopicsTitle) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnAll = btnAll;
    this.btnLinked = btnLinked;
    this.materialCardView = materialCardView;
    this.switchAll = switchAll;
    this.switchLinked = switchLinked;
    this.txtAllNotificationsTitle = txtAllNotificationsTitle;
    this.txtFooter = txtFooter;
    this.txtLinkedNotificationsTitle = txtLinkedNotificationsTitle;
    this.txtTopicTitle = txtTopicTitle;
    this.txtTopicsTitle = txtTopicsTitle;
  }

  public abstract void setListener(@Nullable SubscriptionViewHolder listener);

  @Nullable
  public SubscriptionViewHolder getListener() {
    return mListener;
  }
}
