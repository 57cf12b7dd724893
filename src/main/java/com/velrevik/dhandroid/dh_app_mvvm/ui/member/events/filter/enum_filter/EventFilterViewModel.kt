/*
 * Holds the three choices made on the member event filter screen: the project filter, the platform
 * filter and the event type. When the view model is built, it copies the current values from the
 * shared EventDataHolder. Setters then replace those values from the integer codes the screen
 * passes in. Setting the project filter also reaches into the attached activity's view binding to
 * show or hide event type radio buttons, so the listener must be attached before that call for the
 * screen to change.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.view.View
import com.velrevik.dhandroid.databinding.ActivityMemberEventFilterBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter

/**
 * Hilt supplies the DataRepository, which is only passed on to BaseViewModel; nothing in this
 * class reads it directly.
 */
@HiltViewModel
class EventFilterViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /**
     * The screen whose binding setProjectFilter edits. While this is null, setProjectFilter still
     * stores the new filter but changes no views.
     */
    var listener: MemberEventFilterActivity? = null


    /**
     * All three fields are nullable and are first set from the holder in init. Nothing in this
     * class writes them back to eventDataHolder, so they change only this view model's copy.
     */
    var projectFilter: ProjectFilter?
    var platformFilter: PlatformFilter?
    var eventType: EventType?


    /**
     * The shared holder, first read in the init block, so it is in place once the view
     * model is constructed.
     */
    val eventDataHolder by lazy { EventDataHolder }

    /**
     * This block must stay below the eventDataHolder declaration. Kotlin runs property
     * initializers and init blocks in the order they are written, so moving it above would read
     * the lazy delegate before it exists and fail with a NullPointerException.
     */
    init {
        projectFilter =
            eventDataHolder.projectFilter
        platformFilter =
            eventDataHolder.platformFilter
        eventType =
            eventDataHolder.eventType
    }


    /**
     * Stores only the event type. Unlike setProjectFilter, it does not touch any views.
     */
    fun setEventType(enumType: Int) {
        eventType = EventType(enumType)
    }


    // Shows only the event type options that apply to the selected project filter
    fun setProjectFilter(enumType: Int) {
        // The project filter is stored before the listener check, so the value is kept even when
        // no screen is attached.
        projectFilter = ProjectFilter(enumType)

        // Every branch sets all fourteen type buttons, so the result depends only on enumType and
        // not on earlier calls. The event type field is left as it was, even if its button ends up
        // GONE.
        listener?.let {
            // The binding is cast on each line, so a listener whose binding is some other type
            // throws ClassCastException. For enumType 1, Account, Favorite, Topic, Share and Ad
            // are GONE and the other nine are visible. For enumType 2, Bookmark, Category and Tag
            // are GONE and the other eleven are visible. Any other value, including 0 or a
            // negative number, makes all fourteen visible.
            if (enumType == 1) {
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeNone.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeBookmark.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeProfile.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeCategory.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTag.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSearch.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSurvey.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeComment.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAccount.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFavorite.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFeatured.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTopic.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeShare.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAd.visibility =
                    View.GONE
            } else if (enumType == 2) {
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeNone.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeBookmark.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeProfile.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeCategory.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTag.visibility =
                    View.GONE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSearch.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSurvey.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeComment.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAccount.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFavorite.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFeatured.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTopic.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeShare.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAd.visibility =
                    View.VISIBLE
            } else {
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeNone.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeBookmark.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeProfile.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeCategory.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTag.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSearch.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeSurvey.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeComment.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAccount.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFavorite.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeFeatured.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeTopic.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeShare.visibility =
                    View.VISIBLE
                (it.binding as ActivityMemberEventFilterBinding).rdbTypeAd.visibility =
                    View.VISIBLE
            }
        }
    }

}
