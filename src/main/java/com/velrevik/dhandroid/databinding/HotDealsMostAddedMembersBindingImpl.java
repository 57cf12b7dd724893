/*
 * Binding for the most-added-members layout with no variables. Its only task is mapping the views
 * into fields: all five child views are found by id into slots 1 to 5, and the root is slot 0.
 * executeBindings just clears the flags, so after construction nothing on screen changes because
 * of this binding.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.R;

public final class HotDealsMostAddedMembersBindingImpl extends HotDealsMostAddedMembersBinding {
   public long mDirtyFlags;
   /**
    * Ids put in slots 1 to 5, filled in the static block below.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      (sViewsWithIds = viewsWithIds).put(R.id.text_most_deals_user, 1);
      sViewsWithIds.put(R.id.pnl_refresh, 2);
      sViewsWithIds.put(R.id.txt_refresh, 3);
      sViewsWithIds.put(R.id.img_refresh, 4);
      sViewsWithIds.put(R.id.rv_top_sharers, 5);
   }

   public HotDealsMostAddedMembersBindingImpl(DataBindingComponent component, View view, ImageView imgRefresh, MaterialCardView pnlRefresh, RecyclerView rvTopSharers, TextView textMostDealsUser, TextView txtRefresh) {
      super(component, view, imgRefresh, pnlRefresh, rvTopSharers, textMostDealsUser, txtRefresh);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and true is returned for every id.
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    public HotDealsMostAddedMembersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, HotDealsMostAddedMembersBindingImpl.sViewsWithIds));
    }

    private HotDealsMostAddedMembersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the fields as: 4 is imgRefresh, 2 is pnlRefresh, 5 is rvTopSharers, 1 is
        // textMostDealsUser and 3 is txtRefresh. Reordering the ids table without changing this
        // breaks the casts.
        this(null, view, ((ImageView) bindings[4]), ((MaterialCardView) bindings[2]),
                ((RecyclerView) bindings[5]), ((TextView) bindings[1]), ((TextView) bindings[3]));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets flag 2 and schedules a pass, which only clears the flag.
        invalidateAll();
    }
}
