/*
 * Handles a button of the gender warn dialog: classId 0 only dismisses. Any other value applies
 * the chosen gender to the profile edit fragment and, if it changed, sends it to the server before
 * dismissing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.genderDialog

import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog

class GenderDialogClickListener(private val dialog: SimpleWarnDialog, private val classId: Int
):  View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                dialog.dismiss()
            }
            else -> {


                // Reads the picked gender from simpleWarnDialogNavigator and the fragment from
                // title, and these casts throw if the fields hold other types. Nothing is applied
                // when the pick equals subTitle.
                if (dialog.simpleWarnDialogNavigator as Int? != dialog.subTitle as Int?) {
                    val listener = dialog.title as ProfileEditBasicInformationDialogListener
                    // A null pick becomes 0; for example, a null navigator with subTitle 2 stores
                    // gender 0.
                    val gender: Int? = dialog.simpleWarnDialogNavigator as Int? ?: 0
                    val fragment = listener as ProfileEditBasicInformationFragment
                    fragment.genderValue = gender
                    fragment.configGenderPanelText(gender)
                    // The update is sent only when the value differs from genderValuePrevious. It
                    // runs in the activity view model's scope, not the dialog's, and
                    // genderValuePrevious follows once the server has taken it.
                    if (fragment.genderValue != fragment.genderValuePrevious) {
                        val viewModel = fragment.activityViewModel
                        val list = listOf(EditProfileInfo(parameterName = "Gender", value = fragment.genderValue.toString()))
                        if (list.isNotEmpty()) {
                            viewModel.profileEditUpdate(list) {
                                fragment.genderValuePrevious = gender
                            }
                        }
                    }
                }

                // Dismisses whether or not anything was applied or sent.
                dialog.dismiss()
            }
        }
    }
}
