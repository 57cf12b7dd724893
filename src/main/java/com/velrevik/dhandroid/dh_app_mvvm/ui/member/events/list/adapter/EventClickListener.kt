/*
 * Callback that a member event row raises when tapped, passing the bound event and its adapter
 * position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

interface EventClickListener {

    fun onEventClick(event: EventHistoryModel, position: Int)


}
