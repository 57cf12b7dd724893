/*
 * Click callback for logging out one account row, with its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem

interface ProfileAccountAdapterListener {
    fun onClickLogout(item: ProfileAccountItem, position: Int)
}
