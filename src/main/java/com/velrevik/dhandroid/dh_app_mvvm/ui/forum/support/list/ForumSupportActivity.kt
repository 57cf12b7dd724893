/*
 * Shows three support pages in a ViewPager and keeps them in step with a segmented radio group. A
 * tap on a button or a swipe goes through notifyPageChanges to notifyUIChanges. That method moves
 * the pager, checks the matching button and saves the position under "lastPopularTopicPosition".
 * On creation, the start page comes from the request_id extra, or else from the saved position. A
 * navigate extra is applied last, so it overrides both.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityForumSupportBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationPagerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForumSupportActivity : Hilt_ForumSupportActivity<ActivityForumSupportBinding, ForumSupportViewModel>() {
    /**
     * The view model is kept as a delegate, so the viewModels factory creates it lazily and
     * mViewModel reuses that one instance.
     */
    private val mViewModelDelegate = viewModels<ForumSupportViewModel>()
    override val mViewModel: ForumSupportViewModel get() = mViewModelDelegate.value

    lateinit var viewPagerAdapter: NotificationPagerAdapter
    override val layoutRes: Int get() = R.layout.activity_forum_support



    /**
     * Each page maps to a fixed position and button: COMPLAIN is 0 with rdbTicket, WARNING is 1
     * with rdbWarning, and SUPPORT is 2 with rdbSupport.
     */
    fun notifyPageChanges(page: SupportPage){
        when(page){
            SupportPage.COMPLAIN ->{
                notifyUIChanges(binding.forumSupportViewPager,binding.rdbTicket,0)

            }
            SupportPage.WARNING ->{
                notifyUIChanges(binding.forumSupportViewPager,binding.rdbWarning,1)

            }
            SupportPage.SUPPORT ->{
                notifyUIChanges(binding.forumSupportViewPager,binding.rdbSupport,2)

            }
        }
    }

    /**
     * The checks prevent an endless loop. Setting currentItem fires onPageSelected, and checking
     * the button fires the group listener, and both call back into this method. On the second pass
     * the pager and button already match, so nothing is set again. The position is still saved on
     * every pass.
     */
    fun notifyUIChanges(pager: ViewPager, radioButton: RadioButton, position: Int){
        if(pager.currentItem != position){
            pager.currentItem = position
        }
        if(!radioButton.isChecked){
            radioButton.isChecked = true
        }

        mViewModelDelegate.value.repository.saveLocal(position,"lastPopularTopicPosition")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //BAR COLORS
        binding.colors = ThemeColors
        viewPagerAdapter = NotificationPagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,1)
        binding.forumSupportViewPager.adapter = viewPagerAdapter
        // With three pages, a limit of 2 keeps the fragments of both other pages alive from any
        // selected page.
        binding.forumSupportViewPager.offscreenPageLimit = 2
        binding.supportSegmentedView.setThemeTintColor(ThemeColors.color_segmentedGroupView)
        // A button selection becomes a page change, and ids other than the three buttons are
        // ignored.
        binding.supportSegmentedView.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rdb_ticket -> {notifyPageChanges(SupportPage.COMPLAIN)
                }
                R.id.rdb_warning -> {notifyPageChanges(SupportPage.WARNING)
                }
                R.id.rdb_support ->{notifyPageChanges(SupportPage.SUPPORT)
                }
            }
        }
        binding.forumSupportViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
            // Swipes take the same path as button taps, so the checked button follows the page.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> notifyPageChanges(SupportPage.COMPLAIN)
                    1 -> notifyPageChanges(SupportPage.WARNING)
                    2 -> notifyPageChanges(SupportPage.SUPPORT)
                }
            }
        })
        // GO TO RIGHT PAGE.
        if(intent.extras != null){
            // A missing request_id reads as 0, which matches no branch. Any extras also skip the
            // saved-page restore, so in that case this block selects no page.
            when(intent.extras!!.getInt("request_id")){
                106 ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbWarning,1)
                }
                107 ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbTicket,0)
                }
                108 ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbSupport,2)
                }
            }
        }else{
            //GO LAST SAVED PAGE
            when(mViewModelDelegate.value.repository.getLocalInt(0,"lastPopularTopicPosition")){
                0 ->{notifyPageChanges(SupportPage.COMPLAIN)}
                1 ->{notifyPageChanges(SupportPage.WARNING)}
                2 ->{notifyPageChanges(SupportPage.SUPPORT)}
            }
        }

        // This runs after the block above, so a matching navigate value replaces the page chosen
        // there. An unknown value leaves that page unchanged.
        if(intent.hasExtra("navigate")){
            var navigate = intent.extras!!.getString("navigate","")
            when(navigate){
                "Şikayet" ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbTicket,0)
                }
                "Uyarı" ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbWarning,1)
                }
                "Destek" ->{
                    notifyUIChanges(binding.forumSupportViewPager!!,binding.rdbSupport,2)

                }
            }
        }


    }

    /**
     * Each toolbar view is reached with ?., so a null view is skipped and the others are still
     * set.
     */
    override fun setToolbar() {
        imageBack?.visibility = View.VISIBLE
        imageMenu?.visibility = View.VISIBLE
        layoutNotifications?.visibility = View.VISIBLE
        textTitle?.setText(com.velrevik.dhandroid.R.string.menu_support)
    }



}
