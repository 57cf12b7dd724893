/*
 * Declares the binding for the topic_hot_deals_links_header layout: five view references fixed at
 * construction and three bindable variables, a TopicHotDealsLinksHeaderListener, a
 * TopicHotDealsLinksHeaderModel and a ThemeColors value. Static inflate and bind factories return
 * an instance, the abstract setters hand over the variables, and the getters return the protected
 * fields unchanged. The non-deprecated factories add DataBindingUtil's default component and defer
 * to the deprecated overloads, which call into ViewDataBinding with this layout's id.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_header.TopicHotDealsLinksHeaderListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract because the three setters are declared without a body; a concrete subclass has to
 * implement them.
 */
public abstract class TopicHotDealsLinksHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutHeader;

  @NonNull
  public final ImageView imageViewThreeDot;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewShared;

  @NonNull
  public final TextView textViewUserName;

  @Bindable
  protected TopicHotDealsLinksHeaderListener mListener;

  /**
   * The model the layout reads from; getModel returns this field, which is null until assigned.
   */
  @Bindable
  protected TopicHotDealsLinksHeaderModel mModel;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Parameters follow the field order. Three of the five are TextViews, so a subclass that swaps
   * textViewDate, textViewShared or textViewUserName would still compile but would wire the wrong
   * view to each field.
   */
  protected TopicHotDealsLinksHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutHeader, ImageView imageViewThreeDot,
      TextView textViewDate, TextView textViewShared, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutHeader = frameLayoutHeader;
    this.imageViewThreeDot = imageViewThreeDot;
    this.textViewDate = textViewDate;
    this.textViewShared = textViewShared;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setListener(@Nullable TopicHotDealsLinksHeaderListener listener);

  @Nullable
  public TopicHotDealsLinksHeaderListener getListener() {
    return mListener;
  }

  /**
   * The annotation allows null; what the views then show is up to the subclass implementation.
   */
  public abstract void setModel(@Nullable TopicHotDealsLinksHeaderModel model);

  @Nullable
  public TopicHotDealsLinksHeaderModel getModel() {
    return mModel;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static TopicHotDealsLinksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and forwards to the overload that does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_header, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_hot_deals_links_header into root when attachToRoot is true. Otherwise root is
    // used only for layout parameters.
    return ViewDataBinding.<TopicHotDealsLinksHeaderBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_header, root, attachToRoot, component);
  }

  @NonNull
  public static TopicHotDealsLinksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view to a container before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_header, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicHotDealsLinksHeaderBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_header, null, false, component);
  }

  public static TopicHotDealsLinksHeaderBinding bind(@NonNull View view) {
    // Binds a view that already exists; it must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicHotDealsLinksHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library building this binding type for the given layout id. A view
    // from another layout does not yield this type.
    return (TopicHotDealsLinksHeaderBinding)bind(component, view, R.layout.topic_hot_deals_links_header);
  }
}
