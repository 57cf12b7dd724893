/*
 * Declares the binding for the topic_hot_deals_links_back_to_top layout: four view references
 * fixed at construction and two bindable variables, a TopicHotDealsLinksBackToTopListener and a
 * ThemeColors value. Callers get an instance from a static inflate or bind factory and then supply
 * the variables through the abstract setters, which a concrete subclass implements; the getters
 * only read the protected fields back. Each non-deprecated factory fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that does the inflating or binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_back_to_top.TopicHotDealsLinksBackToTopListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract because setListener and setColors have no body here, so a concrete subclass must supply
 * them.
 */
public abstract class TopicHotDealsLinksBackToTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNotificationsActivityFooterMain;

  @NonNull
  public final LinearLayout pnlNotificationsFooterGoTop;

  @NonNull
  public final CardView pnlNotificationsFooterLayout;

  @NonNull
  public final TextView txtNotificationsActivityFooter;

  /**
   * Read by getListener; like mColors it is null until something assigns it.
   */
  @Bindable
  protected TopicHotDealsLinksBackToTopListener mListener;

  @Bindable
  protected ThemeColors mColors;

  /**
   * A subclass must pass the views in exactly this order. The two LinearLayout parameters share a
   * type, so swapping them would still compile but would leave each field pointing at the other
   * view.
   */
  protected TopicHotDealsLinksBackToTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNotificationsActivityFooterMain,
      LinearLayout pnlNotificationsFooterGoTop, CardView pnlNotificationsFooterLayout,
      TextView txtNotificationsActivityFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotificationsActivityFooterMain = layoutNotificationsActivityFooterMain;
    this.pnlNotificationsFooterGoTop = pnlNotificationsFooterGoTop;
    this.pnlNotificationsFooterLayout = pnlNotificationsFooterLayout;
    this.txtNotificationsActivityFooter = txtNotificationsActivityFooter;
  }

  public abstract void setListener(
      @Nullable TopicHotDealsLinksBackToTopListener listener);

  @Nullable
  public TopicHotDealsLinksBackToTopListener getListener() {
    return mListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static TopicHotDealsLinksBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_back_to_top, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is inflated into root. With false, root only supplies
    // layout parameters. The layout id fixed here decides which binding the library builds.
    return ViewDataBinding.<TopicHotDealsLinksBackToTopBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_back_to_top, root, attachToRoot, component);
  }

  @NonNull
  public static TopicHotDealsLinksBackToTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_back_to_top, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicHotDealsLinksBackToTopBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_back_to_top, null, false, component);
  }

  public static TopicHotDealsLinksBackToTopBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicHotDealsLinksBackToTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class. The cast holds only if the view
    // really came from topic_hot_deals_links_back_to_top.
    return (TopicHotDealsLinksBackToTopBinding)bind(component, view, R.layout.topic_hot_deals_links_back_to_top);
  }
}
