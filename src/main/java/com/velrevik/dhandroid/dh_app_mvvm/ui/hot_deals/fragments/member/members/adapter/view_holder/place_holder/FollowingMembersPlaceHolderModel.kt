/*
 * Holds only the alignment for a placeholder row in the followed-members list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.place_holder

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util.Align

data class FollowingMembersPlaceHolderModel(
    val align: Align
)
