/*
 * Turns a tapped town row into the chosen town, highlighting that row and storing its id and name
 * for save to return.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

class TownAdapterListener(private val fragment: CityTownFragment) {

    /** The picked row becomes the chosen town. */
    fun onTownChoiceListSelected(position: Int, townId: Int, selectedData: String) {
        fragment.townAdapter.selectedPosition = position
        fragment.townAdapter.notifyDataSetChanged()
        fragment.chosenTownId = townId
        fragment.chosenTownName = selectedData
    }
}
