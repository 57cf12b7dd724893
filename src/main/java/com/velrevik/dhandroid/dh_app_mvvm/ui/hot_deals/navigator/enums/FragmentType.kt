package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums

import com.velrevik.dhandroid.R

/**
 * The pages of the hot deals screen: position is the page in its view pager (0 hot deals, 1 add
 * deal, 2 following, 3 my deals), menuItemId the bottom navigation item that selects it, title
 * the toolbar's text. New content is added on the add-deal page.
 */
enum class FragmentType(val position: Int, val menuItemId: Int, val title: String) {
    HOT_DEALS(0, R.id.nav_hot_deals, "Sıcak Fırsatlar"),
    ADD_DEAL(1, R.id.nav_add_deal, "Fırsat Ekle"),
    FOLLOWING_DEALS(2, R.id.nav_following_deals, "Takip Ettikleriniz"),
    MY_DEALS(3, R.id.nav_my_deals, "Fırsatlarım"),
    NEW_CONTENT(1, R.id.nav_add_deal, "Yeni İçerik Ekle")
}
