/*
 * Builds the data binding for the featured gallery news item. A static table gives each of
 * eighteen view ids a fixed slot, mapBindings gathers the inflated views into those slots, and the
 * private constructor hands them to the parent constructor in slot order. No variables or
 * expressions are bound, so the only state is the dirty-flag word. invalidateAll sets it and
 * requests a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, all under the binding's own lock.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class ItemFeaturedNewsGalleryFeaturedBindingImpl extends ItemFeaturedNewsGalleryFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given to each id is the slot the constructor reads back;
        // card_show_all_gallery, for example, lands in slot 2 and becomes the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_featured_news_gallery, 1);
        sViewsWithIds.put(R.id.card_show_all_gallery, 2);
        sViewsWithIds.put(R.id.img_featured_news_gallery_first_small_image, 3);
        sViewsWithIds.put(R.id.img_featured_news_gallery_large_image, 4);
        sViewsWithIds.put(R.id.img_featured_news_gallery_second_small_image, 5);
        sViewsWithIds.put(R.id.img_featured_news_gallery_third_small_image, 6);
        sViewsWithIds.put(R.id.img_seen_icon, 7);
        sViewsWithIds.put(R.id.img_show_all_gallery, 8);
        sViewsWithIds.put(R.id.img_trend_icon, 9);
        sViewsWithIds.put(R.id.makeitinvisible, 10);
        sViewsWithIds.put(R.id.pnl_all_gallery_show, 11);
        sViewsWithIds.put(R.id.pnl_item_gallery_featured_info_field_container, 12);
        sViewsWithIds.put(R.id.pnl_item_gallery_image_container, 13);
        sViewsWithIds.put(R.id.txt_feaatured_news_gallery_image_count, 14);
        sViewsWithIds.put(R.id.txt_feaatured_news_gallery_publish_date, 15);
        sViewsWithIds.put(R.id.txt_feaatured_news_gallery_title, 16);
        sViewsWithIds.put(R.id.txt_item_gallery_featured_read_count, 17);
        sViewsWithIds.put(R.id.txt_show_all_gallery, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFeaturedNewsGalleryFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: slot 0 for the root view and slots 1 to 18 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedNewsGalleryFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout changes that view's class. The slot
        // order here must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root FrameLayout; it is not passed to the parent, so this field is the
        // only reference kept to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where a later bind or getBinding call on the same
        // view finds it.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing; no member here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written: the pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
