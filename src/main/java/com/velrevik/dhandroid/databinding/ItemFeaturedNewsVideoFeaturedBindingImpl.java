/*
 * Builds the concrete binding for the featured-news-video layout. Its constructor maps each
 * id-tagged view into an array slot, passes the typed views up to
 * ItemFeaturedNewsVideoFeaturedBinding, and schedules a first bind. No variables or observables
 * are bound, so the dirty flag only records whether a rebind is pending. invalidateAll sets the
 * flag, executeBindings clears it, and hasPendingBindings reports it, all while synchronized on
 * the binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class ItemFeaturedNewsVideoFeaturedBindingImpl extends ItemFeaturedNewsVideoFeaturedBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_featured_news, 1);
        sViewsWithIds.put(R.id.videoContainerLayout, 2);
        sViewsWithIds.put(R.id.img_item_related_news_video, 3);
        sViewsWithIds.put(R.id.txt_item_featured_video_news_duration, 4);
        sViewsWithIds.put(R.id.container_item_featured_news_video_publish, 5);
        sViewsWithIds.put(R.id.txt_item_featured_news_video_publish, 6);
        sViewsWithIds.put(R.id.read_container, 7);
        sViewsWithIds.put(R.id.img_trend_icon, 8);
        sViewsWithIds.put(R.id.txt_item_featured_news_video_read_count, 9);
        sViewsWithIds.put(R.id.img_video_related_seen_icon, 10);
        sViewsWithIds.put(R.id.pnl_featured_news_video_title_container, 11);
        sViewsWithIds.put(R.id.makeitinvisible, 12);
        sViewsWithIds.put(R.id.txt_item_featured_news_video_title, 13);
        sViewsWithIds.put(R.id.pnl_all_video_show, 14);
        sViewsWithIds.put(R.id.card_show_all_videos, 15);
        sViewsWithIds.put(R.id.img_show_all_videos, 16);
        sViewsWithIds.put(R.id.txt_show_all_videos, 17);
    }

    public ItemFeaturedNewsVideoFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedNewsVideoFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above. For example, R.id.card_show_all_videos was
        // put at 15, so bindings[15] becomes cardShowAllVideos, while bindings[0] is the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the layout carried on its root once mapping has used it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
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
        // Nothing is stored for any variableId; the result is true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
