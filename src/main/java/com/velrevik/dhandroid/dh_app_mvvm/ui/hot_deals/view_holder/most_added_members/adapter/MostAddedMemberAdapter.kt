/*
 * Binds TopLinkSharer entries to MostAddedMemberViewHolder rows and tells the list when those
 * entries change. notifyItemsUpdated stores the latest state, replaces the entries only on
 * Success, and then redraws the list. Each full bind copies the entry, the listener and that state
 * into the holder before configureUI reads them. The payload bind path refreshes either the whole
 * row or only the follow button, depending on the DiffType it receives. Avatar image loads are
 * cleared when a row is recycled or rebound.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MostAddedMemberLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.DiffType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MostAddedMemberAdapter(
    val type: MostAddedMemberType?,
    val listener: HotDealsFragmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the RecyclerView this adapter was most recently attached to.
     */
    var rvMostAddedMembers: RecyclerView? = null

    // Empty placeholder entries shown until the real list arrives
    val items = arrayListOf<TopLinkSharer>().apply {
        repeat(10) {
            add(TopLinkSharer())
        }
    }
    /**
     * Copied into every holder on a full bind; configureUI shows the placeholder panel while this
     * is Loading, even for entries that have data.
     */
    var currentState: TopLinkSharerState = TopLinkSharerState.Unknown

   override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null state becomes Unknown. Any state other than Success keeps the current entries, which
     * are either the placeholders or the previous list. On Success a null list leaves zero items,
     * and null elements are replaced by empty TopLinkSharer objects.
     */
    fun notifyItemsUpdated(state: TopLinkSharerState?) {
        val currentState = state ?: TopLinkSharerState.Unknown
        this.currentState = currentState

        if (currentState is TopLinkSharerState.Success) {
            items.clear()
            items.addAll(
                currentState.list?.map { it ?: TopLinkSharer() } ?: emptyList()
            )
        }

        // Notified at once, as the list has just changed; before attach nothing observes the
        // adapter, and the stored items are used on the first bind.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.rvMostAddedMembers = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: MostAddedMemberLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.most_added_member_layout,
            null,
            false
        )
        return MostAddedMemberViewHolder(type, binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only MostAddedMemberViewHolder. Clearing
     * the avatar request stops a pending load from writing into a recycled row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as MostAddedMemberViewHolder
        val binding = viewHolder.binding
        Glide.with(binding.root.context.applicationContext)
            .clear(binding.imgAvatar)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These fields must be set before configureUI runs, because it reads sharer and
        // currentState. The binding receives the holder itself as its listener.
        val viewHolder = (holder as MostAddedMemberViewHolder).apply {
            sharer = items[position]
            this.listener = this@MostAddedMemberAdapter.listener
            currentState = this@MostAddedMemberAdapter.currentState
            binding.listener = this
        }

        viewHolder.apply {
            binding.pnlMain.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)

            // Cancels the avatar request from this holder's previous bind; configureUI then starts
            // a new request and stores its target.
            currentTarget?.apply {
                Glide.with(binding.root.context.applicationContext).clear(this)
            }

            configureUI()
        }

        val size = items.size
        // The outer edges get 10dp and inner gaps get 5dp per side. With 10 items, position 0 gets
        // a 10dp left margin and position 9 a 10dp right margin. A single item gets 10dp on both
        // sides.
        val lastPosition = size.getOrZero() - 1

        viewHolder.binding.apply {
            if (position == 0) {
                pnlMain.leftMargin(getDp(10))
            } else {
                pnlMain.leftMargin(getDp(5))
            }

            if (position == lastPosition) {
                pnlMain.rightMargin(getDp(10))
            } else {
                pnlMain.rightMargin(getDp(5))
            }

            // Only a memberProfileDisplayStatus of 0 shows "Takip Et". Every other value,
            // including null, shows "İstek At".
            txtFollowProfile.text = if (viewHolder.sharer?.memberProfileDisplayStatus == 0)
                "Takip Et"
            else "İstek At"
        }
    }

    /**
     * Empty payloads fall back to a full bind. Otherwise only the first payload is read, and it is
     * cast to DiffType. The payload's sharer replaces the holder's sharer, but the margins, the
     * follow label and the avatar target are left as they are.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val viewHolder = holder as MostAddedMemberViewHolder
            val diffType = payloads[0] as DiffType
            viewHolder.apply {
                sharer = diffType.sharer
                when (diffType) {

                    is DiffType.General -> {
                        configureUI()
                    }

                    is DiffType.FollowStatusChanged -> {
                        configureFollowButton()
                    }
                }
            }
        }
    }
}
