/*
 * Header callbacks: open filters, press start/stop, or clear all history for a project type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter

interface MemberHistoryHeaderNavigator {
    fun onHistoryFilterClicked()
    fun onHistoryStartStopClicked()
    fun onClearAllHistoryClicked(projectType: Int)
}
