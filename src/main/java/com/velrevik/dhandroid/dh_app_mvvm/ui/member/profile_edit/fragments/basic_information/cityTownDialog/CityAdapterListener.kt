package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

/**
 * Keeps the owning fragment; CityTownFragment builds one lazily on first use.
 */
class CityAdapterListener (private val fragment: CityTownFragment)
