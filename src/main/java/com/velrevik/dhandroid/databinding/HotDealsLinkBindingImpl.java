/*
 * Binds the hot_deals_link layout, which nests hot_deal_link_item and hot_deals_link_detail_item
 * inside the linear layout at slot 1. The included-layout table and the view-id table tell
 * mapBindings where to put each view and child binding in a 7-slot array, and the private
 * constructor unpacks that array. This binding sets no view values itself; its dirty bits only
 * record changes. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * forward to both child bindings, so the children are registered as contained bindings before the
 * first invalidateAll.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velrevik.dhandroid.R;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class HotDealsLinkBindingImpl extends HotDealsLinkBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the detail-item child, bit 2 a change in the link-item child, and
     * bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Seven slots: the root at 0, the include host at 1, the two child bindings at 2 and 3,
        // and three id-mapped views at 4 to 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // These includes sit inside slot 1: hot_deal_link_item fills slot 2 and
        // hot_deals_link_detail_item fills slot 3, matched by position across the three arrays.
        includedLayouts.setIncludes(1, new String[]{"hot_deal_link_item", "hot_deals_link_detail_item"}, new int[]{2, 3}, new int[]{R.layout.hot_deal_link_item, R.layout.hot_deals_link_detail_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 4);
        sparseIntArray.put(R.id.cardViewLinksPreview, 5);
        sparseIntArray.put(R.id.linearLayout5, 6);
    }

    public HotDealsLinkBindingImpl(DataBindingComponent component, View root, MaterialCardView materialCardView, ComposeView composeView, LinearLayout linearLayout2, LinearLayout linearLayout3, HotDealsLinkDetailItemBinding hotDealsLinkDetailItemBinding, HotDealLinkItemBinding hotDealLinkItemBinding) {
        super(component, root, materialCardView, composeView, linearLayout2, linearLayout3, hotDealsLinkDetailItemBinding, hotDealLinkItemBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The parent holds no bound values, so a rebind consists only of running the two
        // children's pending bindings.
        this.executeBindingsOn(pnlLinkItem);
        this.executeBindingsOn(pnlLinkDetailItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it is dirty itself or if either child still has work; the
            // checks run in that order and stop at the first true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pnlLinkItem.hasPendingBindings()) {
            return true;
        }
        if (this.pnlLinkDetailItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The children are invalidated too, so that a full rebind reaches their views.
        this.pnlLinkItem.invalidateAll();
        this.pnlLinkDetailItem.invalidateAll();
        requestRebind();
    }

    public final boolean onChangePnlLinkDetailItem(int fieldId) {
        // Only field id 0 marks the child dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the detail-item child and local id 1 is the link-item child; any other id
        // is ignored.
        if (localFieldId == 0) {
            HotDealsLinkDetailItemBinding hotDealsLinkDetailItemBinding = (HotDealsLinkDetailItemBinding) obj;
            return onChangePnlLinkDetailItem(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        HotDealLinkItemBinding hotDealLinkItemBinding = (HotDealLinkItemBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both children so that they run under the same lifecycle as this
        // binding.
        this.pnlLinkItem.setLifecycleOwner(lifecycleOwner);
        this.pnlLinkDetailItem.setLifecycleOwner(lifecycleOwner);
    }

    public HotDealsLinkBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, HotDealsLinkBindingImpl.sIncludes, HotDealsLinkBindingImpl.sViewsWithIds));
    }

    private HotDealsLinkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are chosen by slot. For example, slot 5 (id cardViewLinksPreview) becomes
        // cardViewDealsPreview, slot 6 (id linearLayout5) becomes highlight, and slot 1, the
        // include host, becomes linearLayout.
        this(null, view, ((MaterialCardView) bindings[5]), ((ComposeView) bindings[4]),
                ((LinearLayout) bindings[6]), ((LinearLayout) bindings[1]),
                ((HotDealsLinkDetailItemBinding) bindings[3]), ((HotDealLinkItemBinding) bindings[2]));
        HotDealsLinkDetailItemBinding binding = (HotDealsLinkDetailItemBinding) bindings[3];
        this.mDirtyFlags = -1L;
        this.linearLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding pnlLinkDetailItem = this.pnlLinkDetailItem;
        if (pnlLinkDetailItem != null) {
          // Registers the child as contained in this binding, which ties the child to this parent
          // for rebinding.
          setContainedBinding(pnlLinkDetailItem);
        }
        ViewDataBinding pnlLinkItem = this.pnlLinkItem;
        if (pnlLinkItem != null) {
          setContainedBinding(pnlLinkItem);
        }
        setRootTag(view);
        // Replaces the all-ones initial flags with 4, invalidates both children and schedules the
        // first rebind.
        invalidateAll();
    }
}
