package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments

/**
 * What the system preference edit list reports to its screen: a picked or typed option, and the
 * text of the detail row.
 */
interface SysPrefChoiceListener {
    fun onChoiceChanged(position: Int, value: String)
    fun onEditTextChanged(text: String)
}
