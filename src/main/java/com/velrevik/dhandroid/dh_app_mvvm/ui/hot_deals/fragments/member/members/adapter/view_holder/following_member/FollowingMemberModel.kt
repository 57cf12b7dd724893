package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util.Align
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count.FollowingMember

/**
 * Pairs one followed member, possibly null, with the alignment its row uses; equality over both
 * fields drives the diff's content check.
 */
data class FollowingMemberModel(
    val align: Align
    , val member: FollowingMember?
)
