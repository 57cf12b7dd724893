/*
 * Concrete binding for hot_deals_link_place_holder that has no data variables of its own and
 * mainly coordinates its two included placeholder bindings. Construction runs mapBindings over the
 * view tree into a 20-slot array, casts the slots into the fields, registers both includes as
 * children and then invalidates. The long mask mDirtyFlags records why a rebind is due: bit 1 for
 * a change from the small include, bit 2 for the large include and bit 4 for a full invalidation.
 * executeBindings clears the mask and forwards to both includes, and hasPendingBindings and
 * setLifecycleOwner also work on both.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;


public final class HotDealsLinkPlaceHolderBindingImpl extends HotDealsLinkPlaceHolderBinding {

   /**
    * The slot count 20 equals the array size given to mapBindings; slot 0 is the root, and its
    * included layouts sit in slots 1 and 2, matching the casts in the private constructor.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(20);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"hot_deals_large_place_holder", "hot_deals_small_place_holder"},
        new int[]{1, 2}, new int[]{R.layout.hot_deals_large_place_holder, R.layout.hot_deals_small_place_holder});
      // Maps view ids to array slots 3 through 19 so mapBindings can place each id-tagged view;
      // for example card_view lands in slot 6, which the private constructor casts into cardView.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.pnl_deal_activity_place_holder, 3);
      sViewsWithIds.put(R.id.card_view_deals_preview, 4);
      sViewsWithIds.put(R.id.place_holder_outer, 5);
      sViewsWithIds.put(R.id.card_view, 6);
      sViewsWithIds.put(R.id.image_skeleton, 7);
      sViewsWithIds.put(R.id.title_skeleton, 8);
      sViewsWithIds.put(R.id.explain_skeleton, 9);
      sViewsWithIds.put(R.id.explain_two_skeleton, 10);
      sViewsWithIds.put(R.id.user_skeleton, 11);
      sViewsWithIds.put(R.id.date_skeleton, 12);
      sViewsWithIds.put(R.id.user_skeleton2, 13);
      sViewsWithIds.put(R.id.place_holder_link, 14);
      sViewsWithIds.put(R.id.hot_deals_link_place_holder_view_15, 15);
      sViewsWithIds.put(R.id.buy_skeleton, 16);
      sViewsWithIds.put(R.id.fav_skeleton, 17);
      sViewsWithIds.put(R.id.fav_skeleton2, 18);
      sViewsWithIds.put(R.id.rt_skeleton, 19);
   }

   public HotDealsLinkPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root, CardView buySkeleton,
                                             CardView cardView, CardView cardViewDealsPreview, CardView dateSkeleton,
                                             CardView explainSkeleton, CardView explainTwoSkeleton, CardView favSkeleton,
                                             CardView favSkeleton2, CardView imageSkeleton, CardView placeHolderLink,
                                             CardView placeHolderOuter, View pnlDealActivityPlaceHolder,
                                             HotDealsLargePlaceHolderBinding pnlLargePlaceHolder,
                                             HotDealsSmallPlaceHolderBinding pnlSmallPlaceHolder, CardView rtSkeleton,
                                             CardView titleSkeleton, CardView userSkeleton, CardView userSkeleton2) {
      super(bindingComponent, root, buySkeleton, cardView, cardViewDealsPreview, dateSkeleton, explainSkeleton,
        explainTwoSkeleton, favSkeleton, favSkeleton2, imageSkeleton, placeHolderLink, placeHolderOuter,
        pnlDealActivityPlaceHolder, pnlLargePlaceHolder, pnlSmallPlaceHolder, rtSkeleton, titleSkeleton, userSkeleton,
        userSkeleton2);
   }

   public final void executeBindings() {
      // The mask is cleared under the lock before the child work runs, so a change reported during
      // that work sets a fresh bit instead of being erased.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      this.executeBindingsOn(pnlLargePlaceHolder);
      this.executeBindingsOn(pnlSmallPlaceHolder);
   }

   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Own bits are checked first, then the large include, then the small include, stopping at
      // the first that has work; with a zero mask, a clean large include and a pending small one
      // the result is true.
      if (this.pnlLargePlaceHolder.hasPendingBindings()) {
         return true;
      } else if (this.pnlSmallPlaceHolder.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   public final void invalidateAll() {
      synchronized (this) {
         // Assignment, not OR: bits set by earlier child changes are replaced by the single
         // invalidate bit 4, which is still nonzero, so hasPendingBindings reports true.
         this.mDirtyFlags = 4L;
      }

      this.pnlLargePlaceHolder.invalidateAll();
      this.pnlSmallPlaceHolder.invalidateAll();
      // Requests the rebind once all three bindings have been marked.
      this.requestRebind();
   }

   public final boolean onChangePnlSmallPlaceHolder(int fieldId) {
      // Only fieldId 0 marks the small include as changed (bit 1) and returns true; any other id
      // leaves the mask alone and returns false.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Local id 0 is the small include and 1 the large; both react only to fieldId 0. For example
      // (1, large binding, 0) sets bit 2 and returns true, while (1, large binding, 3) or any
      // local id above 1 returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            changed = false;
         } else {
            HotDealsLargePlaceHolderBinding largeBinding = (HotDealsLargePlaceHolderBinding)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }

            changed = false;
         }
      } else {
         HotDealsSmallPlaceHolderBinding smallBinding = (HotDealsSmallPlaceHolderBinding)object;
         changed = this.onChangePnlSmallPlaceHolder(fieldId);
      }

      return changed;
   }

   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passes the same owner down so both includes observe with this binding's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.pnlLargePlaceHolder.setLifecycleOwner(lifecycleOwner);
      this.pnlSmallPlaceHolder.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsLinkPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, HotDealsLinkPlaceHolderBindingImpl.sIncludes, HotDealsLinkPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsLinkPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((CardView) bindings[16]), ((CardView) bindings[6]), ((CardView) bindings[4]),
                ((CardView) bindings[12]), ((CardView) bindings[9]), ((CardView) bindings[10]),
                ((CardView) bindings[17]), ((CardView) bindings[18]), ((CardView) bindings[7]),
                ((CardView) bindings[14]), ((CardView) bindings[5]), ((View) bindings[3]),
                ((HotDealsLargePlaceHolderBinding) bindings[1]),
                ((HotDealsSmallPlaceHolderBinding) bindings[2]), ((CardView) bindings[19]),
                ((CardView) bindings[8]), ((CardView) bindings[11]), ((CardView) bindings[13]));
        HotDealsLargePlaceHolderBinding binding = (HotDealsLargePlaceHolderBinding) bindings[1];
        // Marks every bit dirty first; invalidateAll at the end replaces this with bit 4.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Each non-null include is registered as contained, so a rebind it requests is routed to
        // this binding instead of running on its own.
        ViewDataBinding pnlLargePlaceHolder = this.pnlLargePlaceHolder;
        if (pnlLargePlaceHolder != null) {
          setContainedBinding(pnlLargePlaceHolder);
        }
        ViewDataBinding pnlSmallPlaceHolder = this.pnlSmallPlaceHolder;
        if (pnlSmallPlaceHolder != null) {
          setContainedBinding(pnlSmallPlaceHolder);
        }
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
