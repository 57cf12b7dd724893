package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

/**
 * Keeps the owning fragment; CityTownFragment builds one lazily on first use.
 */
class CityAdapterListener (private val fragment: CityTownFragment) {

    /** The picked row becomes the chosen city; a town chosen for the earlier city is dropped. */
    fun onCityChoiceListSelected(position: Int, cityId: Int, selectedData: String) {
        fragment.cityAdapter.selectedPosition = position
        fragment.cityAdapter.notifyDataSetChanged()
        fragment.chosenCityId = cityId
        fragment.chosenCityName = selectedData
        fragment.chosenTownId = null
        fragment.chosenTownName = null
    }

    /** Shows the town list emptied and requests the towns of the picked city. */
    fun onCitySelectedTowList(cityId: Int) {
        fragment.showTownsOf(cityId)
    }
}
