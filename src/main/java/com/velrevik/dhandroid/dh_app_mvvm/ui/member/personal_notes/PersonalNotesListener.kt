/*
 * Callbacks for the personal notes screen: loading, inserting, updating or fetching
 * PersonalNotesObject lists, deleting by position, closing search, toggling the empty state, and
 * messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject

interface PersonalNotesListener {
    fun showLoading()
    fun hideLoading()
    fun setDataInsert(list: List<PersonalNotesObject>)
    fun setDataUpdate(list: List<PersonalNotesObject>)
    fun onError(message: String)
    fun onSuccess(message: String)
    fun onItemsFetched(items: List<PersonalNotesObject>)
    fun onItemDeleted(item: Int)
    fun onSearchCloseClicked()
    fun changeEmptyState(state: Boolean)
}
