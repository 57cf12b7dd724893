/*
 * Shows drafts as three pager pages chosen with a segmented radio group. Tab taps and page changes
 * both pass through notifyPageChanges to notifyUIChanges, which moves the pager, checks the
 * matching button and stores the index under "lastDraftsPosition" in the view model's repository.
 * Each control's listener reacts to the other control's change, so one tap runs notifyUIChanges
 * twice. On creation, an optional "navigate" extra picks the starting tab by its label.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager

import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMyDraftsBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftsActivity : Hilt_DraftsActivity<ActivityMyDraftsBinding, DraftsViewModel>() {
    override val mViewModel: DraftsViewModel by viewModels()
    override val layoutRes: Int get() = R.layout.activity_my_drafts

    private lateinit var viewPagerAdapter: NotificationPagerAdapter

    // Keeps the segmented tabs in sync with the pager position
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The index is turned into a page by enum order, so DraftsPage must declare TOPIC,
            // ANSWER and SPECIAL_MESSAGE in the same order as the indices 0 to 2 used in
            // notifyPageChanges.
            notifyPageChanges(DraftsPage.entries[position])
        }
    }

    // Keeps the pager in sync with the selected segmented tab
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rdbTopic -> notifyPageChanges(DraftsPage.TOPIC)
            R.id.rdbAnswer -> notifyPageChanges(DraftsPage.ANSWER)
            R.id.rdbSpecialMessage -> notifyPageChanges(DraftsPage.SPECIAL_MESSAGE)
        }
    }

    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java).apply {
            putExtra("searchType", "forums")
            putExtra("forumId", 0.toString())
            // The cast selects the String overload of putExtra, which stores an explicit null for
            // this key.
            putExtra("topicTitle", null as String?)
        }
        startActivity(intent)
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.taslaklarım)
    }

    fun notifyPageChanges(pageType: DraftsPage) {
        when (pageType) {
            DraftsPage.TOPIC -> {
                notifyUIChanges(binding.draftsViewPager, binding.rdbTopic, 0)
            }

            DraftsPage.ANSWER -> {
                notifyUIChanges(binding.draftsViewPager, binding.rdbAnswer, 1)
            }

            DraftsPage.SPECIAL_MESSAGE -> {
                notifyUIChanges(binding.draftsViewPager, binding.rdbSpecialMessage, 2)
            }
        }
    }

    fun notifyUIChanges(
        pager: DraftViewPager,
        radioButton: RadioButton,
        viewPagerPosition: Int
    ) {
        // Both guards stop the echo between the two listeners. Tapping rdbAnswer moves the pager
        // from 0 to 1, and the page listener calls back here with index 1. On that second call
        // both checks fail, so only the save repeats.
        if (pager.currentItem != viewPagerPosition)
            pager.currentItem = viewPagerPosition

        if (!radioButton.isChecked)
            radioButton.isChecked = true

        // The index is saved on every call, including the repeats from the listeners and the
        // startup navigation.
        mViewModel.repository.saveLocal(viewPagerPosition, "lastDraftsPosition")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding).colors = ThemeColors
        viewPagerAdapter = NotificationPagerAdapter(supportFragmentManager, 1, 2)
        binding.draftsViewPager.adapter = viewPagerAdapter
        // With the three indices used here, a limit of two keeps every page's fragment alive from
        // any position.
        binding.draftsViewPager.offscreenPageLimit = 2
        (binding).draftsSegmentedView.setThemeTintColor(ThemeColors.color_segmentedGroupView)
        (binding).draftsSegmentedView.setOnCheckedChangeListener(checkedChangeListener)
        (binding).draftsViewPager.addOnPageChangeListener(pageChangeListener)
        (binding).draftsViewPager.disable = true

        if (intent.hasExtra("navigate")) {
            // hasExtra returning true means extras is non-null. A null value falls back to the
            // default, which matches no label.
            val moveToTabName = requireNotNull(intent.extras).getString("navigate", "")
            // Labels must match exactly. Any other value skips notifyUIChanges, so nothing moves
            // and nothing is saved.
            when (moveToTabName) {
                "Konu" -> {
                    notifyUIChanges(binding.draftsViewPager, binding.rdbTopic, 0)
                }

                "Cevap" -> {
                    notifyUIChanges(binding.draftsViewPager, binding.rdbAnswer, 1)
                }

                "Özel Mesaj" -> {
                    notifyUIChanges(binding.draftsViewPager, binding.rdbSpecialMessage, 2)
                }
            }
        }


    }
}
