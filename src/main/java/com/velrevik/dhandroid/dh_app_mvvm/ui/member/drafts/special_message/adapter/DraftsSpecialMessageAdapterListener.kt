/*
 * Row callbacks from the special-message drafts adapter, mirroring the answer-drafts listener but
 * for Item; onClick again takes the position first and the rest take the item first.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.adapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item

interface DraftsSpecialMessageAdapterListener {
    fun onClick(position:Int,item: Item)
    fun onItemLongClick(item: Item,position:Int)
    fun goLast(item: Item,position:Int)
    fun onHide(item: Item,position:Int)
    fun onItemDeleted(item: Item,position:Int)
    fun showExtraOptions(item: Item,position: Int)
    fun showOptions(item: Item,position:Int)
}
