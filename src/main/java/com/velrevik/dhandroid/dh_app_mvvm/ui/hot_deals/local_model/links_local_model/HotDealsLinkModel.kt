/*
 * Wraps one deal link with its display state: expansion, highlight, first-time marker, socket
 * origin and price-change data. Equality and hashing are written by hand and compare the content
 * item plus those six state properties.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinkPrice

data class HotDealsLinkModel
constructor(
    val contentItem: ProfileContentItem?,
    var expanded: Boolean = false,
    var highlight: Boolean = false,
    val socket: Boolean = false,
    var firstTime: Boolean = false,
    var priceChangeDetail: FollowingLinkPrice? = null,
    var priceDataSearchState: PriceDataSearchState? = null,
    private var measuredTextHeight: Int? = null,
    private var text1: String? = null,
    private var text2: String? = null,
    private var measuredText: CharSequence? = null
) {
    // Clears the highlight flag. Because highlight is part of equals, the model then differs from
    // a copy that is still highlighted.
    fun setHighlight() {
        this.highlight = false
    }

    fun setFirstTime() {
        this.firstTime = false
    }

    // Measured text fields are left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so only another HotDealsLinkModel can be equal.
        if (javaClass != other?.javaClass) return false

        other as HotDealsLinkModel

        if (contentItem != other.contentItem) return false
        if (expanded != other.expanded) return false
        if (highlight != other.highlight) return false
        if (socket != other.socket) return false
        if (firstTime != other.firstTime) return false
        if (priceChangeDetail != other.priceChangeDetail) return false
        if (priceDataSearchState != other.priceDataSearchState) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in with multiplier 31, with null counting as 0. For example, a null
        // contentItem and expanded true give 31*0+1231=1231 after the second step, and the
        // properties folded match those that equals compares.
        var result = contentItem?.hashCode() ?: 0
        result = 31 * result + expanded.hashCode()
        result = 31 * result + highlight.hashCode()
        result = 31 * result + socket.hashCode()
        result = 31 * result + firstTime.hashCode()
        result = 31 * result + (priceChangeDetail?.hashCode() ?: 0)
        result = 31 * result + (priceDataSearchState?.hashCode() ?: 0)
        return result
    }
}
