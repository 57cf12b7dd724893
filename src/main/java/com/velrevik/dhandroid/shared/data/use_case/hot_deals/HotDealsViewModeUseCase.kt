/*
 * Stores the chosen hot deals link view mode locally.
 */
package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import javax.inject.Inject
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.shared.data.DataRepository

class HotDealsViewModeUseCase @Inject constructor(
    val repository: DataRepository,
) {
    /**
     * shortCommand is appended to the key, so 7 saves under "hotDealsViewMode_7" and each value
     * keeps its own mode.
     */
    fun setViewModePref(shortCommand: Int, mode: HotDealsLinkViewMode) {
        repository.saveLocal(
            mode.value,
            "hotDealsViewMode_$shortCommand"
        )
    }

}
