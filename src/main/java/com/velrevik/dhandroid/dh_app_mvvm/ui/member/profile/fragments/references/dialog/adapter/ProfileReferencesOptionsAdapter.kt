/*
 * Shows a fixed list of ProfileReferencesOptionEnum values as RecyclerView rows, each inflated
 * from item_profile_references_options through data binding. The adapter only hands each row's
 * binding its option, the shared ThemeColors object and the click lambda given to the constructor.
 * What a tap does is left to the layout and to whoever supplied the lambda. The list has no update
 * method, so showing a different option set needs a new adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileReferencesOptionsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileReferencesOptionsAdapter(
    private val list: List<ProfileReferencesOptionEnum>,
    private val listener: (ProfileReferencesOptionEnum) -> Unit
) :
    RecyclerView.Adapter<ProfileReferencesOptionsAdapter.ProfileReferencesOptionsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileReferencesOptionsViewHolder {
        return ProfileReferencesOptionsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_references_options,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ProfileReferencesOptionsViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Declared inner so that bind can reach the adapter's listener through
     * this@ProfileReferencesOptionsAdapter.
     */
    inner class ProfileReferencesOptionsViewHolder(
        var binding: ItemProfileReferencesOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ProfileReferencesOptionEnum
        ) {
            binding.apply {
                colors = ThemeColors
                listener = this@ProfileReferencesOptionsAdapter.listener
                // this.item is needed to set the binding's variable, because inside apply the bare
                // name item means the parameter, which hides the receiver's property.
                this.item = item
            }
        }
    }
}
