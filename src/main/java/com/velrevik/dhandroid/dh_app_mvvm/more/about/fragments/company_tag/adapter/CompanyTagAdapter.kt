/*
 * Shows personnel grouped by category: each outer row shows a category name and hosts its own
 * nested RecyclerView, which CompanyTagSubAdapter fills from that category's personnel. The email
 * listener is passed unchanged to each nested adapter. Data enters through updateList, which
 * replaces the whole list and redraws every row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemCompanyTagRowBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class CompanyTagAdapter(private val mContext: Context, val listener: OnEmailClickListener) :
    RecyclerView.Adapter<CompanyTagAdapter.CompanyTagViewHolder>() {

    val itemList = arrayListOf<PersonnelModel.Data>()

    inner class CompanyTagViewHolder(var binding: ItemCompanyTagRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PersonnelModel.Data) {
            binding.apply {
                tvCategory.text = item.name
                // A new layout manager and sub-adapter are created on every bind, so a recycled
                // row never shows the previous category's people.
                rvPersonnelSubList.layoutManager = LinearLayoutManager(mContext)
                rvPersonnelSubList.adapter = CompanyTagSubAdapter(item.personnels, listener)
                colors = ThemeColors
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyTagViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemCompanyTagRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_company_tag_row, parent, false
        )
        return CompanyTagViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CompanyTagViewHolder, position: Int) {
        holder.bind(itemList[position])

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(newPersonnelList: List<PersonnelModel.Data>) {
        itemList.clear()
        itemList.addAll(newPersonnelList)
        // notifyDataSetChanged gives RecyclerView no item-level diff, so all rows rebind and every
        // nested list is rebuilt.
        notifyDataSetChanged()
    }


}
