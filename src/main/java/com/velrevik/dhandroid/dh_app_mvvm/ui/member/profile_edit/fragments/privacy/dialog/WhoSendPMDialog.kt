/*
 * Runs the same flow as the profile-visibility dialog, but for who may send the member private
 * messages. It reuses the shared privacy layout and replaces its toolbar title. The pick is held
 * in chosenPmSend until save compares it with currentPmSendValue. A changed value goes into the
 * fragment's profilePmSendValue, is sent to the view model with profilePmSendParameterName, and is
 * shown through configPmPanelText.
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

class WhoSendPMDialog(activity: FragmentActivity, private val profileVisibilityListener: ProfileEditPrivacyFragment, val currentPmSendValue: Int?) :
    Dialog(activity) {

    /**
     * Public and mutable, unlike the profile dialog's private choice field, and assigned the
     * current value again in onCreate.
     */
    var chosenPmSend: Int? = currentPmSendValue
    private val binding: DialogProfileEditPrivacyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_profile_edit_privacy, null, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(R.color.colorWhite)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding.colors = ThemeColors
        // The layout is shared with the profile dialog, so the title for the PM setting is set
        // here.
        binding.textSingleTitleToolbar.text = "Özel Mesaj Gönderebilenler"

        binding.lytCancel.setOnClickListener { dismiss() }

        // Pre-select the radio button matching the current setting
        binding.groupFilter.check(
            when (currentPmSendValue) {
                // PM codes differ from profile visibility: 1 is the first button and 0 is
                // rb_anyone, so the same button means a different number in each dialog. A null or
                // unknown value shows the first button.
                1 -> R.id.rb_dhplus_member
                2 -> R.id.rb_dh_member
                0 -> R.id.rb_anyone
                else -> R.id.rb_dhplus_member
            }
        )
        chosenPmSend = currentPmSendValue
        // Attached after check(), so the preselection does not count as a user change. For
        // example, tapping rb_dh_member sets chosenPmSend to 2.
        binding.groupFilter.setOnCheckedChangeListener { _, checkedId ->
            val source = when (checkedId) {
                R.id.rb_dhplus_member -> 1
                R.id.rb_dh_member -> 2
                R.id.rb_anyone -> 0
                else -> 0
            }
            chosenPmSend = source
        }

        binding.lytSave.setOnClickListener {
            // An unchanged choice skips the fragment and view model entirely. A null choice would
            // be stored as 0.
            if (chosenPmSend != currentPmSendValue) {
                profileVisibilityListener.apply {
                    this.profilePmSendValue = chosenPmSend ?: 0
                    this.mViewModel.setPrivacyStatus(
                        this.profilePmSendValue,
                        this.profilePmSendParameterName
                    )
                    this.configPmPanelText(this.profilePmSendValue)
                }
            }
            // Dismisses in both cases, so save with no change behaves like cancel.
            dismiss()
        }
    }
}
