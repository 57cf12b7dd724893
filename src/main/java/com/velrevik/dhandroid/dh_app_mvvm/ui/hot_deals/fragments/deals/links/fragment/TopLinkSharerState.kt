/*
 * Models the loading states of a top link sharers list, each tagged with the member type it was
 * requested for, and turns follow suggestions into sharer entries.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow.GetWhoToFollowModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer

/**
 * Each subclass passes its own mType up as type, so callers can read the type without matching the
 * subclass; only Unknown has a null type.
 */
sealed class TopLinkSharerState(val type: MostAddedMemberType?) {
    object Unknown: TopLinkSharerState(null)
    /**
     * The list may be null as well as empty.
     */
    data class Success(val mType: MostAddedMemberType?, val list: List<TopLinkSharer>?): TopLinkSharerState(mType)
    data class Error(val mType: MostAddedMemberType?, val msg: String): TopLinkSharerState(mType)
    data class Loading(val mType: MostAddedMemberType?): TopLinkSharerState(mType)
}

/**
 * Follow suggestions shown in the top sharers row: each suggested member becomes a sharer entry
 * with its id, login, avatar, avatar colour and follow state.
 */
fun convertTopLinkSharerList(list: List<GetWhoToFollowModel>?): List<TopLinkSharer> =
    list.orEmpty().map {
        // A null input gives an empty list, and output order follows the input.
        TopLinkSharer(
            memberAvatar = it.avatarUrl,
            memberFollowStatus = it.followStatus,
            memberId = it.memberId,
            memberLogin = it.userName,
            memberProfileDisplayStatus = it.profileDisplayStatus,
            memberAvatarColor = it.avatarAvgColor,
            uuid = it.uuid
        )
    }
