package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * This layout has no binding expressions, so executeBindings has nothing to apply and only clears
 * the flags.
 */
public final class ItemProfileUploadedVideosBindingImpl extends ItemProfileUploadedVideosBinding {

    /**
     * Maps a view id to its slot in the binding array for views with an id but no expression; the
     * slots run from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131429460, 1);
        sViewsWithIds.put(2131433130, 2);
        sViewsWithIds.put(2131429733, 3);
        sViewsWithIds.put(2131427888, 4);
        sViewsWithIds.put(2131429358, 5);
        sViewsWithIds.put(2131429343, 6);
        sViewsWithIds.put(2131432658, 7);
        sViewsWithIds.put(2131430551, 8);
        sViewsWithIds.put(2131432139, 9);
        sViewsWithIds.put(2131432708, 10);
        sViewsWithIds.put(2131430911, 11);
    }

    /**
     * The caller supplies the views; this constructor neither calls mapBindings nor clears view
     * tags.
     */
    public ItemProfileUploadedVideosBindingImpl(DataBindingComponent dataBindingComponent, final View view, ImageView imgVideosThumbnail, CardView layoutFavoriteForumCellMain, LinearLayout lytPanel, LinearLayout lytViewVideo, FrameLayout pnlSettings, TextView txtItemNewsPublishDate, TextView txtItemTitle, FrameLayout uploadedImageSettings) {
        super(dataBindingComponent, view, imgVideosThumbnail, layoutFavoriteForumCellMain, lytPanel, lytViewVideo, pnlSettings, txtItemNewsPublishDate, txtItemTitle, uploadedImageSettings);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // Twelve slots, indices 0..11. Slots 4, 6, 8 and 9 are type-checked by their casts but
    // not passed to the constructor.
    public ItemProfileUploadedVideosBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, ItemProfileUploadedVideosBindingImpl.sViewsWithIds));
    }

    private ItemProfileUploadedVideosBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[5]), ((CardView) bindings[1]), ((LinearLayout) bindings[0]),
                ((LinearLayout) bindings[3]), ((FrameLayout) bindings[11]), ((TextView) bindings[7]),
                ((TextView) bindings[10]), ((FrameLayout) bindings[2]));
        this.mDirtyFlags = -1L;
        this.lytPanel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
