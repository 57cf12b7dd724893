/*
 * Shows EventHistoryModel items in a RecyclerView with data-bound item_profile_activities rows and
 * passes row taps to an optional listener. The adapter changes the list given to its constructor:
 * notifyItemChanges replaces its contents and notifyItemInsert appends to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

class ProfileActivitiesAdapter(val list: ArrayList<EventHistoryModel>) :
    RecyclerView.Adapter<ProfileActivitiesViewHolder>() {

    var listener: ProfileActivitiesAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileActivitiesViewHolder {
        return ProfileActivitiesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_activities, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProfileActivitiesViewHolder, position: Int) {
        val model: EventHistoryModel = list[position]
        holder.bind(model)
        // The listener is read when a tap happens, so one set after binding still gets taps; the
        // position sent is the one from bind time.
        holder.itemView.setOnClickListener {
            listener?.onActivitiesClick(model, position)
        }
    }

    /**
     * Replaces the contents in place, so any other holder of the constructor list sees the new
     * items too.
     */
    fun notifyItemChanges(models: List<EventHistoryModel>) {
        list.clear()
        list.addAll(models)
        notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<EventHistoryModel>) {
        // The size is read before appending so the inserted range starts at the first new index;
        // for example, 10 items plus 5 notifies positions 10 to 14.
        val oldSize = itemCount
        list.addAll(models)
        notifyItemRangeInserted(oldSize, models.size)
    }
}
