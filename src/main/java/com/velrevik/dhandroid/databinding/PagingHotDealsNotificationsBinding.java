/*
 * Declares the binding type for the paging_hot_deals_notifications layout and exposes fifteen
 * mapped views as final fields: click areas, switches, icons and text views. The static inflate
 * and bind helpers create or attach a concrete binding for that layout through the data binding
 * runtime. Callers then supply ThemeColors and a NewsCategoriesViewHolder listener through the
 * abstract setters, which a concrete subclass must implement. The getters return the public
 * mColors and mListener fields.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingHotDealsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public static PagingHotDealsNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PagingHotDealsNotificationsBinding>inflateInternal(inflater, R.layout.paging_hot_deals_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingHotDealsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PagingHotDealsNotificationsBinding>inflateInternal(inflater, R.layout.paging_hot_deals_notifications, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingHotDealsNotificationsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated instead of inflating a new one.
    return (PagingHotDealsNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_hot_deals_notifications);
  }

    /**
     * Public and mutable. getColors returns whatever was last stored here, and null before any
     * assignment.
     */
    public ThemeColors mColors;
    /**
     * Public and mutable. getListener returns it as stored, and null until something assigns it.
     */
    public NewsCategoriesViewHolder mListener;
    /**
     * Declared as a plain View, so only generic View operations are available without a cast.
     */
    public final View clickReportAllReplies;
    public final View clickReportLinkReplies;
    public final LinearLayout hotDealsNotification;
    public final ImageView imgGoToLinksInTopic;
    public final ImageView imgReportingAllReplies;
    public final ImageView imgReportingLinkedReplies;
    public final ImageView imgRightArrow;
    public final ImageView linkAllInfo;
    public final ImageView linkRepliesInfo;
    public final DhSwitchView reportAllReplies;
    public final DhSwitchView reportLinkReplies;
    public final TextView txtGoToLinksInTopic;
    public final TextView txtInfo;
    public final TextView txtReportingAllReplies;
    public final TextView txtReportingLinkedReplies;

    public PagingHotDealsNotificationsBinding(DataBindingComponent component, View view, View clickReportAllReplies, View clickReportLinkReplies, LinearLayout hotDealsNotification, ImageView imgGoToLinksInTopic, ImageView imgReportingAllReplies, ImageView imgReportingLinkedReplies, ImageView imgRightArrow, ImageView linkAllInfo, ImageView linkRepliesInfo, DhSwitchView reportAllReplies, DhSwitchView reportLinkReplies, TextView txtGoToLinksInTopic, TextView txtInfo, TextView txtReportingAllReplies, TextView txtReportingLinkedReplies) {
        // Zero means the layout observes no observable fields.
        super(component, view, 0);
        this.clickReportAllReplies = clickReportAllReplies;
        this.clickReportLinkReplies = clickReportLinkReplies;
        this.hotDealsNotification = hotDealsNotification;
        this.imgGoToLinksInTopic = imgGoToLinksInTopic;
        this.imgReportingAllReplies = imgReportingAllReplies;
        this.imgReportingLinkedReplies = imgReportingLinkedReplies;
        this.imgRightArrow = imgRightArrow;
        this.linkAllInfo = linkAllInfo;
        this.linkRepliesInfo = linkRepliesInfo;
        this.reportAllReplies = reportAllReplies;
        this.reportLinkReplies = reportLinkReplies;
        this.txtGoToLinksInTopic = txtGoToLinksInTopic;
        this.txtInfo = txtInfo;
        this.txtReportingAllReplies = txtReportingAllReplies;
        this.txtReportingLinkedReplies = txtReportingLinkedReplies;
    }

    /**
     * Unlike setListener, this parameter carries no nullability annotation.
     */
    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Abstract, so any concrete binding for this layout decides how the listener is stored and
     * used.
     */
    public abstract void setListener(@Nullable NewsCategoriesViewHolder listener);

    @Nullable
    public NewsCategoriesViewHolder getListener() {
        return mListener;
    }
}
