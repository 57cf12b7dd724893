/*
 * Callback contract that returns a picked city and town as both IDs and names.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog;

public interface CityTownListener {
    void onLocationSelected(
            Integer cityId,
            Integer townId,
            String cityName,
            String townName);
}
