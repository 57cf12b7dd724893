/*
 * Shows notifications in a ViewPager with four tabs, each tab having a custom view with a badge.
 * onCreate builds the pager and tabs, then picks the start tab in this order: the "page" extra,
 * otherwise tab 1 for a guest or the stored "lastNotPosition" for a member, and finally any
 * "navigate" extra. Four count LiveData in the view model feed calculateAndChangeBadgeCount for
 * tabs 0 to 3. Selecting a page restyles every tab through notifyTabChanges. Both notifyTabChanges
 * and the badge update look inside each tab's custom view, so they do nothing until onCreate has
 * attached those views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTabIndicatorColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityNotificationBinding
import com.velrevik.dhandroid.databinding.ItemTabWithBadgeBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

/**
 * Notification activity that displays notifications for the user
 */
@AndroidEntryPoint
class NotificationActivity(): Hilt_NotificationActivity<ActivityNotificationBinding,
        NotificationViewModel>() {

    override val layoutRes: Int get() = R.layout.activity_notification

    override val mViewModel: NotificationViewModel by viewModels()
    /**
     * This is the activity's own scoped instance; onResume reads its refresh flag.
     */
    private val fragmentViewModel: NotificationContentViewModel by viewModels()

    private var pagerAdapter: NotificationPagerAdapter? = null
    /**
     * The start tab requested by the caller; -1 means none was given, so onCreate falls back to
     * the login state or the saved position.
     */
    var page = -1

    /**
     * Only page selection matters here; every newly selected page restyles all tabs so that the
     * current one is highlighted.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                notifyTabChanges(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }
    @JvmField
    val loginHandler: Handler = Handler(android.os.Looper.getMainLooper())

    /** A guest who closes the login dialog goes back to tab 1, the one guests land on. */
    fun onLoginDialogDismissed() {
        // A "member_id" of "-1", which is also the default when the key is missing, marks a guest.
        if (mViewModel.repository.prefManager.getString("member_id", "-1") == "-1") {
            binding.pagerNotificationActivity.currentItem = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extrasss = intent.extras
        if (extrasss != null) {
            page = extrasss.getInt("page", -1)
        }

        // Gives the view model a way to call back into this activity.
        mViewModel.listener = this

        // With this behavior, only the fragment on the current page reaches the resumed state; the
        // others stop at started.
        pagerAdapter = NotificationPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 0
        )
        binding.pagerNotificationActivity.adapter = pagerAdapter
        // Keeps up to five pages on each side alive, so swiping between tabs does not destroy
        // their fragments.
        binding.pagerNotificationActivity.offscreenPageLimit = 5
        // Creates one tab per adapter page, so the custom-view loop below has tabs to fill.
        binding.tabLayoutNotification.setupWithViewPager(binding.pagerNotificationActivity)
        binding.pagerNotificationActivity.addOnPageChangeListener(pageChangeListener)
        // For example, with no "page" extra a guest opens on tab 1, while a member whose saved
        // position is 2 opens on tab 2.
        var pagerPosition = page
        if (page == -1) {
            val repository = mViewModel.repository
            if (repository.prefManager.getString("member_id", "-1")
                    .equals("-1")
            ) {
                pagerPosition = 1
            } else {
                pagerPosition = repository.getLocalInt(0, "lastNotPosition")
            }
        }
        // The listener is already attached, but tabs have no custom views yet, so any
        // onPageSelected fired here styles nothing; the explicit call after the loop handles that.
        binding.pagerNotificationActivity.currentItem = pagerPosition
        for (i in 0 until binding.tabLayoutNotification.tabCount) {
            val item = ItemTabWithBadgeBinding.inflate(LayoutInflater.from(this))
            // Titles come from R.array.newslist by index, so the array needs at least tabCount
            // entries or this throws.
            item.txtTitle.text = resources.getStringArray(R.array.newslist)[i]
            val tab = binding.tabLayoutNotification.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(item.root)
            }
        }
        // Applies the selected and unselected styling now that the custom views exist.
        notifyTabChanges(binding.pagerNotificationActivity.currentItem)
        binding.tabLayoutNotification.setThemeTabIndicatorColor(
            ThemeColors.color_tab_indicator
        )
        binding.tabLayoutNotification.setThemeBackgroundColor(
            ThemeColors.color_toolbar_base
        )
        // A "navigate" label overrides the choice above; each known label maps to a tab from 0 to
        // 3, and an unknown label leaves the position unchanged.
        if (intent.hasExtra("navigate")) {
            val extras = intent.extras
            if (extras != null) {
                val driverNewsType = extras.getString("navigate", "")
                if (driverNewsType == "Size Özel") {
                    binding.pagerNotificationActivity.currentItem = 0
                } else if (driverNewsType == "İçerik") {
                    binding.pagerNotificationActivity.currentItem = 1
                } else if (driverNewsType == "Fırsat") {
                    binding.pagerNotificationActivity.currentItem = 2
                } else if (driverNewsType == "Güncelleme") {
                    binding.pagerNotificationActivity.currentItem = 3
                }
            }
        }
        // Each count LiveData is tied to its own tab index; null values are skipped, and 0 hides
        // the badge.
        mViewModel.forYouCount.observe(this) { count ->
            if (count != null) calculateAndChangeBadgeCount(
                count,
                0
            )
        }
        mViewModel.contentCount.observe(this) { count ->
            if (count != null) calculateAndChangeBadgeCount(
                count,
                1
            )
        }
        mViewModel.hotDealsCount.observe(this) { count ->
            if (count != null) calculateAndChangeBadgeCount(
                count,
                2
            )
        }
        mViewModel.updatesCount.observe(this) { count ->
            if (count != null) calculateAndChangeBadgeCount(
                count,
                3
            )
        }
    }

    /**
     * onResume asks the content view model to check its first item again, but only when that view
     * model flags that a refresh is needed.
     */
    override fun onResume() {
        super.onResume()
        try {
            // instantiateItem returns the existing fragment for the current page; if the cast
            // fails, the exception is printed and ignored.
            val currentFragment =
                binding.pagerNotificationActivity.adapter?.instantiateItem(
                    binding.pagerNotificationActivity,
                    binding.pagerNotificationActivity.currentItem
                ) as NotificationContentFragment
            if (fragmentViewModel.isRefreshNeeded) {
                fragmentViewModel.checkFirstItem()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The tab at position gets the selected text colour, and its badge and indicator cards get the
     * tab indicator colour; every other tab gets the normal text colour and grey cards. A tab
     * without a custom view is skipped through the null-safe calls.
     */
    fun notifyTabChanges(position: Int) {
        val backGroundColor: Array<String> = ThemeColors.color_grey
        val selectedColor: Array<String> = ThemeColors.color_tab_indicator
        for(i in 0 until binding.tabLayoutNotification.tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayoutNotification.getTabAt(i)
            val customView = tab?.customView
            val title = customView?.findViewById<TextView>(R.id.tv)
            val cvBadge =  customView?.findViewById<CardView>(R.id.card_tab_badge)
            val cvIndicator = customView?.findViewById<CardView>(R.id.cvIndicator)
            if(i == position){
                title?.setThemeTextColor(ThemeColors.color_tab_selected_text)
                cvBadge?.setThemeCardViewBackgroundColor(selectedColor)
                cvIndicator?.setThemeCardViewBackgroundColor(selectedColor)
            } else {
                title?.setThemeTextColor(ThemeColors.color_tab_text_normal)
                cvBadge?.setThemeCardViewBackgroundColor(backGroundColor)
                cvIndicator?.setThemeCardViewBackgroundColor(backGroundColor)
            }
        }
    }

    /** Redraws every tab's badge from the counts held now (for-you 0, content 1, hot deals 2, updates 3). */
    fun updateBadges() {
        listOf(mViewModel.forYouCount, mViewModel.contentCount, mViewModel.hotDealsCount, mViewModel.updatesCount)
            .forEachIndexed { tabIndex, count -> count.value?.let { calculateAndChangeBadgeCount(it, tabIndex) } }
    }

    /**
     * Every call hides the tab's indicator card. A count of 0 hides the badge; above 999 the badge
     * is capped, so 1500 shows "999+" while 42 shows "42".
     */
    fun calculateAndChangeBadgeCount(count:Int, tabIndex:Int){
        val tab = binding.tabLayoutNotification.getTabAt(tabIndex)
        tab?.let {
            tab.customView?.let {
               val tvBadge =  tab.customView?.findViewById<TextView>(R.id.tab_badge_tv)
               val cvBadge =  tab.customView?.findViewById<CardView>(R.id.card_tab_badge)
               val cvIndicator =  tab.customView?.findViewById<CardView>(R.id.cvIndicator)

                cvIndicator?.GONE()

               if(count == 0){
                   cvBadge?.GONE()
               }else{
                   cvBadge?.VISIBLE()
                   if(count > 999) {
                       tvBadge?.text = "999+"
                   } else {
                       tvBadge?.text = count.toString()
                   }
               }

               // ResetSize is posted half a second later, and only when the updates tab is both
               // the current page and the tab being updated.
               if(binding.pagerNotificationActivity.currentItem == 3 && tabIndex == 3){
                   binding.tabLayoutNotification.postDelayed({
                       binding.tabLayoutNotification.ResetSize()
                  }, 500L)
               }
            }
        }
    }

    /**
     * Shows the back and menu icons, hides the divider and sets the notification title.
     */
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.setText(R.string.notification)
    }
}
