/*
 * Collects two socket flows only while the owner is resumed: forum models go to
 * recivedForumSocketModel, and hot-deal lists, with null entries dropped, go to the helper's
 * fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SocketForumModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LifecycleOwner.collectSocketForumFlow(
    flow: Flow<SocketForumModel>,
    socketHelper: SocketHelper
) {
    // Collection stops when the owner falls below RESUMED and starts again on the next resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { recivedForumSocketModel(socketHelper, it) }
    }
}


internal suspend fun LifecycleOwner.collectNewHotDealsFlow(
    flow: Flow<List<ProfileContentItem?>?>,
    socketHelper: SocketHelper
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collectLatest cancels handling of an older list when a newer one arrives; a null list or
        // absent fragment is skipped.
        flow.collectLatest { newHotDeals ->
            newHotDeals?.filterNotNull()?.let { socketHelper.fragment?.onNewHotDeals(it) }
        }
    }
}
