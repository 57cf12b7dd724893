/*
 * Handles the buttons of a belief-choice dialog in the profile edit flow. It records the chosen
 * type on the about fragment's view model and updates the fragment's panel. When the choice
 * differs from the earlier one, it sends the choice to the server in a coroutine on the activity
 * view model's scope. On success it shows a confirmation, merges the changes and flags the
 * activity for refresh; on failure it shows an error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.religionial_belief_dialog

import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import java.util.concurrent.CancellationException
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.getPendingChangesAsMap

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo

import kotlinx.coroutines.launch

// action 0 only dismisses the dialog; any other value saves the selected belief first
class ReligionialBeliefDialogClickListener(private val dialog: TopicNotificationDialog, private val action: Int) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // The dialog's handler must be the about fragment; any other handler makes this
                // cast throw before anything is saved.
                val self = dialog.notificationTypeHandler as ProfileEditAboutFragment
                self.mViewModel.religion = dialog.choosenCurrentType.toString()
                self.configSystemPreferencePanel(dialog.choosenCurrentType)
                val parentView: ProfileEditViewModel = self.activityViewModel
                val infoList = arrayListOf<EditProfileInfo>()
                // Picking the same belief as religionPrevious sends no request, and the dialog is
                // only dismissed.
                if (self.mViewModel.religion != self.mViewModel.religionPrevious){
                    EditProfileInfo(parameterName = "ReligionForumPreference", value = self.mViewModel.religion).let { infoList.add(it) }
                }
                if (infoList.isNotEmpty()){
                    val changes = getPendingChangesAsMap(infoList)
                    parentView.viewModelScope.launch {
                        // The same save as the about fragment's other fields: the changes reach
                        // the fragment's view model only after the server reports no error.
                        try {
                            val result = parentView.repository.profileEditUpdate(changes)?.getCheckedData()
                            if (result != null && !result.hasError) {
                                self.mViewModel.triggerShowSuccess("Bilgiler Kaydedildi.")
                                self.mViewModel.updateData(changes)
                                parentView.refreshData = true
                            } else
                                parentView.triggerShowError(result?.message)
                        } catch (e: Throwable) {
                            // Cancellation of the scope is rethrown, so it ends the coroutine
                            // instead of showing as a network error.
                            if (e is CancellationException) throw e
                            parentView.triggerShowError(parentView.provideNetworkMessage(t = e))
                        }
                    }
                }
                // Dismissal happens right after the launch, without waiting for the save to
                // finish.
                dialog.dismiss()
            }
        }
    }
}
