/*
 * Binds the back-to-top footer. It themes five views and one nested card from ThemeColors and
 * routes clicks on the go-top panel to whichever listener is set. Dirty bit 1 marks colors, bit 2
 * a listener and bit 4 invalidateAll. The class holds two listeners: an AdViewHolder in its own
 * mListener, and a TopicHotDealsLinksBackToTopListener in the base class's mListener.
 * _internalCallbackOnClick reads both fields at click time, so a new listener takes effect without
 * a binding pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_back_to_top.TopicHotDealsLinksBackToTopListener;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicHotDealsLinksBackToTopBindingImpl extends TopicHotDealsLinksBackToTopBinding implements OnClickListener.Listener {
   public long mDirtyFlags = -1L;
   /**
    * This field hides the base class's mListener. Only setListener(AdViewHolder) writes it.
    */
   public AdViewHolder mListener;
   public final ImageView mboundView4;
   public final TextView mboundView5;
   /**
    * The click callback with id 1, which calls _internalCallbackOnClick on this binding.
    */
   public final OnClickListener mCallback341 = new OnClickListener(this, 1);


   public TopicHotDealsLinksBackToTopBindingImpl(View root) {
      // Six slots, 0 to 5, with no id map.
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
   }

   private TopicHotDealsLinksBackToTopBindingImpl(View root, Object[] bindings) {
      super(null, root, 0, (LinearLayout)bindings[0], (LinearLayout)bindings[3],
          (CardView)bindings[1], (TextView)bindings[2]);
      // invalidateAll at the end replaces this value with 4.
      this.mDirtyFlags = -1L;
      this.layoutNotificationsActivityFooterMain.setTag(null);
      this.mboundView4 = (ImageView)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (TextView)bindings[5];
      this.mboundView5.setTag(null);
      this.pnlNotificationsFooterGoTop.setTag(null);
      this.pnlNotificationsFooterLayout.setTag(null);
      this.txtNotificationsActivityFooter.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * callbackId is not consulted, because only callback 1 exists.
    */
   public final void _internalCallbackOnClick(View view, int callbackId) {
      // A listener set through the base class's setListener (the hot_deals back-to-top holder)
      // sits in the base field.
      if(this.mListener == null && super.mListener != null) {
         super.mListener.onGoTopClicked();
         return;
      }
      // The AdViewHolder is used through its BaseViewHolder type.
      BaseViewHolder listener = this.mListener;
      if(listener != null) {
         listener.getViewHolderInterface().goToSpecificIndex();
      }

   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      // The mask 5 is the colors bit plus the invalidate bit, so colors are applied on the first
      // pass, when the flags are 4 and 4 & 5 = 4. A listener change alone (bit 2) skips this
      // block.
      long colorsDirty = 5L & dirtyFlags;
      String[] pnlLayoutColor;
      String[] mainBgColor;
      String[] textColor;
      String[] pnlBgColor;
      // The arrays come from static ThemeColors fields, and the mColors instance only decides
      // whether they are used. With no instance, every view receives null.
      if(colorsDirty != 0L && colors != null) {
         pnlLayoutColor = ThemeColors.color_pnl_layout;
         mainBgColor = ThemeColors.color_main_bg;
         textColor = ThemeColors.color_text_;
         pnlBgColor = ThemeColors.color_pnl_bg;
      } else {
         pnlLayoutColor = null;
         mainBgColor = null;
         textColor = null;
         pnlBgColor = null;
      }

      if(colorsDirty != 0L) {
         ThemeBindingsKt.themeBackgroundColor(this.layoutNotificationsActivityFooterMain, mainBgColor);
         ThemeBindingsKt.themeTintColor(this.mboundView4, textColor);
         ThemeBindingsKt.themeTextColor(this.mboundView5, textColor);
         ThemeBindingsKt.themeBackgroundTintColor(this.pnlNotificationsFooterGoTop, pnlBgColor);
         ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlNotificationsFooterLayout, pnlLayoutColor);
         ThemeBindingsKt.themeTextColor(this.txtNotificationsActivityFooter, textColor);
      }

      // The click listener is attached only on passes that follow invalidateAll. It stays in place
      // afterwards because the callback reads the listener fields when it is invoked.
      if((4L & dirtyFlags) != 0L) {
         this.pnlNotificationsFooterGoTop.setOnClickListener(this.mCallback341);
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public final void invalidateAll() {
      synchronized(this) {
         // The flags are replaced rather than ORed, so pending bits 1 and 2 are dropped, but bit 4
         // still passes both masks.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public final void setListener(AdViewHolder listener) {
      this.mListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // 32 is the same property id that setVariable accepts for the listener.
      this.notifyPropertyChanged(32);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable is cast to AdViewHolder, so a value of another type throws a
        // ClassCastException here.
        if (32 == variableId) {
            setListener((AdViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the listener setters, this one sends no property-change notification.
        super.requestRebind();
    }

    public void setListener(TopicHotDealsLinksBackToTopListener listener) {
        // This writes the base class's field, which the click callback uses only while the
        // AdViewHolder field is null.
        super.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
