/*
 * Tags a nullable sharer as either a general change or a follow-status change.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers

sealed class DiffType {
    data class General(val mSharer: TopLinkSharer?) : DiffType()
    data class FollowStatusChanged(val mSharer: TopLinkSharer?) : DiffType()
    /**
     * Reads the sharer from whichever of the two variants this is.
     */
    val sharer: TopLinkSharer?
        get() = when (this) {
            is General -> mSharer
            is FollowStatusChanged -> mSharer
        }
}
