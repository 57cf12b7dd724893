/*
 * Tracks one most-added-members section: its type, a loading state that starts at Unknown, a saved
 * Parcelable state and a first-load flag. setFirstLoad turns the flag off.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model

import android.os.Parcelable

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState

data class MostAddedMembers constructor(
    val type: MostAddedMemberType,
    var state: TopLinkSharerState = TopLinkSharerState.Unknown,
    var lastState: Parcelable? = null,
    var firstLoad: Boolean = true
) {
    fun setFirstLoad() {
        firstLoad = false
    }
}
