/*
 * Routes each value from a flow to one of four handlers chosen by classId, after casting the value
 * to the type that handler expects. Each handler scans the adapter's current snapshot for the list
 * items the value concerns. It updates a field on those items in place, then posts a typed payload
 * for each item's position through postChanges. Positions are looked up in a fresh snapshot just
 * before each post, not in the list that was scanned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinksPriceListResult
import kotlinx.coroutines.flow.FlowCollector

internal class LinksFlowCollector(
    private val fragment: HotDealsLinksFragment,
    private val classId: Int
) : FlowCollector<Any?> {
    /**
     * The cast runs before dispatch, so a value of the wrong type throws ClassCastException, and a
     * null value throws for ids 0 and 1. Ids 0 to 2 pick fixed handlers; any other number,
     * negatives included, goes to the price-search handler.
     */
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> emit(value as TopLinkSharerState)
            1 -> emit(value as Boolean)
            2 -> emit(value as FollowingLinksPriceListResult?)
            else -> emit(value as PriceDataSearchState?)
        }
    }

    private suspend fun emit(event: TopLinkSharerState) {
        val adapter = fragment.adapter
        val currentList = adapter.snapshot().items
        for (data in currentList) {
            // Only the first MostAddedMembers whose type equals the event's type is updated. The
            // loop stops there, so later items of the same type keep their old state.
            if (data is MostAddedMembers && data.type == event.type) {
                data.state = event
                adapter.postChanges(
                    currentList.indexOf(data),
                    HotDealsAdapter.Payload.MostAddedMembersStateChanged(event)
                )
                break
            }
        }
    }

    /**
     * Only the first NotificationSubscriptionModel gets the new flag; if the list holds none,
     * nothing is posted.
     */
    private suspend fun emit(event: Boolean) {
        val adapter = fragment.adapter
        val items = adapter.snapshot().items
        var subscriptionData: NotificationSubscriptionModel? = null
        for (data in items) {
            if (data is NotificationSubscriptionModel) {
                subscriptionData = data
                break
            }
        }
        if (subscriptionData != null) {
            subscriptionData.enable = event
            adapter.postChanges(
                adapter.snapshot().items.indexOf(subscriptionData),
                HotDealsAdapter.Payload.SubscriptionStateChanged(event)
            )
        }
    }

    private suspend fun emit(data: FollowingLinksPriceListResult?) {
        val adapter = fragment.adapter
        val items = adapter.snapshot().items

        val changeableData = ArrayList<Any?>()

        // A link counts as affected only when data's list has an entry with the same linkId. Every
        // SocketModel counts, even when data or its list is null. Because null equals null, a link
        // with a null contentItem matches an entry that is null or has a null linkId.
        for (item in items) {
            val isChangeable = when (item) {
                is HotDealsLinkModel -> {
                    data?.priceDetailList?.any {
                        it?.linkId == (item.contentItem?.linkId)
                    } == true
                }
                else -> {
                    item is SocketModel
                }
            }
            if (isChangeable)
                changeableData.add(item)
        }

        // Updates run in a second pass, so changes are applied only after the scan of the snapshot
        // is finished.
        changeableData.forEach {
            when (it) {
                is HotDealsLinkModel -> {
                    val priceDetail = when {
                        data != null && data.priceDetailList != null -> {
                            // When the list holds duplicate linkIds, the first entry wins.
                            data.priceDetailList!!.firstOrNull { item ->
                                item?.linkId == it.contentItem?.linkId
                            }
                        }
                        else -> {
                            null
                        }
                    }
                    it.priceChangeDetail = priceDetail
                    adapter.postChanges(
                        adapter.snapshot().items.indexOf(it),
                        HotDealsAdapter.Payload.PriceChangeDetailUpdated(priceDetail)
                    )
                }
                is SocketModel -> {
                    val payload =
                        HotDealsAdapter.Payload.PriceChangeDetailListUpdated(data?.priceDetailList)
                    // The payload is both queued on the model and posted, so each emission adds
                    // one more entry to waitingChanges.
                    it.waitingChanges.add(payload)
                    adapter.postChanges(adapter.snapshot().items.indexOf(it), payload)
                }
            }
        }
    }

    private suspend fun emit(data: PriceDataSearchState?) {
        val adapter = fragment.adapter
        val items = adapter.snapshot().items
        val payloadList = ArrayList<HotDealsLinkModel>()
        for (item in items) {
            when (item) {
                is HotDealsLinkModel -> {
                    // With null data, links whose contentItem or uri is null match, and they
                    // receive a null state.
                    if (item.contentItem?.uri == data?.uri) {
                        payloadList.add(item)
                    }
                }
            }
        }
        for (payload in payloadList) {
            payload.priceDataSearchState = data
            adapter.postChanges(
                adapter.snapshot().items.indexOf(payload),
                HotDealsAdapter.Payload.PriceDataUpdated(data)
            )
        }
    }
}
