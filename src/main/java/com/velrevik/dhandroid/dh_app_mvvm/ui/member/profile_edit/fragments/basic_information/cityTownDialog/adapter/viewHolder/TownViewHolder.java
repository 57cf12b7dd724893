/*
 * RecyclerView holder for a town row, storing the row binding and a three-argument callback that
 * the creator passes in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.velrevik.dhandroid.databinding.TownListLayoutBinding;

public final class TownViewHolder extends RecyclerView.ViewHolder {

    public final TownListLayoutBinding binding;
    /**
     * Takes two Integers and a String, and is stored as given.
     */
    public final Function3<Integer, Integer, String, Unit> choiceChangeListener;

    public TownViewHolder(TownListLayoutBinding binding,
                          Function3<Integer, Integer, String, Unit> choiceChangeListener) {
        // Passes the inflated root so RecyclerView treats it as this holder's item view.
        super(binding.getRoot());
        this.binding = binding;
        this.choiceChangeListener = choiceChangeListener;
    }

}
