package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder

/**
 * Counters and flags for the three history tabs; both enabled flags start true, and counts and
 * update flags start at zero or false.
 */
object OtherHistoryDataHolder {
    @JvmField var allHistoryFilterCount = 0
    @JvmField var allHistoryEnabled = true
    @JvmField var portalFilterCount = 0
    @JvmField var portalHistoryEnabled = true
    @JvmField var forumFilterCount = 0
    @JvmField var updateAllHistory = false
    @JvmField var updatePortalHistory = false
    @JvmField var updateForumHistory = false
}
