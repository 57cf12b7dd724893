/*
 * Hosts three deal-link screens, one per HotDealsType, and a news screen, and passes each the same
 * listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment.HotDealsNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotDealsHostingFragment : Hilt_HotDealsHostingFragment() {



    /**
     * The LinkedHashMap keeps the entries in the listed order, and each value is a lambda, so a
     * fragment is built only when it is called, with a new instance per call.
     */
    override fun getInnerFragments(): LinkedHashMap<String, () -> Fragment> =
        linkedMapOf(
            "Sıcak Fırsatlar" to { HotDealsLinksFragment.newInstance(HotDealsType.HotDeals, listener) },
            "Popüler Fırsatlar" to { HotDealsLinksFragment.newInstance(HotDealsType.Popular, listener) },
            "Seçtiğimiz Fırsatlar" to { HotDealsLinksFragment.newInstance(HotDealsType.EditorsChoose, listener) },
            "Fırsat Haberleri" to { HotDealsNewsFragment.newInstance(listener) },
        )

}
