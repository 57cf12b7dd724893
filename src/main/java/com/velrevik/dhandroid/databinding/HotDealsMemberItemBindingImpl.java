/*
 * Binds one member item: four clickable views each get an OnClickListener with source id 1 to 4,
 * and every click returns to _internalCallbackOnClick. There the current listener's fragment
 * listener and item member are looked up when the click happens. executeBindings attaches the
 * click listeners and underlines the profile link only when bit 2 is set, which only invalidateAll
 * does. setListener sets bit 1, which schedules a rebind that changes nothing in the views,
 * because the listener is read only at click time.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.MemberModel;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class HotDealsMemberItemBindingImpl extends HotDealsMemberItemBinding implements OnClickListener.Listener {
   /**
    * Source ids 1, 2, 3 and 4 belong to txtGoToProfile, pnlFollowBtn, pnlUnfollowBtn and
    * pnlCancelFollowRequest.
    */
   public final OnClickListener mCallback317;
   public final OnClickListener mCallback318;
   public final OnClickListener mCallback319;
   public final OnClickListener mCallback320;
   /**
    * Bit 1 means the listener changed and bit 2 means invalidateAll; -1 is held during
    * construction.
    */
   public long mDirtyFlags;
   /**
    * Views found by id fill slots 5 to 10, while slots 0 to 4 are filled through their layout
    * tags.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.pnl_member_avatar, 5);
      sViewsWithIds.put(R.id.txt_member_avatar, 6);
      sViewsWithIds.put(R.id.img_member_avatar, 7);
      sViewsWithIds.put(R.id.txt_member_name, 8);
      sViewsWithIds.put(R.id.img_follow_member, 9);
      sViewsWithIds.put(R.id.txt_follow_member, 10);
   }

   public HotDealsMemberItemBindingImpl(View view) {
      // 11 slots are mapped with a null component and no included layouts.
      this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
   }

   private HotDealsMemberItemBindingImpl(View view, Object[] bindings) {
      super(null, view, (ImageView)bindings[9], (ImageView)bindings[7], (MaterialCardView)bindings[4], (MaterialCardView)bindings[2], (CardView)bindings[5], (MaterialCardView)bindings[3], (TextView)bindings[10], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[8]);
      // The array has 11 slots. Slot 0 is the root, slots 1 to 4 are the clickable views, and
      // slots 5 to 10 come from sViewsWithIds.
      // invalidateAll at the end of the constructor replaces this with 2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // The clickable views were found through their tags, which are cleared now that mapping is
      // done.
      this.pnlCancelFollowRequest.setTag(null);
      this.pnlFollowBtn.setTag(null);
      this.pnlUnfollowBtn.setTag(null);
      this.txtGoToProfile.setTag(null);
      this.setRootTag(view);
      // The callbacks are created after super so they can refer to this binding, and before
      // invalidateAll so they exist when the first executeBindings attaches them.
      this.mCallback320 = new OnClickListener(this, 4);
      this.mCallback318 = new OnClickListener(this, 2);
      this.mCallback317 = new OnClickListener(this, 1);
      this.mCallback319 = new OnClickListener(this, 3);
      this.invalidateAll();
   }

   /**
    * Dispatches by source id: 1 calls goToMember, 2 calls onFollowClicked with null as its second
    * argument, and 3 and 4 both call onCancelFollowClicked. A null listener or fragment listener
    * makes the click do nothing, and a null item passes a null member.
    */
   @Override
   public final void _internalCallbackOnClick(View view, int sourceId) {
      if (sourceId != 1) {
         Member member = null;
         if (sourceId == 2) {
            BaseHotDealsViewHolder listener = this.mListener;
            if (listener != null) {
               HotDealsFragmentListener fragmentListener = listener.getFragmentListener();
               if (fragmentListener != null) {
                  // The item is cast to MemberModel, so an item of another type throws
                  // ClassCastException here.
                  MemberModel item = (MemberModel)listener.getItem();
                  if (item != null) {
                     member = item.getMember();
                  }

                  fragmentListener.onFollowClicked(member, null);
               }
            }
         } else if (sourceId == 3) {
            BaseHotDealsViewHolder listener = this.mListener;
            if (listener != null) {
               HotDealsFragmentListener fragmentListener = listener.getFragmentListener();
               if (fragmentListener != null) {
                  MemberModel item = (MemberModel)listener.getItem();
                  if (item != null) {
                     member = item.getMember();
                  }

                  fragmentListener.onCancelFollowClicked(member);
               }
            }
         } else if (sourceId == 4) {
            BaseHotDealsViewHolder listener = this.mListener;
            if (listener != null) {
               HotDealsFragmentListener fragmentListener = listener.getFragmentListener();
               if (fragmentListener != null) {
                  MemberModel item = (MemberModel)listener.getItem();
                  if (item != null) {
                     member = item.getMember();
                  }

                  // Same call as source 3, so the unfollow button and the cancel-request panel
                  // reach the same handler.
                  fragmentListener.onCancelFollowClicked(member);
               }
            }
         }
      } else {
         BaseHotDealsViewHolder listener = this.mListener;
         if (listener != null) {
            HotDealsFragmentListener fragmentListener = listener.getFragmentListener();
            if (fragmentListener != null) {
               MemberModel item = (MemberModel)listener.getItem();
               Member member;
               if (item != null) {
                  member = item.getMember();
               } else {
                  member = null;
               }

               fragmentListener.goToMember(member);
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 is tested. After a lone setListener the flags are 1, and 1 & 2 is 0, so nothing
      // here runs again.
      if ((dirtyFlags & 2L) != 0L) {
         this.pnlCancelFollowRequest.setOnClickListener(this.mCallback320);
         this.pnlFollowBtn.setOnClickListener(this.mCallback318);
         this.pnlUnfollowBtn.setOnClickListener(this.mCallback319);
         this.txtGoToProfile.setOnClickListener(this.mCallback317);
         CustomViewBindingsKt.underline(this.txtGoToProfile, true);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

    /**
     * Sets bit 1, notifies observers of BR.listener and schedules a rebind.
     */
    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.member.MemberViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false and leaves the state alone.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.member.MemberViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change is ever reported.
      return false;
   }
}
