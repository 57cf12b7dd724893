/*
 * Collects deals arriving over a socket plus pending adapter payloads; firstTime starts true until
 * setFirstTime clears it. Default lists are created fresh for each instance rather than shared.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem

data class SocketModel(
    val dealList: MutableList<ProfileContentItem>? = arrayListOf<ProfileContentItem>(),
    var firstTime: Boolean = true,
    val waitingChanges: ArrayList<HotDealsAdapter.Payload> = arrayListOf()
) {
    fun setFirstTime() {
        firstTime = false
    }
}
