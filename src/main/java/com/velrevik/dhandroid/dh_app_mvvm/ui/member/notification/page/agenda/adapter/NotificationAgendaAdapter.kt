/*
 * Shows notification rows inflated from a data-bound layout and forwards taps and long presses to
 * a listener by position. The list is kept by reference, so a caller that changes it must notify
 * the adapter. Entries are typed Any, but binding casts each one to ForumNotificationObject, so
 * the list must hold only those.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NotificationAgendaLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

class NotificationAgendaAdapter(val list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps and long presses do nothing.
     */
    var listener: NotificationItemClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: NotificationAgendaLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notification_agenda_layout,
            parent,
            false
        )
        return NotificationAgendaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as NotificationAgendaViewHolder).binding
        val item = list[position] as ForumNotificationObject
        // The index is fixed when the row is bound, so rows must be rebound after the list changes
        // or callers get an old position.
        binding.notificationItemBg.setOnClickListener {
            listener?.onItemClick(position)
        }
        binding.notificationItemBg.setOnLongClickListener {
            listener?.onItemLongClick(position)
            // Returning true consumes the long press, so the click listener does not fire as well.
            true
        }
    }

}
