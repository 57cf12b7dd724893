/*
 * Runs one fragment action, picked by classId, when invoked. Id 0 returns the adapter snapshot
 * items. Ids 1 and 2 show a success snackbar whose action invokes a new instance with id 3 or 4.
 * Id 3 opens the hot deals screen on MY_DEALS with 2, and any other id opens it with 1.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType

class HotDealsLinksFragmentAction(private val hostFragment: HotDealsLinksFragment, private val classId: Int): () -> Any? {
    override fun invoke(): Any? {
        when(classId) {
            0 -> return hostFragment.adapter.snapshot().items
            1 -> {
                hostFragment.showSnackBarHotDealsSuccessMessage("Favorilere eklendi.", "Favoriye eklediklerinizi “Fırsatlarım” sayfasında görebilirsiniz.",
                    { HotDealsLinksFragmentAction(hostFragment, 3)() })
            }
            2 -> {
                hostFragment.showSnackBarHotDealsSuccessMessage("Satın alınanlara eklendi.", "Satın aldıklarınızı “Fırsatlarım” sayfasında görebilirsiniz.",
                    { HotDealsLinksFragmentAction(hostFragment, 4)() })
            }
            3 -> {
                hostFragment.startActivity(hostFragment.intentProvider.provideHotDeals(FragmentType.MY_DEALS, 2))
            }
            else -> {
                hostFragment.startActivity(hostFragment.intentProvider.provideHotDeals(FragmentType.MY_DEALS, 1))
            }
        }
        // Every case other than 0 yields Unit as its result.
        return Unit
    }
}
