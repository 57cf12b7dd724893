package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import android.view.View

class `SocketHelper$Mode$LoadNewDeals`(
    imgLoadVisibility: Int,
    imgUpArrowVisibility: Int,
    strNewDeal: String
) : `SocketHelper$Mode$Show`(imgLoadVisibility, imgUpArrowVisibility, strNewDeal) {
    /**
     * Load icon visible and up arrow gone; chosen when a socket info row is on screen.
     */
    companion object {
        @JvmField
        val INSTANCE = `SocketHelper$Mode$LoadNewDeals`(
            imgLoadVisibility = View.VISIBLE,
            imgUpArrowVisibility = View.GONE,
            strNewDeal = " Yeni Fırsatı Yükle"
        )
    }
}
