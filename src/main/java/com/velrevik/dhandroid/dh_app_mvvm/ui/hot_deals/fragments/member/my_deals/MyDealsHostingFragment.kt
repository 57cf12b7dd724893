/*
 * Supplies the tabs for the member's own deals screen: four titled entries, each building a
 * HotDealsLinksFragment for one HotDealsType.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDealsHostingFragment : Hilt_MyDealsHostingFragment() {

    /**
     * linkedMapOf keeps insertion order, so the tabs follow this order. Each value is a factory,
     * so a fragment is made only when it is invoked, and the inherited listener is passed in at
     * that point.
     */
    override fun getInnerFragments() = linkedMapOf<String, () -> Fragment>(
        "Paylaştığım Fırsatlar" to { HotDealsLinksFragment.newInstance(HotDealsType.SharedLinks, listener) },
        "Son Yakaladığım Fırsatlar" to { HotDealsLinksFragment.newInstance(HotDealsType.ConfirmedLinks, listener) },
        "Favori Fırsatlarım" to { HotDealsLinksFragment.newInstance(HotDealsType.FavoriteLinks, listener) },
        "Takip Ettiğim Bağlantılar" to { HotDealsLinksFragment.newInstance(HotDealsType.FollowingLinks, listener) },
    )
}
