/*
 * Row click callbacks: settings and vote clicks include the position, while a topic click passes
 * only the item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads

interface ProfileUserPostAdapterListener {
    fun onItemSettingsClicked(item: ProfileLastThreads, position: Int)
    fun onClickTopic(item: ProfileLastThreads)
    fun onVoteClick(item: ProfileLastThreads, position: Int)
}
