package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import coil3.decode.DecodeUtils

/**
 * Holds the two View visibility values and the label for each shown mode.
 */
abstract class `SocketHelper$Mode$Show`(
    @JvmField val imgLoadVisibility: Int,
    @JvmField val imgUpArrowVisibility: Int,
    @JvmField val strNewDeal: String
) : DecodeUtils()
