package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialogNavigator

/**
 * The clear-all dialog's confirmation (the header's trash button): deletes the whole history of
 * the fragment's tab and marks the other tabs for reload.
 */
class ClearAllHistoryNavigator(private val fragment: MemberHistoryFragment) : CaptchaControlDialogNavigator {
    override fun onOkClick() {
        fragment.mViewModel.deleteHistory(emptyList(), fragment.mViewModel.tab)
        fragment.updateOtherFragments()
    }
}
