package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UserProfileResult
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsActivityLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UserFriendsActivity : Hilt_UserFriendsActivity<UserFriendsActivityLayoutBinding, UserFriendsViewModel>() {
    var userId: String? = null
    var viewerId: String? = null
    private var title: String? = null

    var selectedTab: String? = null

    override val mViewModel: UserFriendsViewModel by viewModels()

    override val layoutRes: Int get() {
        return R.layout.user_friends_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loaded profile builds the tabs: all five for the member's own or a guest's view of a
        // profile that is not hidden, else the two follow lists.
        this.mViewModel.userProfile.observe(this, Observer<Any?> { profile ->
            val result = profile as? UserProfileResult
            // A result flagged as an error builds no tabs: its message (or the network text) shows.
            if (result?.hasError == true) {
                showCustomErrorMessage(mViewModel.provideNetworkMessage(result.message))
                return@Observer
            }
            val user = result?.data ?: return@Observer
            val isPublic = user.isHidden == false || userId == viewerId
            val tagList = UserFriendsActivityAdapterLocalModels.getTabList(isPublic, viewerId, userId)
            binding.userFriendsFragmentsViewPager.adapter = UserFriendsActivityPagerAdapter(
                supportFragmentManager, lifecycle, tagList.size,
                UserFriendsActivityAdapterLocalModels.getFragmentList(isPublic, viewerId, userId).toMutableList())
            // A tab turns the pager without scrolling (smoothScroll false): past three pages ViewPager2 jumps and
            // scrolls, the pager's layout mid-scroll takes the target page off and puts it back, and a list whose
            // rows had come meanwhile stayed 0 px high.
            TabLayoutMediator(binding.userFriendsFragmentsTabLayout, binding.userFriendsFragmentsViewPager, true, false) { tab, position ->
                tab.text = tagList[position]
            }.attach()
            // The pager turns to the selected tab the same way (the mediator marks its tab). An unknown
            // selectedTab gives index -1, and the first tab stays.
            tagList.indexOf(selectedTab).takeIf { it >= 0 }?.let { binding.userFriendsFragmentsViewPager.setCurrentItem(it, false) }
        })
        val bundle = getIntent().getExtras()
        // Null when the intent has no extras or no "selectedTab" key.
        selectedTab = getIntent().getExtras()?.getString("selectedTab")
        if (bundle != null) {
            userId = bundle.getString("memberId")
            // "-1" marks a missing viewerId; it is replaced below with the stored member id.
            viewerId = bundle.getString("viewerId", "-1")
            title = bundle.getString("title", title)
        }
        textTitle.text = title
        // A null or empty memberId ends the activity, since there is no profile to load.
        if (userId == null || userId!!.isEmpty()) {
            Timber.e("", *arrayOfNulls(0))
            finish()
        }
        // Falls back to the signed-in member's id, which is "" when none is stored.
        if (viewerId == "-1") {
            viewerId = mViewModel.memberId
        }
        (binding as UserFriendsActivityLayoutBinding).setColors(ThemeColors)
        (binding as UserFriendsActivityLayoutBinding).userFriendsFragmentsViewPager
            .registerOnPageChangeCallback(pageChangeListener)
        // Set before loading so the view model can reach this activity once the request is
        // running.
        mViewModel.listener = this
        mViewModel.loadUserProfile(userId)
    }

    val pageChangeListener: OnPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setToolbar() {
        imageMenu.setVisibility(View.VISIBLE)
        imageBack.setVisibility(View.VISIBLE)
        contentDivider.setVisibility(View.GONE)
    }
}
