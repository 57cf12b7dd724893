/*
 * Shows a fixed list of profile option values in a RecyclerView, one data-bound row per value.
 * Each row's binding gets the shared theme colors, the click callback passed to the adapter, and
 * its own option value, so click handling lives in the row layout and not in this adapter. The
 * list is read only by position and is never changed here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileDialogOptionsGeneralBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileOptionsDialogAdapter(
    private val list: List<ProfileOptionsDialogEnums>,
    private val listener: (ProfileOptionsDialogEnums) -> Unit
) : RecyclerView.Adapter<ProfileOptionsDialogAdapter.ProfileOptionsDialogViewHolder>() {

    inner class ProfileOptionsDialogViewHolder(var binding: ItemProfileDialogOptionsGeneralBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the three binding variables that the item layout reads; the listener is the outer
         * adapter's callback, which is why this is an inner class.
         */
        fun bind(item: ProfileOptionsDialogEnums) = with(binding) {
            colors = ThemeColors
            this.listener = this@ProfileOptionsDialogAdapter.listener
            this.item = item
        }
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileOptionsDialogViewHolder {
        val inflatedView =
            DataBindingUtil.inflate<ItemProfileDialogOptionsGeneralBinding>(LayoutInflater.from(parent.context),
                R.layout.item_profile_dialog_options_general,
                parent,
                false)
        return ProfileOptionsDialogViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ProfileOptionsDialogViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size
}
