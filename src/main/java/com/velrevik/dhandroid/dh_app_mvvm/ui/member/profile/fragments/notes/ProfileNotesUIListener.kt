/*
 * Declares the callbacks through which a notes screen is told to show or hide loading, receive
 * inserted, updated or fetched note lists, drop a deleted position, show success or error text,
 * and refresh after adding notes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject

interface ProfileNotesUIListener {
    fun showLoading()
    fun hideLoading()
    fun setDataInsert(requestedItems: List<PersonalNotesObject>)
    fun setDataUpdate(requestedItems: List<PersonalNotesObject>)
    fun onItemsFetched(items: List<PersonalNotesObject>)
    fun onItemDeleted(position: Int)
    fun onSuccess(message: String)
    fun onError(message: String)
    fun addNotesRefresh()
}
