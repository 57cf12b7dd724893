package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals

import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDealsHostingFragment : Hilt_MyDealsHostingFragment() {

    /**
     * linkedMapOf keeps insertion order, so the tabs follow this listing. Each lambda builds a new
     * fragment every time it is called.
     */
    override fun getInnerFragments() = linkedMapOf<String, () -> Fragment>(
        "Paylaştığım Fırsatlar" to { MyDealsFragment.newInstance(HotDealsType.SharedLinks) },
        "Son Yakaladığım Fırsatlar" to { MyDealsFragment.newInstance(HotDealsType.ConfirmedLinks) },
        "Favori Fırsatlarım" to { MyDealsFragment.newInstance(HotDealsType.FavoriteLinks) },
        "Takip Ettiğim Bağlantılar" to { MyDealsFragment.newInstance(HotDealsType.FollowingLinks) },
    )
}
