package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import coil3.decode.DecodeUtils

/**
 * Stateless mode with a single shared INSTANCE.
 */
class `SocketHelper$Mode$Hide` : DecodeUtils() {
    companion object {
        @JvmField
        val INSTANCE = `SocketHelper$Mode$Hide`()
    }
}
