/*
 * Callbacks that the support list logic uses to drive its screen: showing loading and the empty
 * state, inserting or updating rows, showing result messages, and starting the detail screen from
 * a prepared Intent.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment

import android.content.Intent
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportObject

interface SupportListListener {
    fun changeEmptyState()
    fun showLoading()
    fun hideLoading()
    fun setDataInsert(list: List<UserForumSupportObject>)
    fun setDataUpdate(list: List<UserForumSupportObject>)
    fun onSuccess(message: String)
    fun onError(message: String)
    fun startDetailsActivity(intent: Intent)
}
