/*
 * Fills one featured-topic row from a TopicItemModel and wires its clicks to the adapter listener.
 * Data binding is run first for model and colors. The code then sets the status, vote, member and
 * date views by hand. The options, vote, last-page and swipe actions all go through the listener's
 * activity. A vote updates the activity adapter's list in place and redraws that row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.databinding.ItemFeaturedTopicCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import com.velrevik.dhandroid.R

class FeaturedViewHolder(val binding: ItemFeaturedTopicCellBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: TopicItemModel, listener: FeaturedTopicAdapterListener?, position: Int) {
        binding.model = item
        binding.colors = ThemeColors
        // Running the layout bindings now means the views set by hand below take the place of
        // whatever the binding expressions wrote.
        binding.executePendingBindings()

        with(binding) {
            // Status
            item.popularTopicStatus?.toInt()?.let {
                // Only 1, 0 and -1 choose a drawable and label; null or any other value leaves the
                // image and text unchanged.
                when (it) {
                    1 -> {
                        imgItemStatus.setImageResource(R.drawable.mainpage_popular_topics_increased)
                        textItemStatus.text = "Y\u00fckseli\u015fte"
                    }
                    0 -> {
                        imgItemStatus.setImageResource(R.drawable.mainpage_popular_topics_stable)
                        textItemStatus.text = "Sabit"
                    }
                    -1 -> {
                        imgItemStatus.setImageResource(R.drawable.mainpage_popular_topics_decreased)
                        textItemStatus.text = "D\u00fc\u015f\u00fc\u015fte"
                    }
                }
            }

            // Vote
            if (item.myReputation.toInt() <= 0) {
                imgVote.setThemeTintColor(ThemeColors.color_sub_text)
                textVote.setThemeTextColor(ThemeColors.color_sub_text)
            } else {
                imgVote.setThemeTintColor(ThemeColors.color_curiosity)
                textVote.setThemeTextColor(ThemeColors.color_curiosity)
            }

            textVote.text = TextUtils.getWellCountFormat(item.reputationCount.toLong())

            // Member
            item.lastMember?.let {
                textMember.text = it.loginName
            }

            // Date
            item.dateWellFormed?.let {
                // The leading comma and space let the date read on after the member name.
                textDate.text = ", " + TextUtils.getTimeAbbreviation(it)
            }

            // Options
            pnlSettings.setOnClickListener {
                listener?.run {
                    // The first two options are always offered, and the third one switches between
                    // adding and hiding the favorite depending on isFavorite.
                    val items = ArrayList<TopicOperationEnum>().apply {
                        add(TopicOperationEnum.OPEN_ON_BROWSER)
                        add(TopicOperationEnum.COMPLAIN)
                        add(if (!item.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
                    }
                    val dialog = TopicOperationDialog(activity, items)
                    // The chosen option goes to the activity together with the item and the
                    // position captured when the row was bound.
                    dialog.listener = {
                        activity.onMoreOptions(it, item, position)
                    }
                    dialog.show()
                }
            }

            // Vote
            pnlVote.setOnClickListener {
                listener?.run {
                    // Guests only see the login dialog, so no vote is sent and the list stays
                    // unchanged.
                    if (activity.mViewModel.isGuest) {
                        activity.showLoginDialog()
                    } else {
                        // After the view model is asked to vote, the row is updated locally. For
                        // example, a count of 5 with myReputation 0 becomes 6 with myReputation 1,
                        // and pressing again gives back 5 and 0.
                        activity.mViewModel.vote(item, position)
                        val adapter = activity.adapter
                        adapter.list.run {
                            if (this.contains(item)) {
                                val mIndex = this.indexOf(item)
                                if (mIndex != -1) {
                                    (this[mIndex] as TopicItemModel).reputationCount =
                                        if ((this[mIndex] as TopicItemModel).myReputation.toInt() == 0) {
                                            item.reputationCount + 1
                                        } else {
                                            item.reputationCount - 1
                                        }

                                    (this[mIndex] as TopicItemModel).myReputation =
                                        if ((this[mIndex] as TopicItemModel).myReputation.toInt() == 0) {
                                            1
                                        } else {
                                            0
                                        }
                                    // This redraws only the changed row, which binds again with
                                    // the new count and the new vote color.
                                    adapter.notifyItemChanged(mIndex)
                                }
                            }
                        }
                    }
                }
            }

            // Last
            pnlGoLast.setOnClickListener {
                listener?.goLastPageClicked(item, position)
            }

            // Swipe Action
            expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
                // A tap on the content opens the topic, passing false as the second argument.
                override fun onContentClick() { listener?.onTopicClick(item, false) }
                // Long clicks and the options swipe are deliberately left with no effect.
                override fun onContentLongClick() {}
                override fun onHide() { listener?.onSwipeAction(item, position) }
                override fun goLast() { listener?.goLastPageClicked(item, position) }
                override fun onOptions() {}
            }

            // Flushes any binding work queued by the steps above, so the row shows its final state
            // right away.
            executePendingBindings()
        }
    }
}
