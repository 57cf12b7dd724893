/*
 * Holds the preference groups of the system-and-preferences tab as LiveData for its fragment; the
 * repository is only passed on to BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileEditSystemAndPreferencesViewModel @Inject constructor(
    mRepository: DataRepository
) : BaseViewModel(mRepository) {

    /**
     * Assigned in the fragment's init; reading it before then throws.
     */
    lateinit var systemPreference: MutableLiveData<List<SystemPreference>>
}
