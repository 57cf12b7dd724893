/*
 * Builds the concrete binding for the show-more item layout. Its constructor collects the root and
 * five id-tagged views into a six-slot array, passes them as typed views to
 * ItemFeaturedShowMoreBinding, and schedules a first bind. With no variables or observables, the
 * dirty flag only tracks whether a rebind is pending. invalidateAll sets the flag and
 * executeBindings clears it, both under a lock on the binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class ItemFeaturedShowMoreBindingImpl extends ItemFeaturedShowMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so these ids take slots 1 to 5.
        sViewsWithIds.put(R.id.pnl_item_portal_news_show_more_container, 1);
        sViewsWithIds.put(R.id.img_item_portal_news_more_left, 2);
        sViewsWithIds.put(R.id.txt_item_portal_news_more_text, 3);
        sViewsWithIds.put(R.id.pnl_item_portal_news_close_more, 4);
        sViewsWithIds.put(R.id.img_item_portal_news_close_more, 5);
    }

    public ItemFeaturedShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout root, passed as pnlItemPortalNewsShowMore; slot 5,
        // img_item_portal_news_close_more, becomes the first argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping has read it.
        this.pnlItemPortalNewsShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first bind; only the flag changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
