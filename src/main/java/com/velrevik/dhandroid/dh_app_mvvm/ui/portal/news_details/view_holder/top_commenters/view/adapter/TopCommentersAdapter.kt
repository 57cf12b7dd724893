/*
 * Lists commenters in one of two layouts fixed at construction: Type sets every row's view type,
 * so all rows use either the this-week holder or the previous-weeks holder. updateData annotates
 * incoming commenters with a top flag, a vote percentage and a fade alpha, then replaces the list
 * and redraws every row. Clicks from any holder reach the Listener that was set last, if there is
 * one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.TopCommentersPreviousWeeksBinding
import com.velrevik.dhandroid.databinding.TopCommentersThisWeekBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.BaseTopCommentersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.PreviousWeeksViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ThisWeekViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.utils.getOrZero

class TopCommentersAdapter(private val type: Type) : RecyclerView.Adapter<BaseTopCommentersViewHolder>() {

    private var listener: TopCommentersView.Listener? = null

    private val itemList = arrayListOf<Commenter>()


    /**
     * This lambda is built once and handed to every holder, and it reads listener at click time,
     * so a later setListener also covers rows already bound.
     */
    private val clickListener: (Int?) -> Unit =
        { selectedIndex: Int? -> listener?.onProfileClicked(selectedIndex) }


    enum class Type(val value: Int) {
        THIS_WEEK(0),
        PREVIOUS_WEEK(1)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTopCommentersViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == Type.THIS_WEEK.value) {
            ThisWeekViewHolder(TopCommentersThisWeekBinding.inflate(inflater, parent, false))
        } else if (viewType == Type.PREVIOUS_WEEK.value) {
            PreviousWeeksViewHolder(TopCommentersPreviousWeeksBinding.inflate(inflater, parent, false))
        } else {
            throw Exception("Please configure this adapter for viewType: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return when (type) {
            Type.THIS_WEEK -> itemList.size

            Type.PREVIOUS_WEEK -> {
                // Previous-week mode shows at most three rows: 5 commenters give 3 rows, and 2
                // give 2.
                if (itemList.size > 3) 3 else itemList.size
            }
        }
    }

    override fun onBindViewHolder(holder: BaseTopCommentersViewHolder, position: Int) {
        holder.bind(itemList[position], position, clickListener)
    }

    override fun getItemViewType(position: Int): Int {
        return type.value
    }

    fun updateData(topCommentersData: List<Commenter>) {
        // Annotation changes the caller's Commenter objects, and itemList then holds those same
        // objects.
        configureData(topCommentersData)
        itemList.clear()
        itemList.addAll(topCommentersData)
        notifyDataSetChanged()
    }

    fun setListener(listener: TopCommentersView.Listener?) {
        this.listener = listener
    }

    // Marks the first commenter as top and scales each vote percentage against its like count.
    private fun configureData(topCommentersData: List<Commenter>?) {
        // Returns without changes on null input, an empty list or a null first entry.
        if (topCommentersData == null) return

        val top = topCommentersData.getOrNull(0) ?: return

        // Percentages are relative to the first commenter: with topLike 40, 10 likes give 25.0 and
        // the top entry gives 100.0.
        val topLike = top.likeCount.getOrZero()

        top.isTop = true

        var index = 0

        topCommentersData.forEach { commenter ->

            commenter?.votePercentage = (commenter?.likeCount.getOrZero().toDouble() / topLike) * 100

            // Alpha falls linearly by position and never reaches 0: four commenters get 1.0, 0.75,
            // 0.5 and 0.25.
            commenter?.progressAlpha = (topCommentersData.size - index).toFloat() / topCommentersData.size.toFloat()


            index++
        }
    }
}
