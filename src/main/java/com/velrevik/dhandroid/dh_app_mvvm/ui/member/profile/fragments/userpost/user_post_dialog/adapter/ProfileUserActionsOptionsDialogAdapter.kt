/*
 * RecyclerView adapter that shows one row per ProfileUserActionsOptionsDialogEnums entry in the
 * given list and gives every row the same click lambda. onCreateViewHolder inflates the data-bound
 * row layout, and onBindViewHolder pushes the theme colors, the lambda and the entry into that
 * binding; the adapter itself registers no click handlers, so the layout's bindings decide when
 * the lambda runs.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileUserActionsDialogOptionsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileUserActionsOptionsDialogAdapter(
    private val list: List<ProfileUserActionsOptionsDialogEnums>,
    private val listener: (ProfileUserActionsOptionsDialogEnums) -> Unit
) : RecyclerView.Adapter<ProfileUserActionsOptionsDialogAdapter.ProfileUserActionsOptionsDialogViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileUserActionsOptionsDialogViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the cast below
        // holds because data binding generates ItemProfileUserActionsDialogOptionsBinding for this
        // layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_user_actions_dialog_options, parent, false
        )
        return ProfileUserActionsOptionsDialogViewHolder(binding as ItemProfileUserActionsDialogOptionsBinding)
    }

    override fun onBindViewHolder(
        holder: ProfileUserActionsOptionsDialogViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner class so bind can reach the adapter's listener; the binding is kept so each rebind
     * only swaps the variables.
     */
    inner class ProfileUserActionsOptionsDialogViewHolder(
        binding: ItemProfileUserActionsDialogOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProfileUserActionsDialogOptionsBinding

        fun bind(item: ProfileUserActionsOptionsDialogEnums) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }

        init {
            this.binding = binding
        }
    }
}
