/*
 * Row callbacks: open an entry's URL, show options for an entry at a list position, or jump to a
 * last message by id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter

interface MemberHistoryItemNavigator {
    fun onHistoryClicked(url: String)
    fun onHistoryOptionsClicked(historyId: String, projectType: Int, position:Int)
    fun onGoToLastMessageClicked(lastMessageId:Int)
}
