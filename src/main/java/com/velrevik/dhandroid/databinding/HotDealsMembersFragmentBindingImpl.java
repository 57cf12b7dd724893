/*
 * Binds the members fragment: setting ThemeColors sets bit 1, invalidateAll sets bit 2, and either
 * one makes executeBindings push swipe colors into the SwipeRefreshLayout through ThemeBindingsKt.
 * The list itself gets no bindings. The public two-argument constructor maps three slots and then
 * invalidates everything, so the colors are applied on the first pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;

public final class HotDealsMembersFragmentBindingImpl extends HotDealsMembersFragmentBinding {
   public long mDirtyFlags;
   /**
    * Only the RecyclerView is found by id, in slot 2; the swipe layout in slot 1 is found by its
    * tag.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.rv_members, 2);
   }

   public HotDealsMembersFragmentBindingImpl(DataBindingComponent component, View view, RecyclerView rvMembers, SwipeRefreshLayout swipeLayout) {
      super(component, view, rvMembers, swipeLayout);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      // Mask 3 covers bit 1 (colors set) and bit 2 (invalidateAll).
      long colorsDirty = dirtyFlags & 3L;
      Object[][] swipeColors;
      // With colors non-null the shared table ThemeColors.color_swipe_layout is used, and the
      // instance's own fields are not read. After setColors(null) the flags are 1, so colorsDirty
      // is 1 and null is passed on.
      if (colorsDirty == 0L || colors == null) {
         swipeColors = null;
      } else {
         swipeColors = ThemeColors.color_swipe_layout;
      }

      // When neither bit is set, the swipe layout is left alone.
      if (colorsDirty != 0L) {
         ThemeBindingsKt.setThemeSwipeColors(this.swipeLayout, swipeColors);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

    /**
     * Sets bit 1, notifies observers of BR.colors and schedules a rebind.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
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
        // Only BR.colors is accepted; other ids return false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    public HotDealsMembersFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the swipe layout and the RecyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, HotDealsMembersFragmentBindingImpl.sViewsWithIds));
    }

    private HotDealsMembersFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((RecyclerView) bindings[2]), ((SwipeRefreshLayout) bindings[1]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The swipe layout's tag is cleared because it was found by tag; the RecyclerView was
        // found by id.
        this.swipeLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 construction flags with 2, so the first pass applies the swipe colors.
        invalidateAll();
    }
}
