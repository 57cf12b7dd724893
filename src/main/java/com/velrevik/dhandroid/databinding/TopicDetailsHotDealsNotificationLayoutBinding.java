/*
 * Declares the view handles of the hot-deals notification layout and the static ways to get a
 * binding for it. A binding is obtained either by inflating
 * topic_details_hot_deals_notification_layout or by binding an already inflated view, both through
 * DataBindingUtil's default component. The concrete subclass supplies the rebinding logic. This
 * class only holds the thirteen views it was constructed with, which stay fixed for the binding's
 * life.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicDetailsHotDealsNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TopicDetailsHotDealsNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation. Root only supplies layout parameters
    // unless attachToRoot is true, in which case the new tree is added to it.
    return ViewDataBinding.<TopicDetailsHotDealsNotificationLayoutBinding>inflateInternal(inflater, R.layout.topic_details_hot_deals_notification_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailsHotDealsNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TopicDetailsHotDealsNotificationLayoutBinding>inflateInternal(inflater, R.layout.topic_details_hot_deals_notification_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

   /**
    * These two views are the tap targets for the reporting rows; the implementation attaches click
    * listeners to them.
    */
   public final View clickReportAllReplies;
   public final View clickReportLinkReplies;
   /**
    * Root container of the layout, which receives the theme background call.
    */
   public final LinearLayout hotDealsNotification;
   public final ImageView imgGoToLinksInTopic;
   public final ImageView imgReportingAllReplies;
   public final ImageView imgReportingLinkedReplies;
   public final ImageView imgRightArrow;
   public final ImageView linkAllInfo;
   public final ImageView linkRepliesInfo;
   public final TextView txtGoToLinksInTopic;
   public final TextView txtInfo;
   public final TextView txtReportingAllReplies;
   public final TextView txtReportingLinkedReplies;

   public TopicDetailsHotDealsNotificationLayoutBinding(DataBindingComponent mBindingComponent, View mRoot, View clickReportAllReplies, View clickReportLinkReplies, LinearLayout hotDealsNotification, ImageView imgGoToLinksInTopic, ImageView imgReportingAllReplies, ImageView imgReportingLinkedReplies, ImageView imgRightArrow, ImageView linkAllInfo, ImageView linkRepliesInfo, TextView txtGoToLinksInTopic, TextView txtInfo, TextView txtReportingAllReplies, TextView txtReportingLinkedReplies) {
      // The 0 tells the base class this binding observes no fields, which is why its change
      // callback has nothing to track.
      super(mBindingComponent, mRoot, 0);
      this.clickReportAllReplies = clickReportAllReplies;
      this.clickReportLinkReplies = clickReportLinkReplies;
      this.hotDealsNotification = hotDealsNotification;
      this.imgGoToLinksInTopic = imgGoToLinksInTopic;
      this.imgReportingAllReplies = imgReportingAllReplies;
      this.imgReportingLinkedReplies = imgReportingLinkedReplies;
      this.imgRightArrow = imgRightArrow;
      this.linkAllInfo = linkAllInfo;
      this.linkRepliesInfo = linkRepliesInfo;
      this.txtGoToLinksInTopic = txtGoToLinksInTopic;
      this.txtInfo = txtInfo;
      this.txtReportingAllReplies = txtReportingAllReplies;
      this.txtReportingLinkedReplies = txtReportingLinkedReplies;
   }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static TopicDetailsHotDealsNotificationLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailsHotDealsNotificationLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (TopicDetailsHotDealsNotificationLayoutBinding)bind(component, view, com.velrevik.dhandroid.R.layout.topic_details_hot_deals_notification_layout);
    }
}
