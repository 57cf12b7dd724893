/*
 * Binds each forum support record in a shared list to an inflated item layout. Each row shows the
 * record's reason, either its subject or its date, a status icon and label, and a loading panel.
 * The list is the same ArrayList handed to the constructor; the view model clears and fills it and
 * then calls notifyDataSetChanged. Each row gets a click listener built from its position, the
 * value 10 and this adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.adapter

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemSupportListBinding
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SupportListAdapter(questionList: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed Any, but onBindViewHolder casts every element to UserForumSupportObject, so an element
     * of any other type throws there.
     */
    val list: ArrayList<Any> = questionList
    lateinit var listener: SupportListItemClickListener

    override fun getItemCount(): Int {return list.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding = ItemSupportListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupportViewHolder(listItemBinding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as SupportViewHolder)
        val model = list[position] as UserForumSupportObject
        holder.binding.colors = ThemeColors
        holder.binding.txtForumSupportReason.text = model.reason
        // A non-empty subject replaces the date, and an empty or null subject shows the date
        // instead; the other text view is cleared on each bind because holders are recycled.
        if(!TextUtils.isEmpty(model.subject)){
            holder.binding.txtForumSupportSubject.text = "\"${model.subject}\" hakkında."
            holder.binding.txtForumSupportDate.text = ""
        } else {
            holder.binding.txtForumSupportSubject.text = ""
            holder.binding.txtForumSupportDate.text = model.dateWellFormed
        }
        // A null status sets neither the icon nor the label.
        val status: Int? = model.status
        if (status != null) {
            // Statuses 1 and 4 or higher get the closed drawable; 0, 2, 3 and negatives get the
            // open one.
            if(status >= 4 || status == 1){
                holder.binding.imgForumSupportStatus.setImageDrawable(holder.binding.imgForumSupportStatus.context.resources.getDrawable(R.drawable.support_status_closed, null))
            } else {
            holder.binding.imgForumSupportStatus.setImageDrawable(holder.binding.imgForumSupportStatus.context.resources.getDrawable(R.drawable.support_status_open, null))
            }

            // Only the values 0 to 5 set a label; status 6, for example, gets the closed icon
            // above but no label text here.
            when(status){
                0 -> holder.binding.txtForumSupportStatus.text = "Açık"
                1 -> holder.binding.txtForumSupportStatus.text = "Kapatıldı"
                2 -> holder.binding.txtForumSupportStatus.text = "Açık ve Onaylandı"
                3 -> holder.binding.txtForumSupportStatus.text = "Açık ve Onay Bekliyor"
                4 -> holder.binding.txtForumSupportStatus.text = "Onaylandı ve Kapatıldı"
                5 -> holder.binding.txtForumSupportStatus.text = "Reddedildi ve Kapatıldı"
            }
        }

        // The loading flag shows or hides the panel and its progress view together.
        if (model.showLoading) {
            holder.binding.pnlSupportLoading.visibility = View.VISIBLE
            holder.binding.progressPvCircularColors.visibility = View.VISIBLE
        } else {
            holder.binding.pnlSupportLoading.visibility = View.GONE
            holder.binding.progressPvCircularColors.visibility = View.GONE
        }
        // Pushes the colors variable into the views now instead of on the next frame, so the row
        // is complete when it is laid out.
        holder.binding.executePendingBindings()
        // Opens the row's warning, complaint or support request by the list's mode.
        holder.itemView.setOnClickListener(TopicSearchAdapterClickListener(position, 10, this))
    }
}
