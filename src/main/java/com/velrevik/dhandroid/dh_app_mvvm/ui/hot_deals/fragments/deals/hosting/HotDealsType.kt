package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting

/**
 * The deal lists: each has a fixed title and the index that is the list's type. Each is a single
 * instance; any two of the same kind are equal.
 */
sealed class HotDealsType(@JvmField val title: String, @JvmField val index: Int) {
    data object HotDeals : HotDealsType("Sıcak Fırsatlar", 1)
    data object EditorsChoose : HotDealsType("Seçtiğimiz Fırsatlar", 2)
    data object Popular : HotDealsType("Popüler Fırsatlar", 3)
    data object ConfirmedLinks : HotDealsType("Son Yakaladığım Fırsatlar", 7)
    data object SharedLinks : HotDealsType("Paylaştığım Fırsatlar", 8)
    data object FavoriteLinks : HotDealsType("Favori Fırsatlarım", 9)
    data object FollowingLinks : HotDealsType("Takip Ettiğim Bağlantılar", 10)
}
