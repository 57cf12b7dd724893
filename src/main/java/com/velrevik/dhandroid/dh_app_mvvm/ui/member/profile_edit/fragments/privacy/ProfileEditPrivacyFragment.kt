/*
 * Shows and edits the profile's privacy settings. While the view is at least STARTED, init
 * collects the view model's privacyData and indexes it by parameter name. It stores the
 * PreferenceKey names that ProfileEditPrivacyFragmentSwitchListener sends with each toggle, and
 * sets two panel labels from numeric codes. Only after that does it ask the view model for the
 * preferences. newInstance stores the ProfileEditData under the argument key that init reads.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy



import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import android.os.Bundle
import android.app.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ProfileEditPrivacyFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PreferenceKey
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditPrivacyFragment :
    Hilt_ProfileEditPrivacyFragment<ProfileEditPrivacyFragmentBinding, ProfileEditPrivacyViewModel>() {
    /**
     * ProfileEditPrivacyFragmentSwitchListener reads these when a switch changes. They stay null
     * until the first non-null privacyData, so a toggle before then sends a null name.
     */
    var profileVisibilityParameterName: String? = null
    var profileShowMeOnlineParameterName: String? = null
    var profilePmSendParameterName: String? = null
    var profileHideBirthdayParameterName: String? = null
    var profileViewEmailParameterName: String? = null

    /**
     * Codes from the latest data. A code is null when the list has no item under that name, and
     * then the panel text is left unchanged.
     */
    var profileVisibilityValue: Int? = null
    var profilePmSendValue: Int? = null

    override val mViewModel: ProfileEditPrivacyViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.profile_edit_privacy_fragment
    }

    override fun init() {
        this.arguments?.getSerializable("profileEdit")
        // Gizlilik verileri geldikçe parametre adları ve panel metinleri güncellenir
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again when the
            // view returns to STARTED, after which the preferences are requested again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // UNDISPATCHED runs the collector up to its first suspension at once, so it has
                // subscribed before getPrivacyPreferences is called below.
                launch(start = CoroutineStart.UNDISPATCHED) {
                mViewModel.privacyData.collectLatest {
                    // A null emission leaves the stored names, values and labels as they were.
                    if (it != null) {
                        // Each preference's value under its parameter name; null items are skipped.
                        val userDetails = it.filterNotNull().associate { pref -> pref.parameterName to pref.value }

                        profileVisibilityParameterName =
                            PreferenceKey.SHOW_PROFILE
                        profileShowMeOnlineParameterName =
                            PreferenceKey.SHOW_ONLINE
                        profilePmSendParameterName =
                            PreferenceKey.ACCEPT_PM
                        profileHideBirthdayParameterName =
                            PreferenceKey.HIDE_BIRTHDAY
                        profileViewEmailParameterName =
                            PreferenceKey.VIEW_EMAIL

                        // If two items share a parameter name, associate has kept the later item's
                        // value.
                        profileVisibilityValue = userDetails[profileVisibilityParameterName]
                        profilePmSendValue = userDetails[profilePmSendParameterName]

                        configProfileVisibilityPanelText(profileVisibilityValue)
                        configPmPanelText(profilePmSendValue)
                    }
                }
                }
                // Runs again each time the view returns to STARTED, which refreshes the
                // preferences.
                mViewModel.getPrivacyPreferences()
            }
        }
        binding.setColors(ThemeColors)
        binding.setListener(this)
    }

    /**
     * Codes 0, 1 and 2 pick the label; for example, 2 gives "Arkadaşlarım". Null or any other code
     * falls through the when and keeps the current text.
     */
    fun configProfileVisibilityPanelText(value: Int?) {
        when (value) {
            0 -> binding.profileVisibilityOption.setText("Herkes")
            1 -> binding.profileVisibilityOption.setText("Kimse")
            2 -> binding.profileVisibilityOption.setText("Arkadaşlarım")
        }
    }

    /**
     * Codes 0 and 1 mean the opposite of the visibility panel here: 0 is "Kimse" and 1 is
     * "Herkes".
     */
    fun configPmPanelText(value: Int?) {
        when (value) {
            0 -> binding.pmOption.setText("Kimse")
            1 -> binding.pmOption.setText("Herkes")
            2 -> binding.pmOption.setText("Arkadaşlarım")
        }
    }


    /**
     * The back button and outside touches can't cancel this dialog, so closing it is left to
     * BlockMemberDialog itself.
     */
    fun showInfoDialog(title: String, message: String) {
        val dialog: Dialog = BlockMemberDialog(requireContext(), title, message)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }



    companion object {
        /** This tab of the profile editor, filled from [profileEdit]. */
        fun newInstance(profileEdit: ProfileEditData) = ProfileEditPrivacyFragment().apply {
            // This key must match the one that init reads.
            arguments = Bundle().apply { putSerializable("profileEdit", profileEdit) }
        }
    }
}
