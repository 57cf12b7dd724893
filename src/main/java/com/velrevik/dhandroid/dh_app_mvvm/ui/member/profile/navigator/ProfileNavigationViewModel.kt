package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator


import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ProfileNavigationViewModel @Inject constructor(repository: DataRepository
                                                              ) :BaseViewModel(repository) {

    var listener: ProfileNavigationActivity? = null

    /** Set to SUCCESS each time a profile reply has updated [Keys]. */
    val validateLiveData = MutableLiveData<MemProfileState>()

    /**
     * Read from the repository on first access, then cached for the ViewModel's lifetime.
     */
    val memberId: Any? by lazy { repository.getMemberId() }

    /**
     * A null memId sends no request.
     */
    fun getUserProfileV2(memId: String?) {

        memId?.let {

            disposable.add(
                repository.getMemberProfileV2(it)
                    .applySchedulers()
                    .subscribeWith(object : DisposableSingleObserver<ProfileGeneralResponse>() {

                        override fun onSuccess(result: ProfileGeneralResponse) {

                            // Only a reply without error updates Keys and validateLiveData. Other statuses
                            // and errors leave both unchanged.
                            if (!result.hasError) {

                                // A null or non-numeric post count becomes 0, and missing follower
                                // counts become 0.
                                result.data?.let { data ->
                                    val profile = data.profileBasicData

                                    Keys.totalPostCount =
                                        getNumeric(getSplittedString(data.memStatsData ?: ""))
                                            .toIntOrNull() ?: 0
                                    Keys.followerCount = profile?.followerCount ?: 0
                                    Keys.followingCount = profile?.followingCount ?: 0

                                    listener?.let { setUpTabs(it, data) }
                                }

                                updateInfo()
                                // Posted after updateInfo, so observers see the updated info.
                                validateLiveData.value = MemProfileState.SUCCESS

                            }
                        }

                        override fun onError(e: Throwable) {
                            listener?.showCustomErrorMessage(provideNetworkMessage(null, e))
                        }
                    })

            )

        }
    }

    /**
     * Builds the screen's tabs for the loaded profile: display status 0 is public, 1 shows to
     * whom the server lets see it, 2 to the members it follows.
     */
    private fun setUpTabs(activity: ProfileNavigationActivity, data: ProfileGeneralData) {
        val status = data.profileBasicData?.profileDisplayStatus
        val isPublic = status == 0
        val isPublicAdministrator = (status == 1 || status == 2) && data.canSeeProfile
        val isPublicFollowing = status == 2 && data.profileBasicData?.followStatus == 2
        val viewerId = activity.viewerId
        val userId = activity.userId
        activity.tagList = ArrayList(ProfileNavigationAdapterLocalModels.getTabList(
            isPublic, isPublicAdministrator, isPublicFollowing, viewerId, userId))
        val fragments = ProfileNavigationAdapterLocalModels.getFragmentList(isPublic, isPublicAdministrator,
            isPublicFollowing, viewerId, userId, { activity.goToNotlar() },
            { activity.goToUnvanlar() }, { activity.goToAnnouncement() }, null).toMutableList()
        // The about tab draws the loaded profile, which it reads from its arguments.
        fragments.filterIsInstance<ProfileAboutFragment>().forEach { it.arguments?.putSerializable("userProfile", data) }
        activity.adapter = ProfileEditPagerAdapter(activity.supportFragmentManager, activity.lifecycle, fragments)
        activity.binding.profileFragmentsViewPager.adapter = activity.adapter
        TabLayoutMediator(activity.binding.profileFragmentsTabLayout,
            activity.binding.profileFragmentsViewPager) { tab, position ->
            tab.text = activity.tagList[position]
        }.attach()
        // An unknown selectedTab gives index -1 and no tab is selected.
        activity.binding.profileFragmentsTabLayout
            .getTabAt(activity.tagList.indexOf(activity.selectedTab))?.select()
    }

    /** Rebinds the screen's layout, so what it shows reflects the new counts in [Keys]. */
    fun updateInfo() {
        listener?.binding?.invalidateAll()
    }

    /** The first word of a stats text such as "1.234 mesaj". */
    fun getSplittedString(text: String): String = text.trim().split(" ").first()

    /** The digits of [text] alone, so "1.234" reads 1234. */
    fun getNumeric(text: String): String = text.filter { it.isDigit() }
}
