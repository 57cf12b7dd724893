/*
 * Forwards each DhSwitchView toggle to the view model of ProfileEditPrivacyFragment. The classId
 * fixed at construction decides which setting changes. Ids 0 to 2 send 1 or 0 together with a
 * parameter name that the fragment read from privacyData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView

class ProfileEditPrivacyFragmentSwitchListener(
    private val fragment: ProfileEditPrivacyFragment,
    private val classId: Int
) : DhSwitchView.OnCheckedChangeListener {
    override fun onCheckedChanged(switchView: DhSwitchView, isChecked: Boolean) {
        when (classId) {
            // For example, classId 1 switched on calls setPrivacyStatus(1, hide-birthday name).
            0 -> fragment.mViewModel.setPrivacyStatus(
                if (isChecked) {
                    1
                } else {
                    0
                }, fragment.profileShowMeOnlineParameterName
            )

            1 -> fragment.mViewModel.setPrivacyStatus(
                if (isChecked) {
                    1
                } else {
                    0
                }, fragment.profileHideBirthdayParameterName
            )

            2 -> fragment.mViewModel.setPrivacyStatus(
                if (isChecked) {
                    1
                } else {
                    0
                }, fragment.profileViewEmailParameterName
            )

            // From here on, the view model receives a Boolean instead of 1 or 0. Any id outside 0
            // to 4 falls to setNotificationStatus with isChecked unchanged.
            3 -> fragment.mViewModel.setPmReceiptStatus(isChecked)

            // değer ters çevrilerek gönderilir
            4 -> fragment.mViewModel.setPmNotificationStatus(!isChecked)

            else -> fragment.mViewModel.setNotificationStatus(isChecked)
        }
    }
}
