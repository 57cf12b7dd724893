/*
 * Lists the actions on a link, a member or a content item as a closed set of data classes, so a
 * when over LinkAction can cover every case without an else branch.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util

import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem

sealed class LinkAction {

    data class MarkFavorite(val linkId: Int?) : LinkAction()
    data class UnMarkFavorite(val linkId: Int?) : LinkAction()
    data class MarkNotify(val linkId: Int?) : LinkAction()
    data class UnMarkNotify(val linkId: Int?) : LinkAction()
    data class UnFollowedMember(val memberId: Int?) : LinkAction()
    /**
     * Carries a state value besides the member id, unlike UnFollowedMember.
     */
    data class FollowedMember(val memberId: Int?, val state: Int) : LinkAction()
    data class Report(var contentItem: ProfileContentItem?) : LinkAction()
    data class ConfirmedLink(val linkId : Int?) : LinkAction()
    data class UnConfirmedLink(val linkId : Int?) : LinkAction()
    data class ReShare(var contentItem: ProfileContentItem?) : LinkAction()
    data class DHOutsideShare(var contentItem: ProfileContentItem?) : LinkAction()
}
