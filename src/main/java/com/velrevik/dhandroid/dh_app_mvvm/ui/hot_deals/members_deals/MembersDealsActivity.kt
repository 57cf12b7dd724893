/*
 * Shows one member's deals in four tabs, each a HotDealsLinksFragment built for the same member id
 * with a different code. onCreate reads the Member from the intent extras and builds an ordered
 * title-to-fragment map. Its values become the pager's pages and its keys the tab labels, so map
 * order is tab order. Back first returns to the first tab, then lets that tab's fragment decide,
 * and only then closes the screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import android.os.Bundle
import androidx.activity.viewModels
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.decode.getOrZero
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMembersDealsBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.adapter.HotDealsViewPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembersDealsActivity : Hilt_MembersDealsActivity<ActivityMembersDealsBinding, HotDealsMainViewModel>() {

    /**
     * Insertion order matters, because values become pages and keys become tab labels at matching
     * positions.
     */
    private lateinit var fragments: LinkedHashMap<String, BaseHotDealsFragment<*, *>>
    private lateinit var viewPagerAdapter: HotDealsViewPagerAdapter
    var member: Member? = null

    override val mViewModel: HotDealsMainViewModel by viewModels()
    /**
     * The tabs' message callback; id 21 makes it act for this screen (links, topics and profiles
     * open from here).
     */
    private val listener = UserMessagesCallback(this, 21)

    override val layoutRes: Int
        get() = R.layout.activity_members_deals
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        // A missing extra, or one that is not a Member, leaves member null, and the ids below then
        // go through getOrZero.
        member = intent.extras?.getSerializable("member") as? Member

        fragments = LinkedHashMap()
        // Besides the title, only the second argument (11, 13, 12, 14) sets the four fragments
        // apart, and tab order does not follow those numbers.
        fragments["Fırsat Aktivitesi"] =
            HotDealsLinksFragment.getInstance(listener, 11, member?.id.getOrZero())
        fragments["Paylaştığı Fırsatlar"] =
            HotDealsLinksFragment.getInstance(listener, 13, member?.id.getOrZero())
        fragments["Son Yakaladığı Fırsatlar"] =
            HotDealsLinksFragment.getInstance(listener, 12, member?.id.getOrZero())
        fragments["Favori Fırsatları"] =
            HotDealsLinksFragment.getInstance(listener, 14, member?.id.getOrZero())

        // The limit equals the tab count (4), so no page is dropped once it has been created.
        binding.viewPager.offscreenPageLimit = fragments.size
        viewPagerAdapter = HotDealsViewPagerAdapter(this, fragments.values.toList(), hashCode().toLong())
        binding.viewPager.adapter = viewPagerAdapter
        // position indexes the keys in insertion order, matching the list handed to the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragments.keys.elementAt(position)
        }.attach()
    }

    override fun setToolbar() {
        textTitle.text = "Üyenin Fırsatları"
        textTitle.textSize = 16f
        textTitle.typeface = FontUtils.getInstance().ubuntuBold
        imageBack.VISIBLE()
        layoutNotifications.VISIBLE()
        imageMenu.VISIBLE()
        contentDivider.GONE()
    }

    override fun goBack() {
        // From any other tab, back only switches to the first tab and stops there.
        if (binding.viewPager.currentItem != 0) {
            return binding.viewPager.setCurrentItem(0)
        }
        // On the first tab, a false result from mCheckScroll(true) consumes the back press, and
        // only true reaches super.goBack().
        if (!(viewPagerAdapter.itemIds[0] as BaseHotDealsFragment<*, *>).mCheckScroll(true))
            return
        super.goBack()
    }
}
