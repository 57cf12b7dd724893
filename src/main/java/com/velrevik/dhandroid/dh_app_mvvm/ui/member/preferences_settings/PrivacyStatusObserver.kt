/*
 * Receives the answers to the privacy settings requests and, by a class id given at construction,
 * turns each answer into screen updates. Classes 1 and 2 pass external-link results to the
 * provider, and class 0 only hands the answer to the base observer. Any other class merges the
 * privacy list into the provider's items and publishes them through provider.options. On failure,
 * classes 0 to 2 show an error and class 0 then reloads the settings, while the others only finish
 * the screen setup.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.helper.PrivacyModelConverter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class PrivacyStatusObserver(
    private val viewModel: AppPreferencesSettingsViewModel
) : DHDisposableSingleObserver<Any>() {
    /**
     * Stays 0 when built with the one-argument constructor; the view model passes 3 for loading
     * the privacy list.
     */
    private var classId = 0

    constructor(
        viewModel: AppPreferencesSettingsViewModel,
        notifyUIClass: Int
    ) : this(viewModel) {
        classId = notifyUIClass
    }

    override fun onError(e: Throwable) {
        when (classId) {
            // Errors for class ids 0, 1 and 2 are reported to the user.
            0, 1, 2 -> {
                if (viewModel.listener != null) {
                    viewModel.listener!!.showCustomErrorMessage(
                        viewModel.provideNetworkMessage(
                            "Ayar güncellenemedi",
                            e
                        )
                    )
                }
                // Only a failed save reloads. getPrivacyPreferences starts a new request with
                // class 3, so the list is rebuilt from the server's answer.
                if (classId == 0) viewModel.getPrivacyPreferences()
            }
            else -> {
                // Load failures show no message, but the screen setup still runs.
                if (viewModel.listener != null) {
                    viewModel.listener!!.focusUpSetup()
                }
            }
        }
    }

    override fun onSuccess(successObject: Any) {
        when (classId) {
            0 -> {
                super.onSuccess(successObject)
            }
            1 -> {
                // The cast requires this class to be used only for requests whose answer is an
                // ExternalLinkResult; classes 1 and 2 handle it the same way.
                val resultModel = successObject as ExternalLinkResult
                super.onSuccess(
                    resultModel
                )
                // An answer flagged hasError is still passed to the base observer but leaves the
                // provider untouched.
                if (!resultModel.hasError) {
                    viewModel.provider?.updateExternalLinkPreference(resultModel.data)
                }
            }
            2 -> {
                val resultModel = successObject as ExternalLinkResult
                super.onSuccess(
                    resultModel
                )
                if (!resultModel.hasError) {
                    viewModel.provider?.updateExternalLinkPreference(resultModel.data)
                }
            }
            else -> {
                // Any class other than 0, 1 or 2 expects a PrivacyPreferencesResult.
                val resultModel = successObject as PrivacyPreferencesResult
                super.onSuccess(
                    resultModel
                )
                if (!resultModel.hasError) {
                    if (resultModel.data != null) {
                        val modelList = resultModel.data
                        if (modelList != null) {
                            val provider = viewModel.provider
                            if (provider != null) {
                                // items is changed in place and then set on options, so observers
                                // of options receive the same list object with new contents.
                                val preferenceList =
                                    provider.items
                                // navigationItemCount is where the privacy entries go in preferenceList.
                                // When it is 0, the list is left untouched.
                                if (provider.navigationItemCount != 0) {
                                    val uiModelList = ArrayList<AppPreferenceModel>()
                                    val size = modelList.size
                                    for (index in 0 until size) {
                                        val preference: PrivacyPreferencesModel = modelList[index]
                                        // Type 9 preferences are not listed
                                        if (preference.type != 9) {
                                            // Only the first listed item carries the group
                                            // header: for types [9, 1, 2], the type 1 model.
                                            if (uiModelList.isEmpty()) {
                                                val uiModel = PrivacyModelConverter(preference).getUIModel()
                                                uiModel.groupName = "GİZLİLİK AYARLARI"
                                                uiModelList.add(uiModel)
                                            } else {
                                                uiModelList.add(PrivacyModelConverter(preference).getUIModel())
                                            }
                                        }
                                    }
                                    // On the first load the entries are inserted at navigationItemCount.
                                    // With navigationItemCount 4 and three models, they fill indices 4 to
                                    // 6. The flag is then cleared, so later responses replace
                                    // entries by key.
                                    if (provider.isPrivacyInitialFilling) {
                                        preferenceList.addAll(provider.navigationItemCount, uiModelList)
                                        provider.isPrivacyInitialFilling = false
                                    } else {
                                        // Replace existing entries that have the same key
                                        for (newModel in uiModelList) {
                                            // Each new model replaces every old entry with the
                                            // same key. Because set does not change the list's
                                            // size, writing while iterating preferenceList stays
                                            // valid. A model whose key matches no entry is not
                                            // added.
                                            for (oldModel in preferenceList) {
                                                if (newModel.key == oldModel.key) {
                                                    preferenceList[preferenceList.indexOf(oldModel)] = newModel
                                                }
                                            }
                                        }
                                    }
                                    // With the view model's requests this runs on the main thread,
                                    // since they observe on AndroidSchedulers.mainThread().
                                    provider.options
                                        .setValue(preferenceList)
                                }
                            }
                        }
                    }
                }
                // Reached after every successful answer in this branch, including one with an
                // error flag, no data or no provider, so the screen setup follows each load
                // response.
                if (viewModel.listener != null) {
                    viewModel.listener!!.focusUpSetup()
                }
            }
        }
    }
}
