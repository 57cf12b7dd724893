/*
 * Contract a special-message drafts screen implements so its data source can drive it: loading and
 * empty states, success or error text, and list inserts, updates and single-position deletions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item

interface DraftsSpecialMessageListener {
    fun openMessageIntent(item: Item,goLast:Boolean)
    fun changeFavStatus(item:Item, position:Int)
    fun onError(message: String)
    fun onSuccess(message: String)
    fun hideLoading()
    fun showLoading()
    fun changeEmptyState()
    fun setDataInsert(data: List<Item>)
    fun setDataUpdate(data: List<Item>)
    fun setDataDeleted(position: Int)
    fun resetScrollSate()
}
