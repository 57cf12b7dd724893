/*
 * Implements the featured-news binding by finding every view that has an id, or the root's layout
 * tag, once, and handing them to the abstract parent. A static table maps each view id to a slot
 * in the array that mapBindings fills while it walks the hierarchy. The constructor casts those
 * slots into the parent's fields, clears the root's layout tag and registers the binding on the
 * root. The layout declares no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings makes no view updates and only drives
 * hasPendingBindings.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.R;

public class FragmentFeaturedNewsFragmentV2BindingImpl extends FragmentFeaturedNewsFragmentV2Binding {

    /**
     * Null, so mapBindings has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot. Slots 1 to 56 are listed here; slot 0 is left for the
     * root, which is found by its layout tag. For example, R.id.arrow_img maps to 7, so
     * bindings[7] is cast to ImageView and becomes arrowImg.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentScrollView, 1);
        sViewsWithIds.put(R.id.featuredNewsPopularNewsView, 2);
        sViewsWithIds.put(R.id.gundemRedirect, 3);
        sViewsWithIds.put(R.id.imgGundemdekilerIcon, 4);
        sViewsWithIds.put(R.id.txt_item_header_title, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.arrow_img, 7);
        sViewsWithIds.put(R.id.txt_go_to_related_tab, 8);
        sViewsWithIds.put(R.id.gundemListView, 9);
        sViewsWithIds.put(R.id.pnl_item_portal_news_show_more, 10);
        sViewsWithIds.put(R.id.pnl_item_portal_news_show_more_container, 11);
        sViewsWithIds.put(R.id.img_item_portal_news_more_left, 12);
        sViewsWithIds.put(R.id.txt_item_portal_news_more_text, 13);
        sViewsWithIds.put(R.id.pnl_item_portal_news_close_more, 14);
        sViewsWithIds.put(R.id.img_item_portal_news_close_more, 15);
        sViewsWithIds.put(R.id.trendNewsHeader, 16);
        sViewsWithIds.put(R.id.imageViewTrendNews, 17);
        sViewsWithIds.put(R.id.txt_title_news, 18);
        sViewsWithIds.put(R.id.txtTrendNewsSubTitle, 19);
        sViewsWithIds.put(R.id.trendNews_img, 20);
        sViewsWithIds.put(R.id.txt_feaatured_news, 21);
        sViewsWithIds.put(R.id.featuredTrendNews, 22);
        sViewsWithIds.put(R.id.galleriesHeader, 23);
        sViewsWithIds.put(R.id.imageViewPhotoGallery, 24);
        sViewsWithIds.put(R.id.txt_title_gallery, 25);
        sViewsWithIds.put(R.id.txtPhotoGallerySubTitle, 26);
        sViewsWithIds.put(R.id.txt_featured_gallery, 27);
        sViewsWithIds.put(R.id.featuredNewsGalleryNewsView, 28);
        sViewsWithIds.put(R.id.videosHeader, 29);
        sViewsWithIds.put(R.id.imageViewVideos, 30);
        sViewsWithIds.put(R.id.txt_title_videos, 31);
        sViewsWithIds.put(R.id.txtVideosSubTitle, 32);
        sViewsWithIds.put(R.id.videos_img, 33);
        sViewsWithIds.put(R.id.txt_feaatured_video, 34);
        sViewsWithIds.put(R.id.featuredNewsVideoNewsView, 35);
        sViewsWithIds.put(R.id.trNewsHeader, 36);
        sViewsWithIds.put(R.id.imageViewTrNews, 37);
        sViewsWithIds.put(R.id.txt_title_tr_news, 38);
        sViewsWithIds.put(R.id.txtTrNewsSubTitle, 39);
        sViewsWithIds.put(R.id.txt_tr_news_more, 40);
        sViewsWithIds.put(R.id.featuredNewsTRNewsView, 41);
        sViewsWithIds.put(R.id.mutedVideosHeader, 42);
        sViewsWithIds.put(R.id.imageViewMuted, 43);
        sViewsWithIds.put(R.id.txt_title_Muted, 44);
        sViewsWithIds.put(R.id.txtMutedSubTitle, 45);
        sViewsWithIds.put(R.id.txt_featured_Muted, 46);
        sViewsWithIds.put(R.id.featuredNewsMutedNewsView, 47);
        sViewsWithIds.put(R.id.bscHeader, 48);
        sViewsWithIds.put(R.id.imageViewBsc, 49);
        sViewsWithIds.put(R.id.txt_title_bsc_news, 50);
        sViewsWithIds.put(R.id.txtBscSubTitle, 51);
        sViewsWithIds.put(R.id.txt_bsc_news_more, 52);
        sViewsWithIds.put(R.id.featuredNewsBscNewsView, 53);
        sViewsWithIds.put(R.id.systemAdvicesView, 54);
        sViewsWithIds.put(R.id.phone_advice_view, 55);
        sViewsWithIds.put(R.id.notebook_advice_view, 56);
    }

    public FragmentFeaturedNewsFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size: slot 0 plus the 56 mapped ids. Every slot in the table must fall
        // below this size, so adding an id to the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedNewsFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturelessNormalNewsView) bindings[53]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsPopularNewsView) bindings[28]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsHorizontalView) bindings[47]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsPopularNewsView) bindings[2]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturelessNormalNewsView) bindings[41]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsHorizontalView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsHorizontalView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.AdviceView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.AdviceView) bindings[55]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.SystemAdvicesView) bindings[54]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[33]
            );
        // Clears the layout tag that mapBindings used to recognise the root, leaving the view's
        // tag free for other use.
        this.featuredSwipeRefreshLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The initializer runs after the parent constructor returns but before the
     * constructor body, whose invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
