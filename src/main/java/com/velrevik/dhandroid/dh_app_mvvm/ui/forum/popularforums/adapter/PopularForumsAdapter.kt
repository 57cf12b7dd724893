/*
 * Backs a RecyclerView list of popular forums, inflating each row through data binding. Binding a
 * row attaches its PopularForumsObject and ThemeColors to the layout and fills a summary line
 * built from the object's filterType, topic count and message count. Taps on the row's main
 * container or its settings panel both send that object and the row position to the same
 * adapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PopulerForumLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter.PopularForumsAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

class PopularForumsAdapter(val popularForumsObjectList : ArrayList<PopularForumsObject>, val adapterListener: (PopularForumsObject, Int) -> Unit, forumListTitleId : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return popularForumsObjectList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PopulerForumLayoutBinding>(inflater, R.layout.populer_forum_layout, parent, false)
        // The binding is stored on the holder because onBindViewHolder reads every view back from
        // holder.binding.
        val holder = PopularForumsViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PopularForumsViewHolder.
        val viewHolder = holder as PopularForumsViewHolder

        var popularForumsObject = popularForumsObjectList.get(position)
        viewHolder.binding.model = popularForumsObject
        viewHolder.binding.colors = ThemeColors

        // filterType: 0 hour, 1 day, 2 week, 3 month, 4 year, 5 all time
        var title = "Son 24 Saatte "
        // Any filterType outside 0 to 5 keeps the default "Son 24 Saatte ", the same text as 1.
        if(popularForumsObject.filterType == 0) {
            title = "Son 1 Saatte "
        } else if(popularForumsObject.filterType == 1) {
            title = "Son 24 Saatte "
        } else if(popularForumsObject.filterType == 2) {
            title = "Son 7 Günde "
        } else if(popularForumsObject.filterType == 3) {
            title = "Son 1 Ayda "
        } else if(popularForumsObject.filterType == 4) {
            title = "Son 1 Yılda "
        } else if(popularForumsObject.filterType == 5) {
            title = "Tüm Zamanlarda "
        }

        val topicCount = popularForumsObject.topicCount
        val messageCount = popularForumsObject.messageCount

        // For filterType 2, 12 topics and 340 messages this gives "Son 7 Günde 12 konu, 340
        // yorum".
        viewHolder.binding.txtItemForumsCategoryExplanation.text = title + topicCount + " konu" + ", " + messageCount + " yorum"

        // The position is captured at bind time, and both click targets pass the same object and
        // position.
        viewHolder.binding.pnlMainContainer.setOnClickListener {
            adapterListener(popularForumsObject, position)
        }

        viewHolder.binding.pnlSettings.setOnClickListener {
            adapterListener(popularForumsObject, position)
        }
    }
}
