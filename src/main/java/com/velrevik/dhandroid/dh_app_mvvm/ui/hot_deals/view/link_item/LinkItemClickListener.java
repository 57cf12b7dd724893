package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item;

/**
 * Click callbacks for a link item. No method takes arguments, so the implementer must already hold
 * the item it acts on.
 */
public interface LinkItemClickListener {
    void onClickConfirm();
    /**
     * Method to call when user press to rt button
     */
    void onRtClicked();

    void onClickViewOpen();

    void onClickViewClose();

    /**
     * Method to call when user press to favorite button
     */
    void onClickFavorite();

    /**
     * Method to call when user press to settings button
     */
    void onSettingsClicked();
}
