/*
 * Click callbacks a message header raises for its date, notes, profile, overflow menu and follow
 * controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_header

interface HeaderClickListener {
    fun onDateClicked()
    fun onPersonalNotesClicked()
    fun onDateExpandedClicked()
    fun onProfileClicked()
    fun onThreeDotMenuClicked()
    fun onFollowClicked()
}
