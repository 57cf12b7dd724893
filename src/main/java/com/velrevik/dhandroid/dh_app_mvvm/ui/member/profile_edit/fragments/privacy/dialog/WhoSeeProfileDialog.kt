/*
 * Shows a full-screen radio dialog for choosing who may see the member's profile, and on save
 * sends the new value back through the owning privacy fragment. onCreate styles the window and
 * preselects the button for the current value. Taps are held in chosenProfileVisibility until
 * save. On save the value is written into the fragment, sent to its view model and shown in its
 * panel text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogProfileEditPrivacyBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment
import com.velrevik.dhandroid.shared.utils.ThemeColors

class WhoSeeProfileDialog(activity: FragmentActivity, private val profileVisibilityListener: ProfileEditPrivacyFragment, private val currentProfileVisibilityValue: Int?) :
    Dialog(activity) {

    /**
     * Starts at the current value, so an untouched dialog compares equal on save and sends
     * nothing.
     */
    private var chosenProfileVisibility: Int? = currentProfileVisibilityValue
    private val binding: DialogProfileEditPrivacyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_profile_edit_privacy, null, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(R.color.colorWhite)
        // Fills the screen and clears the dim flag, so the dialog covers the fragment instead of
        // floating over a darkened one.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding.colors = ThemeColors

        // Cancel closes without touching the fragment, so the stored setting is unchanged.
        binding.lytCancel.setOnClickListener { dismiss() }

        // Pre-select the radio button matching the current setting
        binding.groupFilter.check(
            when (currentProfileVisibilityValue) {
                // Profile codes 0, 2 and 1 map to the three buttons in this order. A null or
                // unknown value shows the first button but leaves chosenProfileVisibility holding
                // that value.
                0 -> R.id.rb_dhplus_member
                2 -> R.id.rb_dh_member
                1 -> R.id.rb_anyone
                else -> R.id.rb_dhplus_member
            }
        )
        chosenProfileVisibility = currentProfileVisibilityValue
        // Registered after check(), so the preselection does not fire it. For example, tapping
        // rb_anyone sets the choice to 1.
        binding.groupFilter.setOnCheckedChangeListener { _, checkedId ->
            val source = when (checkedId) {
                R.id.rb_dhplus_member -> 0
                R.id.rb_dh_member -> 2
                R.id.rb_anyone -> 1
                else -> 0
            }
            chosenProfileVisibility = source
        }

        binding.lytSave.setOnClickListener {
            // Only a changed choice reaches the fragment. For example, current 0 and rb_anyone
            // tapped gives 1, which is stored, sent with profileVisibilityParameterName and shown
            // in the panel text. A null choice would be stored as 0.
            if (chosenProfileVisibility != currentProfileVisibilityValue) {
                profileVisibilityListener.apply {
                    this.profileVisibilityValue = chosenProfileVisibility ?: 0
                    this.mViewModel.setPrivacyStatus(
                        this.profileVisibilityValue,
                        this.profileVisibilityParameterName
                    )
                    this.configProfileVisibilityPanelText(this.profileVisibilityValue)
                }
            }
            // Dismisses whether or not anything was saved.
            dismiss()
        }
    }
}
