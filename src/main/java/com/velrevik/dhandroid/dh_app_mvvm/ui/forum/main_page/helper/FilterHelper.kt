/*
 * Holds the chosen filter value for each of ten forum main page modules and turns them into a
 * string map for requests. Callers set the nullable Int fields, then call getFilters to read them
 * all at once. A listener slot is kept here for reporting which module's filter changed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.shared.data.DataRepository

class FilterHelper(val repository: DataRepository) {
    /** Told which module's filter changed, so that module alone reloads. */
    fun interface OnFilterChangeListener {
        fun onFilterChanged(moduleType: EModuleType)
    }

    var listener: OnFilterChangeListener? = null

    /**
     * Each field is null until a filter is picked for its module.
     */
    var popularForumsValue: Int? = null
    var popularTopicsValue: Int? = null
    var popularTechTopicsValue: Int? = null
    var featuredTopicsValue: Int? = null
    var featuredTechTopicsValue: Int? = null
    var popularTopicsByFavoriteForumsValue: Int? = null
    var popularTopicsByFavoriteForumsTechValue: Int? = null
    var followUpTopicsValue: Int? = null
    var viewedTopicsValue: Int? = null
    var popularGundemTopicsValue: Int? = null

    /**
     * Builds a new map on every call, so later edits to the map don't touch these fields. All ten
     * keys are always present: an unset field gives null, and a value of 3 gives "3".
     */
    fun getFilters(): HashMap<String, String?> {
        val filterTypes: HashMap<String, String?> = HashMap()
        filterTypes["PopularForumsFilterType"] = popularForumsValue?.toString() ?: null
        filterTypes["PopularTopicsFilterType"] = popularTopicsValue?.toString() ?: null
        filterTypes["PopularTechTopicsFilterType"] = popularTechTopicsValue?.toString() ?: null
        filterTypes["FeaturedTopicsFilterType"] = featuredTopicsValue?.toString() ?: null
        filterTypes["FeaturedTechTopicsFilterType"] = featuredTechTopicsValue?.toString() ?: null
        filterTypes["PopularTopicsByFavoriteForumsFilterType"] = popularTopicsByFavoriteForumsValue?.toString() ?: null
        filterTypes["PopularTopicsByFavoriteForumsTechFilterType"] = popularTopicsByFavoriteForumsTechValue?.toString() ?: null
        filterTypes["FollowUpTopicsFilterType"] = followUpTopicsValue?.toString() ?: null
        filterTypes["ViewedTopicsFilterType"] = viewedTopicsValue?.toString() ?: null
        filterTypes["PopularGundemTopicsFilterType"] = popularGundemTopicsValue?.toString() ?: null

        return filterTypes
    }
}
