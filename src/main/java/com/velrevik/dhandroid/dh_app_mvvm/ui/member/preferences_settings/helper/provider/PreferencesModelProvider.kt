/*
 * Builds the ordered list of preference rows for the settings screen and publishes it through a
 * LiveData. fillInitialData reads stored values through PrefManager, turns each into an
 * AppPreferenceModel with a group id and a selected option, and lays out the browsing, main-page
 * and other groups, with header titles set on the first row of each section. setPrivacySettings
 * must run after fillInitialData: its first call splices privacy rows in after the browsing rows,
 * and later calls only replace rows whose keys already match. The index helpers give the insertion
 * point just past a group's last row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.provider

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.helper.PrivacyModelConverter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel

class PreferencesModelProvider(
    val prefManager: PrefManager
) {

    // Position where the privacy settings get inserted, right after the browsing settings
    var navigationItemCount: Int = 0
    /**
     * Backing list shared by every method here, and the same instance is posted to options each
     * time, so observers always receive this one mutable list.
     */
    var items = ArrayList<AppPreferenceModel>()
    /**
     * Reassigning value, even to the same list, is what tells observers to redraw, which is why
     * each mutating method that should refresh the screen ends with options.value = items.
     */
    val options: MutableLiveData<ArrayList<AppPreferenceModel>> = MutableLiveData()
    /**
     * True until the first privacy load inserts its rows, so later loads update those rows in
     * place instead of inserting them a second time.
     */
    var isPrivacyInitialFilling = true

    /**
     * Must be called on the main thread, since it sets LiveData.value directly.
     */
    fun fillInitialData() {
        items.clear()

        items.add(getShowImageModel().apply {
            groupName = "GEZİNTİ AYARLARI"
        })
        items.add(getShowAvatarModel())
        items.add(getShowTopTopicsModel())
        items.add(getShowSignatureModel())
        items.add(getAutoPlayVideoModel())
        items.add(getMovingSmileModel())
        items.add(getFontSizeModel())
        items.add(getTopicPagingIconGravityModel())
        items.add(getNewsPagingModel())
        items.add(getShowHiddenTopicModel())

        // After exactly ten browsing rows this always yields 10, and setPrivacySettings refuses to
        // run while the count is still 0.
        if (items.size > 0) {
            navigationItemCount = items.size
        }

        // A missing member id falls back to "-1", so an unset id counts as anonymous and the
        // member-only main-page rows are left out.
        val isAnonymous = prefManager.getString("member_id", "-1") == "-1"
        if (!isAnonymous) {
            items.add(getShowHotTopicExternalLinksModel().apply {
                groupName = "ANASAYFADA GÖSTERİLECEK MODÜLLER"
            })
            items.add(getShowPopularTopicsModel())
        } else {
            items.add(getShowPopularTopicsModel().apply {
                groupName = "ANASAYFADA GÖSTERİLECEK MODÜLLER"
            })
        }

        items.add(getShowHotTopicEditorsChooseExternalLinksModel())

        if (!isAnonymous) {
            items.add(getShowFavoriteForumsModel())
        }
        items.add(getShowGundemTopicsModel())
        if (!isAnonymous) {
            items.add(getShowFollowUpTopicsModel())
        }
        if (!isAnonymous) {
            items.add(getShowViewedTopicsModel())
        }
        items.add(getShowPopularHotTopicsModel())

        // This row is built first but added after the portal row, so the "PORTAL" header lands
        // above it and "DİĞER ÖZELLİKLER" sits between the two; all three rows share group 6.
        val rememberLastScreenModel = getRememberLastScreenModel().apply {
            groupName = "DİĞER ÖZELLİKLER"
        }
        items.add(getFeaturedColorPref().apply {
            groupName = "PORTAL"
        })
        items.add(rememberLastScreenModel)
        items.add(getContinueLastPageModel())

        options.value = items
    }

    fun notifyItemOptionChanged(model: AppPreferenceModel, option: Int) {
        // The lookup uses the model's equality, and the option is only written when a match is
        // found, so an unknown model leaves the list and observers untouched.
        val index = items.indexOf(model)

        if (index >= 0 && items.size > index) {
            model.selectedOption = option
            items[index] = model
            options.value = items
        }
    }

    fun setPrivacySettings(privacyPreferences: List<PrivacyPreferencesModel>) {
        if (navigationItemCount == 0) return
        val tempList = ArrayList<AppPreferenceModel>()

        run {
            privacyPreferences.forEachIndexed { index, model ->
                if (model.type != 9) {
                    if (tempList.isEmpty()) {
                        val option = PrivacyModelConverter(model).getUIModel().apply {
                            groupName = "GİZLİLİK AYARLARI"
                        }
                        tempList.add(option)
                    } else {
                        tempList.add(PrivacyModelConverter(model).getUIModel())
                    }
                }
            }
        }

        if (isPrivacyInitialFilling) {
            // With ten browsing rows, the privacy rows go in at index 10, just before the first
            // main-page row.
            items.addAll(navigationItemCount, tempList)
            isPrivacyInitialFilling = false
        } else {
            // On later loads, a privacy entry whose key is not already in the list is not added.
            // Assigning by index keeps the list size unchanged, so the outer loop over items
            // carries on.
            for (tempItem in tempList) {
                for (listItem in items) {
                    if (tempItem.key == listItem.key) {
                        val index = items.indexOf(listItem)
                        items[index] = tempItem
                    }
                }
            }
        }

        options.value = items
    }

    /**
     * The row's option changes in place, but options is not reassigned here, so observers only see
     * the change when the list is next posted.
     */
    fun updateExternalLinkPreference(enable: Boolean) {
        for (listItem in items) {
            if (listItem.key == "hotTopicExternalLinks") {
                val index = items.indexOf(listItem)
                items[index].selectedOption = if (enable) 1 else 0
            }
        }
    }

    fun updateEditorsChoiceExternalLinkPreference(enable: Boolean) {
        for (listItem in items) {
            if (listItem.key == "hotTopicEditorsChooseExternalLinks") {
                val index = items.indexOf(listItem)
                items[index].selectedOption = if (enable) 1 else 0
            }
        }
    }

    /**
     * Returns the position just past the group's last row. For example, group 1 at indices 0–9 in
     * a 30-row list gives 10. If the group ends the list, it gives the last index itself, and it
     * gives null if no row has that group.
     */
    fun lastIndexOf(groupId: Int): Int? {
        var lastIndex = -1
        items.forEach {
            if (it.groupId == groupId) {
                if (lastIndex < items.indexOf(it)) {
                    lastIndex = items.indexOf(it)
                }
            }
        }

        return if (lastIndex >= 0 && (lastIndex + 1) < items.size) lastIndex + 1 else if (lastIndex >= 0) lastIndex else null
    }

    /**
     * Returns the insertion point after the key's whole group, found through lastIndexOf, not the
     * row's own index, and null when the key is absent.
     */
    fun indexOf(preferenceKey: String): Int? {
        for (listItem in items) {
            if (listItem.key == preferenceKey) {
                return lastIndexOf(listItem.groupId)
            }
        }

        return null
    }

    private fun getShowImageModel(): AppPreferenceModel {
        // Stored flags named hide… are inverted here: true gives option 0 (hidden) and false or
        // unset gives 1.
        val value = if (prefManager.getBoolean("hideContentImages")) 0 else 1
        return Preference.ShowImage.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getShowAvatarModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hideAvatarImages")) 0 else 1
        return Preference.ShowAvatar.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getShowTopTopicsModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("showConstantTopics")) 0 else 1
        return Preference.ShowTopTopics.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getShowSignatureModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hideSignatures")) 0 else 1
        return Preference.ShowSignature.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getAutoPlayVideoModel(): AppPreferenceModel {
        // Stored choices 0 to 2 pass through unchanged, and any other stored number becomes -1.
        val value = when (prefManager.getInt("videoAutoPlayOnlyWifiChoice", 0)) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> -1
        }
        return Preference.AutoPlayVideo.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getMovingSmileModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("forum_hareketli_emoji")) 1 else 0
        return Preference.MovingSmile.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getFontSizeModel(): AppPreferenceModel {
        // The stored size index is used as the option directly, defaulting to 2 when unset.
        val value = prefManager.getInt("textSizeOptions", 2)
        return Preference.FontSize.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getTopicPagingIconGravityModel(): AppPreferenceModel {
        val value =
            if (prefManager.getString("float_direction", "left") == "left") 2 else 1
        return Preference.TopicPagingIconGravity.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getForumPagingModel(): AppPreferenceModel {
        val value = if (prefManager.getInt("topicOrderChoice", 0) != 0) 1 else 0
        return Preference.ForumPaging.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getNewsPagingModel(): AppPreferenceModel {
        val value = if (prefManager.getInt("newsOrderChoice", 0) != 0) 1 else 0
        return Preference.NewsPaging.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getShowHiddenTopicModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("showHiddenTopicsV2")) 1 else 0
        return Preference.ShowHiddenTopic.model.apply {
            groupId = 1
            selectedOption = value
        }
    }

    private fun getShowHotTopicExternalLinksModel(): AppPreferenceModel {
        // The option is fixed at 1 rather than read from storage; updateExternalLinkPreference
        // changes it later.
        return Preference.ShowHotTopicExternalLinks.model.apply {
            groupId = 5
            selectedOption = 1
        }
    }

    private fun getShowHotTopicEditorsChooseExternalLinksModel(): AppPreferenceModel {
        return Preference.ShowEditorsChooseExternalLinks.model.apply {
            groupId = 5
            selectedOption = 1
        }
    }

    fun getShowFeaturedTopicsModel(): AppPreferenceModel {
        return Preference.ShowFeaturedTopics.model.apply {
            groupId = 5
            selectedOption = 1
        }
    }

    fun getShowPopularTopicsModel(): AppPreferenceModel {
        val value =
            if (prefManager.getBoolean("hidePopularTopicsFromMainpage", true)) 0 else 1
        return Preference.ShowPopularTopics.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowTopicFromFavoriteForumsModel(): AppPreferenceModel {
        val value =
            if (prefManager.getBoolean(
                    "hideTopicsFromFavoriteForumsFromMainpage",
                    true
                )
            ) 0 else 1
        return Preference.ShowTopicFromFavoriteForums.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowFavoriteForumsModel(): AppPreferenceModel {
        // Reads the same key as getShowTopicFromFavoriteForumsModel but with a false default, so
        // an unset key gives option 1 here.
        val value =
            if (prefManager.getBoolean(
                    "hideTopicsFromFavoriteForumsFromMainpage",
                    false
                )
            ) 0 else 1
        return Preference.ShowFavoriteForums.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowGundemTopicsModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hideGundemTopics", false)) 0 else 1
        return Preference.ShowGundemTopics.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowFollowUpTopicsModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hideFollowUpTopics", false)) 0 else 1
        return Preference.ShowFollowUpTopics.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowViewedTopicsModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hideViewedTopics", false)) 0 else 1
        return Preference.ShowViewedTopics.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getShowPopularHotTopicsModel(): AppPreferenceModel {
        val value = if (prefManager.getBoolean("hidePopularHotTopics", false)) 0 else 1
        return Preference.ShowPopularHotTopics.model.apply {
            groupId = 5
            selectedOption = value
        }
    }

    private fun getRememberLastScreenModel(): AppPreferenceModel {
        // This flag and the two below default to true and are not inverted, so unset keys show as
        // on (1).
        val value = if (prefManager.getBoolean("R_RETAIN_ACTIVE", true)) 1 else 0
        return Preference.RememberLastScreen.model.apply {
            groupId = 6
            selectedOption = value
        }
    }

    private fun getContinueLastPageModel(): AppPreferenceModel {
        val value =
            if (prefManager.getBoolean("lastKnownPagePref", true)) 1 else 0
        return Preference.ContinueLastPage.model.apply {
            groupId = 6
            selectedOption = value
        }
    }

    private fun getFeaturedColorPref(): AppPreferenceModel {
        val value =
            if (prefManager.getBoolean("featuredColoPref", true)) 1 else 0
        return Preference.FeaturedColor.model.apply {
            groupId = 6
            selectedOption = value
        }
    }
}
