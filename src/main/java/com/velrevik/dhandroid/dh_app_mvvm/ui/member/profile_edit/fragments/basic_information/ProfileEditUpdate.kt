/*
 * Sends a birthday or gender change through the profile repository. On success, it copies the
 * current value into the matching previous-value field and sets refreshData on the shared profile
 * view model. A null result or a result with hasError shows its message. Any other thrown error
 * except cancellation shows a network message and is logged.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel

import java.util.concurrent.CancellationException

import timber.log.Timber
import androidx.room.util.getCheckedData

internal suspend fun ProfileEditBasicInformationFragment.updateBirthday(
    model: ProfileEditViewModel,
    body: LinkedHashMap<String, Any?>
) {
    try {
        var job = model.repository.profileEditUpdate(body)
        job?.getCheckedData()
        if (job == null || job.hasError) {
            // When the call returned null, job?.message passes null to the error trigger.
            model.triggerShowError(job?.message)
        } else {
            // The previous value moves forward only after the server accepts the change.
            birthdayPrevious = birthday
            model.refreshData = true
        }
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        model.triggerShowError(model.provideNetworkMessage(t = e))
        Timber.e(e.toString())
    }

}

internal suspend fun ProfileEditBasicInformationFragment.updateGender(
    model: ProfileEditViewModel,
    body: LinkedHashMap<String, Any?>
) {
    try {
        var job = model.repository.profileEditUpdate(body)
        job?.getCheckedData()

        if (job == null || job.hasError) {
            model.triggerShowError(job?.message)
        } else {
            // As with the birthday, the stored previous gender changes only on a successful reply.
            genderValuePrevious = genderValue
            model.refreshData = true
        }
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        model.triggerShowError(model.provideNetworkMessage(t = e))
        Timber.e(e.toString())
    }
}
