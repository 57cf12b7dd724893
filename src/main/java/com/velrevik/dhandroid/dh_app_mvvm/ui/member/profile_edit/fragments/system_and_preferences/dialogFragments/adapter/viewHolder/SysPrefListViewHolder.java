/*
 * RecyclerView row holder for a preference list layout, carrying its binding and a callback that
 * takes an Integer and two Strings.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.velrevik.dhandroid.databinding.SystemPreferenceListLayoutBinding;

public final class SysPrefListViewHolder extends RecyclerView.ViewHolder {

    public final SystemPreferenceListLayoutBinding binding;

    public final Function3<Integer, String, String, Unit> radioButtonClickListener;

    public SysPrefListViewHolder(SystemPreferenceListLayoutBinding binding, Function3<Integer, String, String, Unit> listener){

        super(binding.getRoot());
        this.binding = binding;
        // The callback is only stored here; the constructor wires no click handling to the view.
        this.radioButtonClickListener = listener;
    }
}
