package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import android.view.View

class `SocketHelper$Mode$UpArrow`(
    imgLoadVisibility: Int,
    imgUpArrowVisibility: Int,
    strNewDeal: String
) : `SocketHelper$Mode$Show`(imgLoadVisibility, imgUpArrowVisibility, strNewDeal) {
    /**
     * Up arrow visible and load icon gone; the default when no socket info row is on screen.
     */
    companion object {
        @JvmField
        val INSTANCE = `SocketHelper$Mode$UpArrow`(
            imgLoadVisibility = View.GONE,
            imgUpArrowVisibility = View.VISIBLE,
            strNewDeal = " Yeni Fırsat"
        )
    }
}
