/*
 * Shows or hides the loading animation container according to the loading flag, and maps the
 * placeholder layout's skeleton cards into typed fields. The two-argument constructor fills a
 * 16-slot array and casts its slots into the parent's fields. It then calls invalidateAll, setting
 * bit 0x2 so the first executeBindings applies the visibility. setLoading, or setVariable with id
 * 33, stores the value, sets bit 0x1 and requests a rebind. executeBindings then makes
 * loadingAnimation VISIBLE for true and GONE for false.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

public final class HotDealsAddPlaceHolderBindingImpl extends HotDealsAddPlaceHolderBinding {

    /**
     * Slots 2 to 15 are found by these ids; slot 1, loadingAnimation, and slot 0, the root, are
     * filled by mapBindings without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewDealsPreview, 2);
        sViewsWithIds.put(R.id.placeHolderOuter, 3);
        sViewsWithIds.put(R.id.buyListSkeleton, 4);
        sViewsWithIds.put(R.id.buySkeleton, 5);
        sViewsWithIds.put(R.id.buySkeletonTwo, 6);
        sViewsWithIds.put(R.id.explainSkeleton, 7);
        sViewsWithIds.put(R.id.explainTwoSkeleton, 8);
        sViewsWithIds.put(R.id.placeHolderDashLine, 9);
        sViewsWithIds.put(R.id.placeHolderLink, 10);
        sViewsWithIds.put(R.id.placeHolderLinkMapOuterPartSkeleton, 11);
        sViewsWithIds.put(R.id.dateSkeleton, 12);
        sViewsWithIds.put(R.id.ctrlItemMainpageCommonBottom, 13);
        sViewsWithIds.put(R.id.imageSkeleton, 14);
        sViewsWithIds.put(R.id.favSkeleton, 15);
    }

    /**
     * Passes views that are already resolved straight to the parent. It does not clear tags, set
     * the root tag or schedule a first bind; the view-mapping constructor below does those steps
     * after calling it.
     */
    public HotDealsAddPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root
            , CardView buySkeleton
            , CardView cardView
            , CardView cardViewDealsPreview
            , CardView dateSkeleton
            , CardView explainSkeleton
            , CardView explainTwoSkeleton
            , CardView favSkeleton
            , CardView imageSkeleton
            , LinearLayout loadingAnimation
            , CardView placeHolderLink
            , CardView placeHolderOuter
            , CardView rtSkeleton
            , CardView titleSkeleton
            , CardView userSkeleton
            ) {
        super(bindingComponent, root, buySkeleton, cardView, cardViewDealsPreview, dateSkeleton, explainSkeleton,
                explainTwoSkeleton, favSkeleton, imageSkeleton, loadingAnimation, placeHolderLink, placeHolderOuter,
                rtSkeleton, titleSkeleton, userSkeleton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 33 is the same id setVariable maps to setLoading.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            // The cast unboxes the Object. A null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setLoading((boolean) variable);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLoading is read after the flags are cleared. A setLoading that lands in between sets
        // 0x1 again and requests another pass, so the newest value is shown.
        boolean loading = mLoading;
        int loadingVisibleGoneLoadingViewGONEViewVISIBLE = 0;

        // 0x3 covers both a loading change (0x1) and a full invalidation (0x2). For loading = true
        // this records 0x8 and picks VISIBLE; for false it records 0x4 and picks GONE. The 0x4 and
        // 0x8 bits live only in the local copy and are not tested afterwards.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

            // loading ? View.VISIBLE : View.GONE
            loadingVisibleGoneLoadingViewGONEViewVISIBLE = (loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so the container takes no space while not loading.
            this.loadingAnimation.setVisibility(loadingVisibleGoneLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/

    // With a count of 16, slot 0 is the root LinearLayout and slots 1 to 15 hold the views
    // mapped above. If the layout gains a view, this count must grow
    // with it.
    public HotDealsAddPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, HotDealsAddPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsAddPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each slot index decides which field a
        // view lands in. For example, slot 1 becomes loadingAnimation and slot 15 rtSkeleton.
        this(null, view, ((CardView) bindings[13]), ((CardView) bindings[4]), ((CardView) bindings[2]),
                ((CardView) bindings[12]), ((CardView) bindings[7]), ((CardView) bindings[8]),
                ((CardView) bindings[14]), ((CardView) bindings[5]), ((LinearLayout) bindings[1]),
                ((CardView) bindings[11]), ((CardView) bindings[3]), ((CardView) bindings[15]),
                ((CardView) bindings[6]), ((CardView) bindings[9]));
        // Overwritten at once by invalidateAll, which leaves only bit 0x2 set.
        this.mDirtyFlags = -1L;
        // Clears the tags of loadingAnimation, the only view executeBindings touches, and of the
        // root, since mapBindings has already used them.
        this.loadingAnimation.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(view);
        invalidateAll();
    }
}
