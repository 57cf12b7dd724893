/*
 * Shows a filter screen with three radio groups (project, platform and event type), checks the
 * buttons that match the view model's current filter values, and writes each new choice back into
 * the view model. Project and event-type choices go through setProjectFilter and setEventType,
 * while platform choices assign a new PlatformFilter directly. The toolbar either resets the
 * filters in eventDataHolder to 0 or copies the view model's current values into it, then returns
 * RESULT_OK and closes. The saved choices are checked in onCreate before any change listener is
 * attached, so they do not fire the listeners.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMemberEventFilterBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberEventFilterActivity : Hilt_MemberEventFilterActivity<ActivityMemberEventFilterBinding, EventFilterViewModel>() {

    /**
     * The view model is scoped to this activity through the activity-ktx viewModels delegate.
     */
    override val mViewModel: EventFilterViewModel by viewModels()

    override val layoutRes: Int get()  = R.layout.activity_member_event_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding the theme colour object.
        binding.colors = ThemeColors

        // Set right before the null-safe run below, so that block executes here; the toolbar
        // handlers also finish the activity only while listener is non-null.
        mViewModel.listener = this

        val projectFilterValue = mViewModel.projectFilter
        val platformFilterValue = mViewModel.platformFilter
        val type = mViewModel.eventType

        mViewModel.listener?.run {
            // Value 1 checks Portal and 2 checks Forum; 0, any other number or a null filter
            // checks None.
            when (projectFilterValue?.value) {
                1 -> binding.rdbProjectFilterPortal.isChecked = true
                2 -> binding.rdbProjectFilterForum.isChecked = true
                else -> binding.rdbProjectFilterNone.isChecked = true
            }

            //Platform Filtreleri
            when (platformFilterValue?.value) {
                // Numbers 1 to 4 match the Android, iOS, mobile and desktop buttons in that order;
                // anything else checks None.
                1 -> binding.rdbPlatformFilterAndroid.isChecked = true
                2 -> binding.rdbPlatformFilterIos.isChecked = true
                3 -> binding.rdbPlatformFilterMobil.isChecked = true
                4 -> binding.rdbPlatformFilterBilgisayar.isChecked = true
                else -> binding.rdbPlatformFilterNone.isChecked = true
            }

            //Etkinlik Tipleri
            when (type?.value) {
                 // Values 1 to 13 follow the same order as the setEventType calls below, so a
                 // stored type of 7 checks Comment; out-of-range or null values check None.
                 1 -> binding.rdbTypeBookmark.isChecked =   true
                 2 -> binding.rdbTypeProfile.isChecked =    true
                 3 -> binding.rdbTypeCategory.isChecked =   true
                 4 -> binding.rdbTypeTag.isChecked =  true
                 5 -> binding.rdbTypeSearch.isChecked = true
                 6 -> binding.rdbTypeSurvey.isChecked = true
                 7 -> binding.rdbTypeComment.isChecked =    true
                 8 -> binding.rdbTypeAccount.isChecked = true
                 9 -> binding.rdbTypeFavorite.isChecked =  true
                 10 -> binding.rdbTypeFeatured.isChecked = true
                 11 -> binding.rdbTypeTopic.isChecked =  true
                 12 -> binding.rdbTypeShare.isChecked =  true
                 13 -> binding.rdbTypeAd.isChecked =   true
                 else -> binding.rdbTypeNone.isChecked =   true
            }

            // This listener and the two below are attached only after the saved state is restored,
            // so they react to user taps alone.
            binding.groupProjectFilter.setOnCheckedChangeListener { _, checkedId ->
                binding.rdbTypeNone.isChecked = true
                when (checkedId){
                    binding.rdbProjectFilterForum.id -> {
                        mViewModel.setProjectFilter(2)
                    }
                    binding.rdbProjectFilterPortal.id -> {
                        mViewModel.setProjectFilter(1)
                    }
                    else -> {
                        // Covers the None button and the -1 id that a RadioGroup reports when its
                        // selection is cleared.
                        mViewModel.setProjectFilter(0)
                    }
                }
            }

            binding.groupEventType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // There is no else branch, so an id such as -1 leaves the event type
                    // unchanged.
                    binding.rdbTypeNone.id -> {
                        mViewModel.setEventType(0)
                    }
                    binding.rdbTypeBookmark.id -> {
                        mViewModel.setEventType(1)
                    }
                    binding.rdbTypeProfile.id -> {
                        mViewModel.setEventType(2)
                    }
                    binding.rdbTypeCategory.id -> {
                        mViewModel.setEventType(3)
                    }
                    binding.rdbTypeTag.id -> {
                        mViewModel.setEventType(4)
                    }
                    binding.rdbTypeSearch.id -> {
                        mViewModel.setEventType(5)
                    }
                    binding.rdbTypeSurvey.id -> {
                        mViewModel.setEventType(6)
                    }
                    binding.rdbTypeComment.id -> {
                        mViewModel.setEventType(7)
                    }
                    binding.rdbTypeAccount.id -> {
                        mViewModel.setEventType(8)
                    }
                    binding.rdbTypeFavorite.id -> {
                        mViewModel.setEventType(9)
                    }
                    binding.rdbTypeFeatured.id -> {
                        mViewModel.setEventType(10)
                    }
                    binding.rdbTypeTopic.id -> {
                        mViewModel.setEventType(11)
                    }
                    binding.rdbTypeShare.id -> {
                        mViewModel.setEventType(12)
                    }
                    binding.rdbTypeAd.id -> {
                        mViewModel.setEventType(13)
                    }
                }
            }

            binding.groupPlatformFilter.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    binding.rdbPlatformFilterAndroid.id -> {
                        // Replaces the view model's platformFilter directly with a new
                        // PlatformFilter, unlike the other two groups, which call setter methods.
                        mViewModel.platformFilter = PlatformFilter(1)
                    }
                    binding.rdbPlatformFilterIos.id -> {
                        mViewModel.platformFilter = PlatformFilter(2)
                    }
                    binding.rdbPlatformFilterMobil.id -> {
                        mViewModel.platformFilter = PlatformFilter(3)
                    }
                    binding.rdbPlatformFilterBilgisayar.id -> {
                        mViewModel.platformFilter = PlatformFilter(4)
                    }
                    else -> {
                        mViewModel.platformFilter = PlatformFilter(0)
                    }
                }
            }
        }
    }

    /**
     * Shows apply, default and title in the toolbar and hides the divider under it.
     */
    override fun setToolbar() {
        textApply.visibility = View.VISIBLE
        textDefault.visibility = View.VISIBLE
        textTitle.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = "Aktivite Filtreleri"
        textApply.setTypeface(null, Typeface.BOLD)

        // Reset all stored filters to their defaults and close
        textDefault.setOnClickListener { _ ->
            mViewModel.run {
                // Only eventDataHolder is reset. The view model's own eventType, platformFilter
                // and projectFilter keep their values.
                eventDataHolder.eventType = EventType(0)
                eventDataHolder.platformFilter = PlatformFilter(0)
                eventDataHolder.projectFilter = ProjectFilter(0)
                listener?.run {
                    // The result Intent carries no extras. Both buttons return RESULT_OK, and the
                    // chosen filters are passed only through eventDataHolder.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }

        // Store the selected filters and close
        textApply.setOnClickListener { _ ->
            mViewModel.run {
                // Copies whatever the view model currently holds, which may still be the values
                // the screen opened with if the user changed nothing.
                eventDataHolder.eventType = eventType
                eventDataHolder.platformFilter = platformFilter
                eventDataHolder.projectFilter = projectFilter
                listener?.run {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
}
