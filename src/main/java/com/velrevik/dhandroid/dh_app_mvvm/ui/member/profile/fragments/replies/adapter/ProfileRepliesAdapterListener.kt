/*
 * Lets the owner of ProfileRepliesAdapter react to a tapped Histories row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.adapter

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories

interface ProfileRepliesAdapterListener {
    fun onClickReplies(item:Histories)
}
