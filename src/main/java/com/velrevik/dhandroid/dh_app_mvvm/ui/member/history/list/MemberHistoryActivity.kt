/*
 * Shows the member's history as tabs of a view pager. A changed filter reloads only the visible
 * tab's fragment, found by matching its view model's tab to the pager position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMemberHistoryBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.adapter.MemberHistoryViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's history: the all, forum and portal tabs of [MemberHistoryViewPagerAdapter].
 */
@AndroidEntryPoint
class MemberHistoryActivity : Hilt_MemberHistoryActivity<ActivityMemberHistoryBinding, MemberHistoryViewModel>() {

    /**
     * Created through the factory that the Hilt base class overrides, so the view model receives
     * its injected dependencies.
     */
    override val mViewModel: MemberHistoryViewModel by viewModels()

    override val layoutRes: Int = R.layout.activity_member_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and page
        // selection in step.
        binding.viewPagerMemberHistory.adapter = MemberHistoryViewPagerAdapter(supportFragmentManager)
        binding.tabLayoutMemberHistory.setupWithViewPager(binding.viewPagerMemberHistory)
    }

    /** Loads the shown tab's history again from its first page, as its filter has changed. */
    fun resetList() {
        val tab = binding.viewPagerMemberHistory.currentItem
        // If no attached fragment's view model has the current pager position as its tab, nothing
        // reloads. For example, pager item 2 reloads the fragment whose view model's tab is 2.
        supportFragmentManager.fragments.filterIsInstance<MemberHistoryFragment>()
            .firstOrNull { it.mViewModel.tab == tab }
            ?.mViewModel?.fetchHistory(0, true)
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.member_history_title)
    }
}
