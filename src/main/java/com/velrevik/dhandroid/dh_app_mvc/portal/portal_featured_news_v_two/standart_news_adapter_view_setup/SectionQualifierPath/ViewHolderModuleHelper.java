/*
 * Picks the view setup for a RecyclerView holder by checking the holder's runtime class against
 * six holder types in a fixed order and returning the matching ViewActionListener. Each helper
 * instance creates its own six setup objects when it is constructed, so setups are not shared
 * between helpers. NormalViewHolderSelectionQualifier creates helpers per lookup and calls
 * fillWithNews or fillWithNullNews on the returned setup.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryBlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryNormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.HorizontalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.MasonryViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.NormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.BlogViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.GalleryBlogViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.GalleryNormalViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.HorizontalViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.MasonryViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.NormalViewHolderSetup;

public class ViewHolderModuleHelper {

    // MARK: - Const,Static or Instance Definations

    //View Setups
    private ViewActionListener NVHSComponent = new NormalViewHolderSetup();
    /**
     * Each setup field pairs with one holder class in get: masonry, horizontal and normal here,
     * and gallery-normal, gallery-blog and blog below.
     */
    private ViewActionListener MVHSComponent = new MasonryViewHolderSetup();
    private ViewActionListener HVHSComponent = new HorizontalViewHolderSetup();

    private ViewActionListener GNVHSComponent = new GalleryNormalViewHolderSetup();
    private ViewActionListener GBVHSComponent = new GalleryBlogViewHolderSetup();
    private ViewActionListener BVHSComponent = new BlogViewHolderSetup();

    //Methods
    public ViewActionListener get(RecyclerView.ViewHolder viewHolder) {
        // The first matching check wins, so if one listed holder class extends another, the setup
        // returned depends on this order.
        if (viewHolder instanceof BlogViewHolder) {
            return BVHSComponent;
        }
        if (viewHolder instanceof GalleryBlogViewHolder) {
            return GBVHSComponent;
        }
        if (viewHolder instanceof GalleryNormalViewHolder) {
            return GNVHSComponent;
        }
        if (viewHolder instanceof HorizontalViewHolder) {
            return HVHSComponent;
        }
        if (viewHolder instanceof MasonryViewHolder) {
            return MVHSComponent;
        }
        if (viewHolder instanceof NormalViewHolder) {
            return NVHSComponent;
        }
        // Returned for any other holder class and for a null holder, since instanceof is false for
        // null; callers must check for it before use.
        return null;
    }

}
