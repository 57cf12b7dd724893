package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base;

/**
 * Link callbacks for a hot deal row. They take no arguments, so the implementer supplies the deal
 * itself.
 */
public interface HotDealsLinkClickListener {
    /**
     * Method to call when user press on link
     */
    void onLinkClicked();

    /**
     * Method to call when user long press on link
     */
    void onLinkLongClicked();

    /**
     * Method to call when user press to goTo the member who created the hot deal
     */
    void onGoToCreatedByMemberClicked();

    /**
     * Method to call to expand and goTo price graph of product
     */
    void expandAndGoToPriceGraph();
}
