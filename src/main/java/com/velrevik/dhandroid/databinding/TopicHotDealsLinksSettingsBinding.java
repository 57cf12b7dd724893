/*
 * Declares the typed view holder for the topic_hot_deals_links_settings layout, with static
 * inflate and bind factories that go through the default data-binding component and final fields
 * for the row's views, among them a DhSwitchView and a plain clickable View. Bindable ThemeColors
 * and settings-listener values live in mColors and mListener. Their setters are abstract so the
 * concrete subclass can flag the change and rebind, and the getters here return the stored values.
 * After inflating or binding, a caller supplies colors and listener for the subclass to apply.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings.TopicHotDealsLinksSettingsListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Shared base for the settings binding; the subclass reads the two bindable fields when it binds.
 */
public abstract class TopicHotDealsLinksSettingsBinding extends ViewDataBinding {
  @NonNull
  public static TopicHotDealsLinksSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<TopicHotDealsLinksSettingsBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHotDealsLinksSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<TopicHotDealsLinksSettingsBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicHotDealsLinksSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated rather than inflating anew; the view must come from
    // topic_hot_deals_links_settings for the cast to hold.
    return (TopicHotDealsLinksSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_hot_deals_links_settings);
  }

    /**
     * Plain View that receives the report-linked-replies click in the subclass, rather than the
     * switch itself.
     */
    @NonNull
    public final View clickReportLinkReplies;
    @NonNull
    public final LinearLayout hotDealsNotification;
    @NonNull
    public final ImageView imgGoToLinksInTopic;
    @NonNull
    public final ImageView imgReportingLinkedReplies;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final ImageView linkRepliesInfo;
    /**
     * Exposed to callers; the subclass sets neither a theme nor a listener on it.
     */
    @NonNull
    public final DhSwitchView reportLinkReplies;
    @NonNull
    public final TextView txtGoToLinksInTopic;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtReportingLinkedReplies;
    /**
     * Written by setColors, which also flags the change and requests a rebind; assigning this
     * public field directly does neither.
     */
    @Bindable
    public ThemeColors mColors;
    @Bindable
    public TopicHotDealsLinksSettingsListener mListener;

    /**
     * Views come in a fixed order, and runs of ImageView and TextView parameters share a type, so
     * a misordered call still compiles; 0 tells the base class that no observable fields are
     * tracked.
     */
    public TopicHotDealsLinksSettingsBinding(DataBindingComponent bindingComponent, View root, View clickReportLinkReplies, LinearLayout hotDealsNotification,
                                                ImageView imgGoToLinksInTopic, ImageView imgReportingLinkedReplies, ImageView imgRightArrow, ImageView linkRepliesInfo, DhSwitchView reportLinkReplies,
                                                TextView txtGoToLinksInTopic, TextView txtInfo, TextView txtReportingLinkedReplies) {
        super(bindingComponent, root, 0);
        this.clickReportLinkReplies = clickReportLinkReplies;
        this.hotDealsNotification = hotDealsNotification;
        this.imgGoToLinksInTopic = imgGoToLinksInTopic;
        this.imgReportingLinkedReplies = imgReportingLinkedReplies;
        this.imgRightArrow = imgRightArrow;
        this.linkRepliesInfo = linkRepliesInfo;
        this.reportLinkReplies = reportLinkReplies;
        this.txtGoToLinksInTopic = txtGoToLinksInTopic;
        this.txtInfo = txtInfo;
        this.txtReportingLinkedReplies = txtReportingLinkedReplies;
    }

    public abstract void setListener(@Nullable TopicHotDealsLinksSettingsListener listener);

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Null until setColors runs.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public TopicHotDealsLinksSettingsListener getListener() {
        return mListener;
    }
}
