package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

/**
 * Keeps the activity passed in and has no members of its own.
 */
class RecentTopicsAdapterListener(private val activity: RecentTopicsActivity) {

}
