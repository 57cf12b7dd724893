/*
 * Lists the people of one category. Each row binds a personnel entry, the email listener and the
 * theme colors to its layout. It hides the e-mail button when the address is empty and sets the
 * profile image. The list is fixed at construction and there is no update method, so new data
 * needs a new adapter, which the outer adapter creates on each bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemCompanyTagSubRowBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.setImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors

class CompanyTagSubAdapter(private val personnelList: List<PersonnelModel.Data.Personnel>, val listener: OnEmailClickListener) :
    RecyclerView.Adapter<CompanyTagSubAdapter.CompanyTagSubViewHolder>() {

    inner class CompanyTagSubViewHolder(var binding: ItemCompanyTagSubRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind takes the position rather than the item so it can read the entry and also pass pos
         * to setImage.
         */
        fun bind(pos: Int) {
            val personnel = personnelList[pos]
            binding.apply {

                personnelItem = personnel

                // The same listener instance is shared by every row.
                mListener = listener

                colors = ThemeColors

                // Hide the e-mail button when the personnel has no address
                btnSendEmail.SETGONE(personnel.mail.isEmpty())

                crdProfileImage.setImage(pos, personnel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyTagSubViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemCompanyTagSubRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_company_tag_sub_row, parent, false
        )
        return CompanyTagSubViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CompanyTagSubViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return personnelList.size
    }
}
