/*
 * Backs the side menu: it shows a profile header, turns menu clicks into Intents and exposes
 * notification counts. At construction it reads the locally stored member id, avatar colour, name
 * and avatar path into a MenuProfile. The init block then sets the header texts and member flag
 * from that profile, and stores "-1" as the member id when none is present. Three handlers map
 * click events to Intents built by DHIntentProvider and return null for events they do not list.
 * The pm and favorite notification counts come from base-class LiveData and are re-exposed as
 * StateFlows.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Intent
import android.text.TextUtils

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.*
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.MemoryManager

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SideMenuViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    val dhIntentProvider: DHIntentProvider = DHIntentProvider()
    /**
     * Read lazily on first use, not at construction, so it reads local storage after initProfile
     * has run.
     */
    private val memberId: String by lazy {
        repository.getLocalString("member_id")
    }

    /**
     * Computed once at construction. It needs DHApplication.instance to be set, otherwise the !!
     * throws and the ViewModel cannot be created.
     */
    val cacheSize = mutableStateOf(
        MemoryManager.calculateCacheSize(DHApplication.instance!!.applicationContext)
    )
    val userName = mutableStateOf("")
    val userNameDescription = mutableStateOf("")
    val isMember = mutableStateOf(false)

    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in declaration order, and initProfile reads this profile.
     */
    var memberProfile: MenuProfile = fillProfile()

    /**
     * Read once at construction, so a later change to colorMode is not picked up by this instance.
     */
    val selectedTheme: Int = DHApplication.instance!!.colorMode


    /**
     * With SharingStarted.Lazily, the LiveData is only collected once there is a first subscriber.
     * Until then, the flow holds the count the LiveData had at construction, which may be null if
     * it was never set.
     */
    val pmNotificationCountFlow = pmNotificationCount.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, pmNotificationCount.value)

    val favNotificationCountFlow = favNotificationCount.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, favNotificationCount.value)

    init {
        initProfile()

    }

    /**
     * Each call builds a new profile from the four stored strings but does not assign it to
     * memberProfile, so callers must assign the result themselves to update the header.
     */
    fun fillProfile(): MenuProfile {
        val menuProfile = MenuProfile()
        menuProfile.memberId = repository.getLocalString("member_id")
        menuProfile.avatarColor = repository.getLocalString("avatarColor")
        menuProfile.memberName = repository.getLocalString("userName")
        menuProfile.avatarPath = repository.getLocalString("avatarPath")
        return menuProfile
    }

    fun initProfile() {
        // A member needs an id that is not empty and not "-1". TextUtils.isEmpty treats null and
        // "" alike, so either one falls into the guest branch.
        if (!TextUtils.isEmpty(memberProfile.memberId) && memberProfile.memberId != "-1") {
            userName.value = memberProfile.memberName.toString()
            userNameDescription.value = "Profilime Git"
            isMember.value = true
        } else {
            // The guest marker "-1" is written both to local storage and to memberProfile, so
            // later checks against "-1" agree wherever they read from.
            repository.saveLocal("-1", "member_id")
            userName.value = "Oturum Aç"
            userNameDescription.value = "Giriş Yap veya Kaydol"
            isMember.value = false
            memberProfile.memberId = "-1"
        }
    }

    /** The screen a menu row opens; null for a row with no screen of its own. */
    fun handleDHEvent(event: DHEvent): Intent? = with(dhIntentProvider) {
        // Inside with(dhIntentProvider), each branch calls the provider's methods directly. The
        // member-scoped screens (member events, moderator, store, user topics) get the lazily read
        // memberId, which is "-1" for a guest after initProfile.
        when (event) {
            is DHEvent.OnAboutClicked -> provideAboutIntent(0)
            is DHEvent.OnAllNewsClicked -> provideAllNewsIntent()
            is DHEvent.OnBookmarkNewsClicked -> provideBookmarkNewsIntent()
            is DHEvent.OnClosedTopicsToGoOnClicked -> provideClosedTopicsToGoOnIntent()
            is DHEvent.OnDHVersionInfoClicked -> provideDHVersionInfoIntent()
            is DHEvent.OnFavoriteForumManagementClicked -> provideFavoriteForumManagementIntent()
            is DHEvent.OnFeaturedNewsClicked -> provideFeaturedNewsIntent()
            is DHEvent.OnFeaturedTopicClicked -> provideFeaturedTopicIntent()
            is DHEvent.OnFeedBackClicked -> provideFeedBackIntent()
            is DHEvent.OnForumInfoClicked -> provideForumInfoIntent()
            is DHEvent.OnGalleryNewsClicked -> provideGalleryNewsIntent()
            is DHEvent.OnHiddenTopicsClicked -> provideHiddenTopicsIntent()
            is DHEvent.OnMemberDirectoryClicked -> provideMemberDirectoryIntent()
            is DHEvent.OnMemberEventClicked -> provideMemberEventIntent(memberId)
            is DHEvent.OnModeratorClicked -> provideModaretorIntent(memberId)
            is DHEvent.OnNewestNewsClicked -> provideNewestNewsIntent()
            is DHEvent.OnNewsTabManagementClicked -> provideNewsTabManagementIntent()
            is DHEvent.OnNotificationSettingsClicked -> provideNotificationPreferencesIntent(null)
            is DHEvent.OnPopularNewsClicked -> providePopularNewsIntent()
            is DHEvent.OnPopularTopicClicked -> providePopularTopicsIntent()
            is DHEvent.OnProfileEditClicked -> provideEditProfileIntent()
            is DHEvent.OnRepliedMessagesClicked -> provideRepliedTopicsIntent()
            is DHEvent.OnStoreClicked -> provideStoreIntent(memberId, false)
            is DHEvent.OnSupportClicked -> provideForumSupportIntent()
            is DHEvent.OnTrendNewsClicked -> provideTrendNewsIntent()
            is DHEvent.OnTroubleShootingClicked -> provideTroubleShootingIntent()
            is DHEvent.OnUserDraftClicked -> provideUserDraftIntent()
            is DHEvent.OnUserHistoryClicked -> provideUserHistoryIntent()
            is DHEvent.OnUserPrivacyPreferencesClicked -> provideUserPrivacyPreferencesIntent()
            is DHEvent.OnUserTopicClicked -> provideUserCreateTopicIntent(memberId)
            is DHEvent.OnVideoNewsClicked -> provideVideoNewsIntent()
            is DHEvent.OnWarningClicked -> provideWarningIntent()
            else -> null
        }
    }

    /** The screen a filter row opens; null for a row with no screen of its own. */
    fun handleDHFilterEvent(event: DHFilterEvent): Intent? = with(dhIntentProvider) {
        // Some filter rows open the same screens as menu rows, such as bookmarks, gallery, closed
        // topics, version info, member directory and privacy preferences, so both handlers share
        // provider methods.
        when (event) {
            is DHFilterEvent.OnDhPortalBookmarkClicked -> provideBookmarkNewsIntent()
            is DHFilterEvent.OnDhPortalGalleryClicked -> provideGalleryNewsIntent()
            is DHFilterEvent.OnConductSurveyClicked -> provideNewSurveyTopicIntent()
            is DHFilterEvent.OnCreateNewTopicClicked -> provideNewTopicCategoryIntent()
            is DHFilterEvent.OnClosedTopicsClicked -> provideClosedTopicsToGoOnIntent()
            is DHFilterEvent.OnComplaintClicked -> provideNewComplainIntent()
            is DHFilterEvent.OnDHVersionInfoClicked -> provideDHVersionInfoIntent()
            is DHFilterEvent.OnDhForumMemberDirectoryClicked -> provideMemberDirectoryIntent()
            is DHFilterEvent.OnAppPrivacySettingsClicked -> provideUserPrivacyPreferencesIntent()
            else -> null
        }
    }

    /** The hot deals page and tab a hot deals menu row opens; null for a row with no page of its own. */
    fun handleHotDealsEvent(event: HotDealsEvent): Intent? = when (event) {
        is `HotDealsEvent$OnNewDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.HOT_DEALS, 0)
        is `HotDealsEvent$OnPopularDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.HOT_DEALS, 1)
        is `HotDealsEvent$OnSelectedDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.HOT_DEALS, 2)
        is `HotDealsEvent$OnDealsNewsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.HOT_DEALS, 3)
        is `HotDealsEvent$OnOpenDealTopicClicked` -> dhIntentProvider.provideHotDeals(FragmentType.ADD_DEAL, 3)
        is `HotDealsEvent$OnHotDealsForumClicked` -> dhIntentProvider.provideForumDisplayIntent("Sıcak Fırsatlar", true, 193)
        is `HotDealsEvent$OnYouShareDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.MY_DEALS, 0)
        is `HotDealsEvent$OnYourLatestDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.MY_DEALS, 1)
        is `HotDealsEvent$OnYourFavoriteDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.MY_DEALS, 2)
        is `HotDealsEvent$OnLinksYouFollowClicked` -> dhIntentProvider.provideHotDeals(FragmentType.MY_DEALS, 3)
        is `HotDealsEvent$OnLastShareDealsClicked` -> dhIntentProvider.provideHotDeals(FragmentType.FOLLOWING_DEALS, 0)
        is `HotDealsEvent$OnMembersYouFollowClicked` -> dhIntentProvider.provideHotDeals(FragmentType.FOLLOWING_DEALS, 1)
        else -> null
    }

    /** Back to the main screen of the app. */
    fun onReturnDhClicked(): Intent? = dhIntentProvider.provideMenuTabIntent(0)
}
