/*
 * Declares the typed view holder for the topic_hot_deals_links_message_item layout: static inflate
 * and bind methods create or wrap an instance through the default data-binding component, and
 * final fields expose the layout's views to callers. Two bindable values, a ThemeColors and a
 * footer listener, are kept in mColors and mListener. Their setters are abstract so the concrete
 * subclass can mark what changed and schedule a rebind, while the getters here only read the
 * stored fields. After inflating or binding, a caller sets colors and listener, and the subclass
 * applies them to the views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract so that each setter's dirty-flag and rebind work lives in the subclass; the fields and
 * getters below are the shared state that subclass reads when it binds.
 */
public abstract class TopicHotDealsLinksMessageItemBinding extends ViewDataBinding {
  @NonNull
  public static TopicHotDealsLinksMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicHotDealsLinksMessageItemBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_message_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHotDealsLinksMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the new view detached and without parent layout parameters, so
    // the caller must add it to a view tree itself.
    return ViewDataBinding.<TopicHotDealsLinksMessageItemBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_message_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicHotDealsLinksMessageItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated rather than inflating a new one; the view must come from
    // topic_hot_deals_links_message_item for the cast to hold.
    return (TopicHotDealsLinksMessageItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_hot_deals_links_message_item);
  }

    @NonNull
    public final ImageView imgBottomOfChain;
    @NonNull
    public final ImageView imgQuotedIcon;
    @NonNull
    public final ImageView imgQuotedMemberAvatar;
    @NonNull
    public final ImageView imgQuotedMessageIcon;
    @NonNull
    public final CardView pnlQuotedMemberAvatar;
    @NonNull
    public final RecyclerView recyclerViewMessageBody;
    @NonNull
    public final TextView textViewMemberName;
    @NonNull
    public final TextView txtMemberName;
    @NonNull
    public final TextView txtQuotedMemberAvatar;
    /**
     * Written by setColors, which also marks it dirty and schedules a rebind; a direct write to
     * this public field skips that step.
     */
    @Bindable
    public ThemeColors mColors;
    @Bindable
    public TopicHotDealsLinksFooterListener mListener;

    /**
     * Views arrive in a fixed order, and several parameters share a type, so swapping two
     * ImageView or TextView arguments still compiles but wires the wrong view to a field; 0 tells
     * the base class that no observable fields are tracked.
     */
    public TopicHotDealsLinksMessageItemBinding(DataBindingComponent bindingComponent, View root, ImageView imgBottomOfChain,
                                                   ImageView imgQuotedIcon, ImageView imgQuotedMemberAvatar, ImageView imgQuotedMessageIcon, CardView pnlQuotedMemberAvatar,
                                                   RecyclerView recyclerViewMessageBody, TextView textViewMemberName,
                                                   TextView txtMemberName, TextView txtQuotedMemberAvatar) {
        super(bindingComponent, root, 0);
        this.imgBottomOfChain = imgBottomOfChain;
        this.imgQuotedIcon = imgQuotedIcon;
        this.imgQuotedMemberAvatar = imgQuotedMemberAvatar;
        this.imgQuotedMessageIcon = imgQuotedMessageIcon;
        this.pnlQuotedMemberAvatar = pnlQuotedMemberAvatar;
        this.recyclerViewMessageBody = recyclerViewMessageBody;
        this.textViewMemberName = textViewMemberName;
        this.txtMemberName = txtMemberName;
        this.txtQuotedMemberAvatar = txtQuotedMemberAvatar;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    public abstract void setListener(@Nullable TopicHotDealsLinksFooterListener listener);

    /**
     * Returns the last value passed to setColors, or null before any call.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public TopicHotDealsLinksFooterListener getListener() {
        return mListener;
    }
}
