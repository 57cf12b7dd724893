/*
 * Shows a member's profile as tabs. onCreate reads the member, viewer and starting tab from the
 * intent extras, then asks the view model to load the profile. Once the load succeeds, the view
 * model builds the tabs and fills tagList and adapter. The goTo methods select a tab by matching
 * its label in tagList. goBack can return to the about tab instead of leaving the screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityProfileNavigationBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProfileNavigationActivity : Hilt_ProfileNavigationActivity<ActivityProfileNavigationBinding, ProfileNavigationViewModel>() {

    override val mViewModel: ProfileNavigationViewModel by viewModels()

    /**
     * While true, goBack selects the about tab and clears this flag instead of leaving.
     */
    private var returnAboutFragment = false

    @JvmField
    var viewerId // member logged in to app or an anonymous device. (-1)
            : String? = null

    @JvmField
    var userId // member id
            : String? = null

    @JvmField
    var selectedTab: String? = null

    lateinit var adapter: ProfileEditPagerAdapter

    /**
     * Holds the tab labels in page order, and is assigned only when the profile load succeeds.
     * Reading it before then throws, which affects goBack and every goTo method.
     */
    lateinit var tagList: ArrayList<String>

    override val layoutRes: Int get() = R.layout.activity_profile_navigation

    override fun goBack() {
        if (returnAboutFragment) {
            val profileTabIndex = tagList.indexOf("Hakkında")
            binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
            returnAboutFragment = false
        } else {
            super.goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        selectedTab = intent.extras?.getString("selectedTab")

        if (extras != null) {

            userId = extras.getString("memId")

            viewerId = extras.getString("viewerId", "-1")
        }
        // There is no member id to load, so the screen closes, and return skips the rest of
        // onCreate.
        if (userId.isNullOrEmpty()) {
            Timber.e("")
            finish()
            return
        }
        // A value of -1 means no viewer was passed, so the stored member id is used instead. The
        // cast throws if that id is null or is not a String.
        if (viewerId == "-1") {
            viewerId = mViewModel.memberId as String
        }

        binding.profileFragmentsViewPager.offscreenPageLimit = 10

        binding.mViewModel = mViewModel
        binding.colors = com.velrevik.dhandroid.shared.utils.ThemeColors
        // The listener must be set before the load, because the reply builds the tabs through it
        // and errors are shown through it.
        mViewModel.listener = this
        mViewModel.getUserProfileV2(userId)

    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = "Profil"
    }

    /**
     * Returns null when the label is not in tagList, because getTabAt gives null for index -1.
     */
    fun goToNotlar(): Unit? {
        val profileTabIndex = tagList.indexOf("Notlar")
        return binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
    }

    fun goToAnnouncement() {
        val profileTabIndex = tagList.indexOf("İlanlar")
        binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
        // going back from the listings tab returns to the about tab
        returnAboutFragment = true
    }

    fun goToBadge(): Unit? {
        val profileTabIndex = tagList.indexOf("Başarı Rozetleri")
        return binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
    }

    fun goToRefrence(): Unit? {
        val profileTabIndex = tagList.indexOf("Referanslar")
        return binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
    }

    fun goToUnvanlar(): Unit? {
        val profileTabIndex = tagList.indexOf("Yanıtlar")
        return binding.profileFragmentsTabLayout.getTabAt(profileTabIndex)?.select()
    }
}
