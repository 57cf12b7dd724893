/*
 * Wires the hot-deals notification views to five click callbacks and applies theme calls to its
 * panel, icons and texts. The constructor maps the inflated tree into 21 slots, clears the view
 * tags, creates the callbacks and invalidates. executeBindings then reads and clears mDirtyFlags
 * under the lock. Bit 4, set by invalidateAll, attaches the listeners. The theme calls run when
 * bit 1 or bit 4 is set, always with null color arrays, because this binding has no variables or
 * observable fields.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.R;

public final class TopicDetailsHotDealsNotificationLayoutBindingImpl extends TopicDetailsHotDealsNotificationLayoutBinding implements OnClickListener.Listener {
   /**
    * Slots 13 to 20 hold views that carry ids but take no bindings, so mapBindings sizes its array
    * to 21 to cover them.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   /**
    * Each callback carries its own id: 479 is 4, 477 is 2, 478 is 3, 476 is 1 and 480 is 5,
    * matching the numbers given to OnClickListener in the constructor.
    */
   public final OnClickListener mCallback479;
   public final OnClickListener mCallback477;
   public final OnClickListener mCallback478;
   public final OnClickListener mCallback476;
   public final OnClickListener mCallback480;

   static {
      sViewsWithIds.put(R.id.pnl_info, 13);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view14, 14);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view15, 15);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view16, 16);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view17, 17);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view18, 18);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view19, 19);
      sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view20, 20);
   }

   public TopicDetailsHotDealsNotificationLayoutBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
   }

   private TopicDetailsHotDealsNotificationLayoutBindingImpl(View root, Object[] bindings) {
      // Slot order differs from parameter order. Slot 0 is the root LinearLayout and slots 1 to 12
      // are the texts, icons and tap views; for example, slot 9 is clickReportAllReplies and slot
      // 5 is clickReportLinkReplies.
      super(null, root, (View)bindings[9], (View)bindings[5], (LinearLayout)bindings[0], (ImageView)bindings[10], (ImageView)bindings[6], (ImageView)bindings[2], (ImageView)bindings[12], (ImageView)bindings[8], (ImageView)bindings[4], (TextView)bindings[11], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.clickReportAllReplies.setTag((Object)null);
      this.clickReportLinkReplies.setTag((Object)null);
      this.hotDealsNotification.setTag((Object)null);
      this.imgGoToLinksInTopic.setTag((Object)null);
      this.imgReportingAllReplies.setTag((Object)null);
      this.imgReportingLinkedReplies.setTag((Object)null);
      this.imgRightArrow.setTag((Object)null);
      this.linkAllInfo.setTag((Object)null);
      this.linkRepliesInfo.setTag((Object)null);
      this.txtGoToLinksInTopic.setTag((Object)null);
      this.txtInfo.setTag((Object)null);
      this.txtReportingAllReplies.setTag((Object)null);
      this.txtReportingLinkedReplies.setTag((Object)null);
      // Tags the root so the binding can be looked up from its view later.
      this.setRootTag(root);
      this.mCallback479 = new OnClickListener(this, 4);
      this.mCallback477 = new OnClickListener(this, 2);
      this.mCallback478 = new OnClickListener(this, 3);
      this.mCallback476 = new OnClickListener(this, 1);
      this.mCallback480 = new OnClickListener(this, 5);
      // The callbacks are created before this call, so the first executeBindings has non-null
      // listeners to attach.
      this.invalidateAll();
   }

   public final void _internalCallbackOnClick(View view, int callbackId) {
   }

   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // click listeners are attached only on a full rebind
      if ((flags & 4L) != 0L) {
         this.clickReportAllReplies.setOnClickListener(this.mCallback479);
         this.clickReportLinkReplies.setOnClickListener(this.mCallback477);
         this.linkAllInfo.setOnClickListener(this.mCallback478);
         this.linkRepliesInfo.setOnClickListener(this.mCallback476);
         this.txtGoToLinksInTopic.setOnClickListener(this.mCallback480);
      }

      // Mask 5 includes bit 4, so every invalidateAll reapplies the theme, with null passed as
      // each color array.
      if ((flags & 5L) != 0L) {
         ThemeBindingsKt.themeBackgroundColor(this.hotDealsNotification, null);
         ThemeBindingsKt.themeTintColor(this.imgGoToLinksInTopic, null);
         ThemeBindingsKt.themeTintColor(this.imgReportingAllReplies, null);
         ThemeBindingsKt.themeTintColor(this.imgReportingLinkedReplies, null);
         ThemeBindingsKt.themeTintColor(this.imgRightArrow, null);
         ThemeBindingsKt.themeTintColor(this.linkAllInfo, null);
         ThemeBindingsKt.themeTintColor(this.linkRepliesInfo, null);
         ThemeBindingsKt.themeTextColor(this.txtGoToLinksInTopic, null);
         ThemeBindingsKt.themeTextColor(this.txtInfo, null);
         ThemeBindingsKt.themeTextColor(this.txtReportingAllReplies, null);
         ThemeBindingsKt.themeTextColor(this.txtReportingLinkedReplies, null);
      }
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // There are no included bindings, so only this object's own bits count.
      return false;
   }

   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, dropping the -1 set in the constructor; the value 4 selects
         // both branches of executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change ever requests a rebind.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
