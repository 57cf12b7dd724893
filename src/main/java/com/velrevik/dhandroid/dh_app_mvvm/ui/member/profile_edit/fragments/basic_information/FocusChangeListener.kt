/*
 * Saves a first or last name field as soon as it loses focus, if its text differs from the value
 * the listener was built with. The new value is sent as a single parameter, through
 * getPendingChangesAsMap, to the repository's profileEditUpdate in the activity view model's
 * scope. On success the fragment's stored name is updated, a success message is shown and
 * refreshData is set. An error response or a thrown failure is shown through triggerShowError
 * instead. classId 0 handles the first name and any other value handles the last name.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.getPendingChangesAsMap
import androidx.room.util.getCheckedData
import coil3.decode.ImageSource
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class FocusChangeListener(
    private val text: EditText,
    private val currentValue: String?,
    private val ownerFragment: ProfileEditBasicInformationFragment,
    private val fragment: ProfileEditBasicInformationFragment,
    private val classId: Int
) : View.OnFocusChangeListener {

    /**
     * Gaining focus does nothing. On losing focus, text equal to currentValue sends no request,
     * and a null currentValue always counts as changed.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (classId) {
            0 -> {
                if (!hasFocus) {
                    if (text.text.toString() != currentValue) {
                        val viewModel = ownerFragment.activityViewModel
                        val changedData = listOf(
                            EditProfileInfo(parameterName = "FirstName", value = text.text.toString())
                        )
                        if (changedData.isNotEmpty()) {
                            val endPointData = getPendingChangesAsMap(changedData)

                            // The coroutine's lifetime follows that view model's scope, not this
                            // listener or the view.
                            viewModel.viewModelScope.launch {
                                try {
                                    // A null result from profileEditUpdate or getCheckedData goes
                                    // to the else branch, where the message passed on is null.
                                    val response = viewModel.repository.profileEditUpdate(endPointData)?.getCheckedData()
                                    if (response != null && !response.hasError) {
                                        (response as CommonSetResult)
                                        // The name is stored only after the server accepts it. The
                                        // field is read again at this moment, so any edits made
                                        // while the request ran are what get stored.
                                        fragment.firstName = text.text.toString()
                                        ownerFragment.mViewModel.triggerShowSuccess("Bilgiler Kaydedildi.")
                                        viewModel.refreshData = true
                                    } else {
                                        viewModel.triggerShowError(response?.message)
                                    }
                                } catch (e: Throwable) {
                                    // Cancellation is rethrown so the coroutine still ends as
                                    // cancelled instead of showing an error.
                                    if (e is CancellationException) throw e
                                    viewModel.triggerShowError(viewModel.provideNetworkMessage(t = e))
                                    Timber.e("$e")
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Same flow as the first-name branch, but it sends LastName and updates
                // fragment.lastName.
                if (!hasFocus) {
                    if (text.text.toString() != currentValue) {
                        val viewModel = ownerFragment.activityViewModel
                        val changedData = listOf(
                            EditProfileInfo(parameterName = "LastName", value = text.text.toString())
                        )
                        if (changedData.isNotEmpty()) {
                            val endPointData = getPendingChangesAsMap(changedData)

                            viewModel.viewModelScope.launch {
                                try {
                                    val response = viewModel.repository.profileEditUpdate(endPointData)?.getCheckedData()
                                    if (response != null && !response.hasError) {
                                        (response as CommonSetResult)
                                        fragment.lastName = text.text.toString()
                                        ownerFragment.mViewModel.triggerShowSuccess("Bilgiler Kaydedildi.")
                                        viewModel.refreshData = true
                                    } else {
                                        viewModel.triggerShowError(response?.message)
                                    }
                                } catch (e: Throwable) {
                                    if (e is CancellationException) throw e
                                    viewModel.triggerShowError(viewModel.provideNetworkMessage(t = e))
                                    Timber.e("$e")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
