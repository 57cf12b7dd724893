/*
 * Concrete binding for the uploaded-video item. It binds no variables, so its job is to find the
 * views and complete the rebind cycle. The (component, view) constructor collects 12 views through
 * mapBindings, the private constructor casts the slots into the typed fields, and invalidateAll
 * schedules a pass in which executeBindings only clears the dirty flag.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class ItemProfileUploadedVideosBindingImpl extends ItemProfileUploadedVideosBinding {

    /**
     * Maps view ids to slots in the mapBindings array; slots 4, 6, 8 and 9 are found but stored in
     * no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 1, set by invalidateAll, is ever used.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout_favorite_forum_cell_main, 1);
        sViewsWithIds.put(R.id.mainpage_last_videos_forum_item_cell_view_3, 2);
        sViewsWithIds.put(R.id.lyt_view_video, 3);
        sViewsWithIds.put(R.id.item_profile_uploaded_videos_view4, 4);
        sViewsWithIds.put(R.id.img_videos_thumbnail, 5);
        sViewsWithIds.put(R.id.item_profile_uploaded_videos_view6, 6);
        sViewsWithIds.put(R.id.txt_item_news_publish_date, 7);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 8);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 9);
        sViewsWithIds.put(R.id.txt_item_title, 10);
        sViewsWithIds.put(R.id.pnl_settings, 11);
    }

    public ItemProfileUploadedVideosBindingImpl(DataBindingComponent dataBindingComponent, final View view, ImageView imgVideosThumbnail, CardView layoutFavoriteForumCellMain, LinearLayout lytPanel, LinearLayout lytViewVideo, FrameLayout pnlSettings, TextView txtItemNewsPublishDate, TextView txtItemTitle, FrameLayout uploadedImageSettings) {
        super(dataBindingComponent, view, imgVideosThumbnail, layoutFavoriteForumCellMain, lytPanel, lytViewVideo, pnlSettings, txtItemNewsPublishDate, txtItemTitle, uploadedImageSettings);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public ItemProfileUploadedVideosBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 slots, one more than the highest index, 11 for pnl_settings.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, ItemProfileUploadedVideosBindingImpl.sViewsWithIds));
    }

    private ItemProfileUploadedVideosBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root LinearLayout and becomes lytPanel; it is not in sViewsWithIds.
        this(null, view, ((ImageView) bindings[5]), ((CardView) bindings[1]), ((LinearLayout) bindings[0]),
                ((LinearLayout) bindings[3]), ((FrameLayout) bindings[11]), ((TextView) bindings[7]),
                ((TextView) bindings[10]), ((FrameLayout) bindings[2]));
        // -1 marks everything dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        this.lytPanel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
