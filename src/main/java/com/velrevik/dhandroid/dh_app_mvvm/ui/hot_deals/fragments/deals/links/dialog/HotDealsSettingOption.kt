/*
 * Lists the entries for the deal settings options dialog, each with an icon, title and priority
 * for GeneralOptionsDialog.GeneralOption. The two fixed entries are singletons with priority 8.
 * Entries whose label depends on state are data classes that pick their icon and title in the
 * constructor call from listType and enabled, using isFavoriteOrConfirmed. The other entries take
 * an icon and title from the caller, with priority defaulting to 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog


sealed class HotDealsSettingOption(iconRes: Int?, title: String, priority: Int): GeneralOptionsDialog.GeneralOption(iconRes, title, priority) {
    /**
     * The plain classes here compare by identity, while the data classes compare only by listType
     * and enabled.
     */
    class GoToSharerProfile(iconRes: Int?, title: String, priority: Int = 0) : HotDealsSettingOption(iconRes, title, priority)
    class ReShare(iconRes: Int?, title: String, priority: Int = 0): HotDealsSettingOption(iconRes, title, priority)
    object ComplainDeal : HotDealsSettingOption(iconRes = R.drawable.deal_option_firsati_sikayet_et, "Fırsatı Şikayet Et", priority = 8)
    object AdminFunctions: HotDealsSettingOption(iconRes = R.drawable.deal_option_yonetici_fonksiyonlari, "Yönetici Fonksiyonları", priority = 8)
    /**
     * For example, listType 9 with enabled true gives remove_icon and the first remove label.
     * listType 9 with enabled false gives shop_fav_icon and the move label. A null listType with
     * enabled false gives the add label.
     */
    data class AddToMyFavoriteDeals(val listType: Int?, val enabled: Boolean): HotDealsSettingOption(
        iconRes = if (isFavoriteOrConfirmed(listType) && enabled) R.drawable.remove_icon else R.drawable.shop_fav_icon,
        title =
        if(enabled) {
            if (isFavoriteOrConfirmed(listType))
                "Favorilerimden Kaldır" else "Favori Fırsatlarımdan Kaldır"
        }else{
            if (isFavoriteOrConfirmed(listType))
                "Favori Fırsatlarıma Taşı" else "Favori Fırsatlarıma Ekle"
        },
        priority = 12
    )

    /**
     * Follows the same four-way choice as the favorites option, with shop_icon as the non-remove
     * icon.
     */
    data class AddToMyLastCapturedDeals(val listType: Int?, val enabled: Boolean): HotDealsSettingOption(
        iconRes = if (isFavoriteOrConfirmed(listType) && enabled) R.drawable.remove_icon else R.drawable.shop_icon,
        title =
        if(enabled){
            if(isFavoriteOrConfirmed(listType))
                "Son Yakaladıklarımdan Kaldır" else "Son Yakaladığım Fırsatlardan Kaldır"
        }else{
            if(isFavoriteOrConfirmed(listType))
                "Son Yakaladığım Fırsatlara Taşı" else "Son Yakaladığım Fırsatlara Ekle"
        },
        priority = 12
    )

    /**
     * When enabled is true the sharer is followed, so the title offers to stop following.
     */
    data class FollowSharer(val enabled: Boolean): HotDealsSettingOption(
        iconRes = R.drawable.deal_option_follow_sharer,
        title  = if (enabled) "Ekleyen Üyeyi Takibi Bırak" else "Ekleyen Üyeyi Takip Et",
        priority = 12
    )

    /**
     * The icon and title come entirely from the caller.
     */
    class OpenInBrowser(iconRes: Int?, title: String, priority: Int = 0): HotDealsSettingOption(iconRes, title, priority)

    class DHOutsideShare(iconRes: Int?, title: String, priority: Int = 0): HotDealsSettingOption(iconRes, title, priority)
}

/**
 * Whether the list is one of the favorite (9, 14) or last-captured (7, 12) deal lists, where marking
 * a deal for the other list moves it.
 */
fun isFavoriteOrConfirmed(listType: Int?): Boolean = listType in listOf(7, 9, 12, 14)
