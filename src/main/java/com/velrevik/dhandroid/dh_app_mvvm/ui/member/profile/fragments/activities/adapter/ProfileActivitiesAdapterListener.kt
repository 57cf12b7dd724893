/*
 * Callback the activities adapter uses to report a tapped row with its event and its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

interface ProfileActivitiesAdapterListener {

    fun onActivitiesClick(event: EventHistoryModel, position: Int)
}
