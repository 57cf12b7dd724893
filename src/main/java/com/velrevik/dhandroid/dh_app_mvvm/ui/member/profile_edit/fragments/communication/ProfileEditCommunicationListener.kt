/*
 * Six no-argument click callbacks for GSM and e-mail actions, which the implementing host handles.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication

interface ProfileEditCommunicationListener {
    fun onClickGsmChange()
    fun onClickNewGsmChangeNot()
    fun onClickEMailGiveUp()
    fun onClickEMailChange()
    fun onClickGsmChangeNot()
    fun onClickGsmSmsSentChangeNot()
}
