package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.enums

/** The server's PriceTag number of a link's price and the text shown for it (0: none). */
enum class PriceTag(val type: Int, val description: String) {
    NONE(0, ""),
    PRICE_DROPPED(1, "Fiyatı Düştü"),
    LOWEST_PRICE(2, "En Düşük Fiyat"),
}
