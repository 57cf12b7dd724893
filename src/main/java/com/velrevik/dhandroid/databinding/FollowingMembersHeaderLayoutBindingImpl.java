/*
 * Binds the following-members header row and turns each tap on its order card (pnlOrderButton)
 * into a toggle of the members list's sort direction. A view holder is stored as the listener
 * variable. executeBindings attaches one click callback to the card. At click time that callback
 * reads the holder's fragment, view model and adapter, flips the order and refreshes the header
 * row.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header.FollowingMembersHeaderModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header.FollowingMembersHeaderViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class FollowingMembersHeaderLayoutBindingImpl extends FollowingMembersHeaderLayoutBinding implements OnClickListener.Listener {
   /**
    * Maps view ids to slots in the bindings array that mapBindings fills. Only these three are
    * found by id; slot 0 (the root) and slot 1 (the order card) are found by their layout tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The one click source in this binding, created with this binding as its Listener and id 1.
    * _internalCallbackOnClick ignores the id.
    */
   public final OnClickListener mCallback163;
   /**
    * Bit 1 is set by setListener and bit 2 by invalidateAll, and executeBindings acts only on bit
    * 2. The value -1 marks the binding dirty until the first pass.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.following_members_header_layout_view2, 2);
      sViewsWithIds.put(R.id.img_order, 3);
      sViewsWithIds.put(R.id.txt_button_info, 4);
   }

   public FollowingMembersHeaderLayoutBindingImpl(View root) {
      this(root, mapBindings(null, root, 5, null, sViewsWithIds));
   }

   private FollowingMembersHeaderLayoutBindingImpl(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[3], (MaterialCardView)bindings[1], (TextView)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.pnlOrderButton.setTag(null);
      this.setRootTag(root);
      this.mCallback163 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   public final void _internalCallbackOnClick(View view, int sourceId) {
      // Everything is read at click time, so the current holder and item are used. A null anywhere
      // in the chain makes the tap do nothing.
      FollowingMembersHeaderViewHolder listener = this.mListener;
      if (listener != null) {
         MembersFragment fragment = listener.followingMembersClickListener;
         if (fragment != null) {
            FollowingMembersHeaderModel item = listener.getItem();
            boolean orderDesc = false;
            // A missing item counts as ascending, so the tap switches to descending.
            if (item != null && item.orderDesc) {
               orderDesc = true;
            }

            boolean canProceed = fragment.getMViewModel().checkLoginAndConnWithMsg(fragment.requireActivity());
            if (canProceed) {
               MembersViewModel viewModel = fragment.getMViewModel();
               // Example: the item has orderDesc true, so newOrderDesc is false, and the view
               // model, adapter and header model all receive false.
               boolean newOrderDesc = !orderDesc;
               viewModel.setOrderDesc(newOrderDesc);
               viewModel.getFollowingOpportunitiesCount();
               MembersAdapter adapter = fragment.getAdapter();
               adapter.setOrderDesc(newOrderDesc);

               // refresh the header row so it shows the new sort order
               Iterator iterator = adapter.getList().iterator();
               Object header = null;
               // Takes the first FollowingMembersHeaderModel in the adapter list and stops there.
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (next instanceof FollowingMembersHeaderModel) {
                     header = next;
                     break;
                  }
               }

               // With no header in the list, nothing is notified. Otherwise only that row is
               // changed, with an OrderDescChanged payload, so RecyclerView hands the change to a
               // partial rebind.
               if (header != null) {
                  ((FollowingMembersHeaderModel)header).orderDesc = newOrderDesc;
                  adapter.notifyItemChanged(adapter.getList().indexOf(header), new MembersAdapter.Payload.OrderDescChanged(newOrderDesc));
               }
            }
         }
      }

   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // setListener's bit alone does not reattach the callback. Reattaching is not needed, because
      // the callback reads mListener on every click.
      if ((dirtyFlags & 2L) != 0L) {
         this.pnlOrderButton.setOnClickListener(this.mCallback163);
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

    public void setListener(@Nullable FollowingMembersHeaderViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Null clears the holder, and a value of another type fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((FollowingMembersHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
