/*
 * Base for fragments that show several child fragments as swipeable tabs. A subclass supplies an
 * ordered map of titles to fragment factories. init stores the map, sizes the pager's offscreen
 * limit from it, builds a HostingViewPagerAdapter over the factories and labels the tabs in the
 * same order through TabLayoutMediator. The view model is a BaseHostingViewModel obtained through
 * the viewModels delegate.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import coil3.decode.getDp
import coil3.decode.getOrZero

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentBaseHostingBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.adapter.HostingViewPagerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseHostingFragment : BaseMVVMFragment<FragmentBaseHostingBinding, BaseHostingViewModel>() {

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.fragment_base_hosting

    override val snackBarBottomMargin: Int get() {
        return getDp(60)
    }

    private val hostingViewModel by viewModels<BaseHostingViewModel>()

    override val mViewModel: BaseHostingViewModel get() {
        return hostingViewModel
    }

    private var innerFragments: LinkedHashMap<String, () -> Fragment>? = null

    var viewPagerAdapter: HostingViewPagerAdapter? = null

    /**
     * Page to open in init. -1 keeps the pager's default, so it must be set before init runs to
     * have any effect.
     */
    var targetInnerPos = -1

    var relatedLinkId = -1

    var listener: UserMessagesCallback? = null

    override fun init() {
        // SET COLORS
        binding.colors = ThemeColors

        innerFragments = getInnerFragments()

        // Keeps every other page alive: four tabs give a limit of 3, while one or zero tabs fall
        // back to 1.
        binding.viewPager.offscreenPageLimit = if (innerFragments?.size.getOrZero() > 1) {
            (innerFragments?.size.getOrZero() - 1)
        } else {
            1
        }

        val fragments = innerFragments?.values?.toList() ?: emptyList()

        viewPagerAdapter = HostingViewPagerAdapter(
            this,
            fragments,
            hashCode().toLong()
        )

        binding.viewPager.adapter = viewPagerAdapter

        if (targetInnerPos > -1) {
            binding.viewPager.currentItem = targetInnerPos
        }

        // Titles come from the stored map's keys by position, so tabs and pages share the map's
        // insertion order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = innerFragments?.keys?.elementAt(position)
        }.attach()
    }

    /**
     * Keys are tab titles and their insertion order is the page order; each value builds its
     * page's fragment.
     */
    abstract fun getInnerFragments(): LinkedHashMap<String, () -> Fragment>
}
