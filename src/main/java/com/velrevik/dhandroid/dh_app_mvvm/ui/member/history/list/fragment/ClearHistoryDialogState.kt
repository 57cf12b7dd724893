package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

/**
 * Keeps a strong reference to the fragment, so it must not outlive it.
 */
class ClearHistoryDialogState(
    val fragment: MemberHistoryFragment,
    val historyId: String,
    val projectType: Int,
    val position: Int
)
