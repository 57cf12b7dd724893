/*
 * Declares the typed view fields and the listener and colors variables for the hot-deals footer
 * layout, with static helpers to inflate or bind it. A concrete subclass supplies the setters that
 * store mListener and mColors and schedule rebinds; the getters here only return those fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicHotDealsLinksFooterBinding extends ViewDataBinding {
  /**
   * Inflates topic_hot_deals_links_footer with the default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static TopicHotDealsLinksFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicHotDealsLinksFooterBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHotDealsLinksFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicHotDealsLinksFooterBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static TopicHotDealsLinksFooterBinding bind(@NonNull View view) {
    return (TopicHotDealsLinksFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_hot_deals_links_footer);
  }


    public final ConstraintLayout frameLayoutContainer;
    public final FrameLayout frameLayoutMessageContainer;
    public final ImageView imageViewArrow;
    public final TopicHotDealsLinksMessageItemBinding messageItem;
    /**
     * Stays null until a setter stores a listener.
     */
    public TopicHotDealsLinksFooterListener mListener;
    public ThemeColors mColors;
    public final TextView textViewExpend;

    public TopicHotDealsLinksFooterBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            ImageView imageView,
            TopicHotDealsLinksMessageItemBinding topicHotDealsLinksMessageItemBinding,
            TextView textView) {
        // The 1 reserves one observable local field slot, matching the subclass's onFieldChange,
        // which handles local field 0.
        super(dataBindingComponent, view, 1);
        this.frameLayoutContainer = constraintLayout;
        this.frameLayoutMessageContainer = frameLayout;
        this.imageViewArrow = imageView;
        this.messageItem = topicHotDealsLinksMessageItemBinding;
        this.textViewExpend = textView;
    }

    public abstract void setListener(TopicHotDealsLinksFooterListener adViewHolder);

    @Nullable
    public TopicHotDealsLinksFooterListener getListener() {
        return mListener;
    }

    /**
     * The shown implementation stores the value, accepts null and schedules a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
