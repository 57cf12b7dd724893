/*
 * Turns the preference list's row events into stored settings. An info tap shows the row's name
 * and info in a dialog, a row tap opens AppPreferenceFilterDialog, and a switch change maps
 * checked to 1 and unchecked to 0. Both choice paths end in changeOption, which sends privacy rows
 * to the view model and saves the other rows in PrefManager under the keys the activity reads them
 * from. It then passes the new option to the provider.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings

import androidx.appcompat.app.AlertDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.adapter.AppPreferencesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.dialog.AppPreferenceFilterDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PreferencesGroup
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption

/**
 * The activity is kept so that callbacks can reach its view model and use it as the dialog
 * context.
 */
class AppPreferencesSettingsActivityAdapterListener(override val activity: AppPreferencesSettingsActivity) :
    AppPreferencesAdapter.AdapterListener {

    override fun onInfoClick(appPreferenceModel: AppPreferenceModel) {
        AlertDialog.Builder(activity)
            .setTitle(appPreferenceModel.name)
            .setMessage(appPreferenceModel.info)
            .setPositiveButton("Tamam", null)
            .show()
    }

    override fun onPreferencesItemClick(appPreferenceModel: AppPreferenceModel, position: Int) {
        AppPreferenceFilterDialog(activity, appPreferenceModel).apply {
            listener = object : AppPreferenceFilterDialog.OptionSelectedListener {
                override fun onOptionSelected(option: PreferenceOption) {
                    // The chosen PreferenceOption's value becomes the row's option number.
                    changeOption(appPreferenceModel, option.value)
                }
            }
        }.show()
    }

    override fun onSwitchCheckedChange(appPreferenceModel: AppPreferenceModel, position: Int, isChecked: Boolean) {
        // Switch rows use 1 for on and 0 for off, the same numbers the activity reads back.
        changeOption(appPreferenceModel, if (isChecked) 1 else 0)
    }

    /**
     * Privacy rows go to the server; the others are stored under the names the provider reads them
     * from, in the same sense (a "hide" name stores true for option 0).
     */
    private fun changeOption(model: AppPreferenceModel, option: Int) {
        val viewModel = activity.mViewModel
        // Privacy rows are not stored locally; their key and option go to setPrivacyStatus
        // instead.
        if (model.groupId == PreferencesGroup.GROUP_PRIVACY_PREFERENCES) {
            viewModel.setPrivacyStatus(option, model.key)
        } else {
            val prefManager = viewModel.repository.prefManager
            // Example: showImages with option 0 saves hideContentImages as true, which the
            // activity reads back as option 0. topicPagingIconGravity with option 2 saves "left",
            // which is read back as 2. A key with no branch here saves nothing.
            when (model.key) {
                "greetingPreference" -> prefManager.save(option, "GREETING_PREF")
                "showImages" -> prefManager.save(option == 0, "hideContentImages")
                "showAvatar" -> prefManager.save(option == 0, "hideAvatarImages")
                "showTopTopics" -> prefManager.save(option == 0, "showConstantTopics")
                "showSignature" -> prefManager.save(option == 0, "hideSignatures")
                "autoPlayVideo" -> prefManager.save(option, "videoAutoPlayOnlyWifiChoice")
                "movingSmile" -> prefManager.save(option == 1, "forum_hareketli_emoji")
                "fontSize" -> prefManager.save(option, "textSizeOptions")
                "topicPagingIconGravity" -> prefManager.save(if (option == 2) "left" else "right", "float_direction")
                "newsPagingOrder" -> prefManager.save(option, "newsOrderChoice")
                "showHiddenTopicsV2" -> prefManager.save(option == 1, "showHiddenTopicsV2")
                "hotTopicEditorsChooseExternalLinks" -> prefManager.save(option == 1, "hotTopicEditorsChooseExternalLinks")
                "showPopularTopics" -> prefManager.save(option == 0, "hidePopularTopicsFromMainpage")
                "showFavoriteForums" -> prefManager.save(option == 0, "hideTopicsFromFavoriteForumsFromMainpage")
                "showGundemTopics" -> prefManager.save(option == 0, "hideGundemTopics")
                "showFollowUpTopics" -> prefManager.save(option == 0, "hideFollowUpTopics")
                "showViewedTopics" -> prefManager.save(option == 0, "hideViewedTopics")
                "showPopularHotTopics" -> prefManager.save(option == 0, "hidePopularHotTopics")
                "showLastVideos" -> prefManager.save(option == 0, "hideLastVideos")
                "rememberLastScreen" -> prefManager.save(option == 1, "R_RETAIN_ACTIVE")
                "continueLastPage" -> prefManager.save(option == 1, "lastKnownPagePref")
                "featuredColoPref" -> prefManager.save(option == 1, "featuredColoPref")
            }
        }
        // This runs for privacy rows and stored rows alike, after the save, with the same model
        // and option.
        viewModel.provider?.notifyItemOptionChanged(model, option)
    }
}
