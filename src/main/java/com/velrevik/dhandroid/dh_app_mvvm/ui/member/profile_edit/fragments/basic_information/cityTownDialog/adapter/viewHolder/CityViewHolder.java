/*
 * RecyclerView holder for a city row that keeps the row's data binding together with two callbacks
 * passed in by its creator.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.velrevik.dhandroid.databinding.CityListLayoutBinding;

public final class CityViewHolder extends RecyclerView.ViewHolder {
    public final CityListLayoutBinding binding;
    /**
     * Takes one Integer argument and is stored unchanged for use by code outside this class.
     */
    public final Function1<Integer, Unit> onCitySelectedTowList;
    public final Function3<Integer, Integer, String, Unit> choiceChangeListener;

    public CityViewHolder (CityListLayoutBinding binding,
                           Function3<Integer, Integer, String, Unit> choiceChangeListener,
                           Function1<Integer, Unit> onCitySelectedTowList) {
        // The binding's root view becomes the holder's item view.
        super(binding.getRoot());
        this.binding = binding;
        this.choiceChangeListener = choiceChangeListener;
        this.onCitySelectedTowList = onCitySelectedTowList;
    }

}
