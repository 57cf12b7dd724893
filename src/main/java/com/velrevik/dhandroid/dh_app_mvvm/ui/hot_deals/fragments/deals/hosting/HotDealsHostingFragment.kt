package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotDealsHostingFragment : SwipeController() {



    /**
     * Insertion order sets the tab order, and each lambda builds a new fragment every time it is
     * called.
     */
    override fun getInnerFragments(): LinkedHashMap<String, () -> Fragment> =
        linkedMapOf(
            "Sıcak Fırsatlar" to { HotDealsFragment.newInstance(HotDealsType.HotDeals) },
            "Popüler Fırsatlar" to { HotDealsFragment.newInstance(HotDealsType.Popular) },
            "Seçtiğimiz Fırsatlar" to { HotDealsFragment.newInstance(HotDealsType.EditorsChoose) },
            "Fırsat Haberleri" to { HotDealsNewsFragment.newInstance() },
        )

}
