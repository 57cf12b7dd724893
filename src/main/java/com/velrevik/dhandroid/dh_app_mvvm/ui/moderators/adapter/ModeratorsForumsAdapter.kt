/*
 * RecyclerView adapter that inflates one data-bound row per Data item and binds it to the listener
 * passed in the constructor. Each row also shows the item's permission scopes as one comma-joined
 * line of forum titles. The caller owns the backing list, and notifyChanges mutates it in place.
 * Rows receive the constructor listener, not the adapter itself and not the lateinit field, even
 * though the adapter also implements ModeratorsAdapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemModeratorsForumsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data

class ModeratorsForumsAdapter(
    val list: ArrayList<Data>,
    private val adapterListener: ModeratorsAdapterListener
) :
    RecyclerView.Adapter<ModeratorsForumsAdapter.ModeratorsForumsViewHolder>(), ModeratorsAdapterListener {

    lateinit var listener: ModeratorsAdapterListener



    /**
     * Inflation is done through DataBindingUtil so that the row layout's menuModel and navigator
     * variables can be set in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeratorsForumsViewHolder {
        val binding: ItemModeratorsForumsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_moderators_forums, parent, false
        )
        return ModeratorsForumsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModeratorsForumsViewHolder, position: Int) {
        holder.bind(list[position], adapterListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }



    /**
     * Replaces every entry with the single given item, so afterwards getItemCount returns 1.
     * notifyDataSetChanged redraws all rows because no individual positions are tracked.
     */
    fun notifyChanges(menuList: Data) {

            list.clear()
            list.addAll(listOf(menuList))
            notifyDataSetChanged()

    }


    class ModeratorsForumsViewHolder(var binding: ItemModeratorsForumsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Calling get(0) on permissionScopes requires the list to hold at least one scope,
         * otherwise it throws before any text is set.
         */
        fun bind(model: Data, menuListener: ModeratorsAdapterListener) {
            binding.menuModel = model
            binding.navigator = menuListener

            var forumlar = ""
            var i = 0

            // Forum titles are only listed when the first scope refers to a forum
            if (model.permissionScopes.get(0).forumId != 0) {

            for (scope in model.permissionScopes) {

                // The first title is assigned without a separator; for example, titles A, B and C
                // give "A, B, C".
                if (i==0){
                    forumlar = scope.forumTitle

                }else{
                    forumlar += ", ${scope.forumTitle}"
                }
                i++
            }


            // This view is written only inside the forum branch, so when the first scope's forumId
            // is 0 the view is not written by this method.
            binding.txtItemSlidingMenuCellPropertyName.text = forumlar

            }
        }
    }

    override fun onMemberProfileClicked(member: Data) {
        TODO("Not yet implemented")
    }

    override fun onPmClicked(member: Data) {
        TODO("Not yet implemented")
    }


}
