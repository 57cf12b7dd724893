/*
 * Binds each TopicObject of a featured-topic module into one list cell, drawing the title, an
 * optional image, a vote panel and footer panels that depend on the module's view type. It uses
 * the binding that it gets from BaseRecyclerAdapter. Taps and long presses go to the nullable
 * listener together with moduleType. A vote tap changes the listener's cached module content and
 * asks the view to refresh. That tap can also set a flag that the next bind reads to play a like
 * animation once and then clear.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.list

import com.velrevik.dhandroid.shared.utils.collapse
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.app.Activity
import android.view.View
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageFeaturedTopicItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicActionListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class FeaturedTopicRecyclerAdapter(
    val items: ArrayList<TopicObject>,
    val moduleType: EModuleType,
    val moduleViewType: EViewType
) : BaseRecyclerAdapter(items, moduleViewType) {

    /**
     * Every callback reaches this through a safe call, so while it is null, taps on the cell, the
     * vote panel and the show-more panels do nothing.
     */
    var listener: FeaturedTopicActionListener? = null

    override fun getViewHolder(): BaseViewHolder {
        // The inherited binding must come from the layout named in getLayoutRes, or this cast
        // throws.
        return FeaturedTopicViewHolder(binding as MainpageFeaturedTopicItemCellBinding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.mainpage_featured_topic_item_cell
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        (holder as FeaturedTopicViewHolder).apply {
            val topic = items[position]
            val listener = this@FeaturedTopicRecyclerAdapter.listener
            binding.apply {
                textItemTitle.text = topic.title

                // A null image URL hides the image card and gives the title a 10dp right margin. A
                // non-null URL shows the card and loads the image into it.
                topic.image?.url.apply {
                    if (this == null) {
                        textItemTitle.rightMargin(getDp(10))
                        cardViewImgTopic.visibility = View.GONE
                    } else {
                        with(topic.image){
                            val url = this?.url
                            if (url != null) {
                                cardViewImgTopic.visibility = View.VISIBLE
                                imgTopic.downLoadFromUrl(url)
                            } else {
                                cardViewImgTopic.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                // A myReputation above zero marks the topic as voted by the user, shown as white
                // icon and text on the curiosity background. Zero or below uses sub-text colors on
                // the unread background.
                topic.myReputation.apply {
                    if (this <= 0) {
                        imgVote.setThemeTintColor(ThemeColors.color_sub_text)
                        textVote.setThemeTextColor(ThemeColors.color_sub_text)
                        pnlVote.setThemeBackgroundTintColor(ThemeColors.color_unread)
                    } else {
                        imgVote.setThemeTintColor(ThemeColors.color_white)
                        textVote.setThemeTextColor(ThemeColors.color_white)
                        pnlVote.setThemeBackgroundTintColor(ThemeColors.color_curiosity)
                    }
                }

                // A null count shows an empty label instead of "0".
                textVote.text = topic.reputationCount?.let {
                    TextUtils.getWellCountFormat(it)
                } ?: ""

                when (moduleViewType) {

                    // A cell whose moreCount is above zero shows only the show-more panel in place
                    // of the topic row, so moreCount 5 reads "+5 Konu". The divider is hidden on
                    // the last position only.
                    EViewType.SWIPEABLE -> {
                        topic.apply {
                            if (moreCount > 0) {
                                layoutTopicItemCell.visibility = View.GONE
                                pnlSwipeableShowMore.visibility = View.VISIBLE
                                textMoreCount.text = "+$moreCount Konu"
                            } else {
                                layoutTopicItemCell.visibility = View.VISIBLE
                                pnlSwipeableShowMore.visibility = View.GONE
                            }
                        }
                        root.bottomMargin(0)
                        divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                    }

                    // showMore is checked before noMore. Either one shows the footer with a 4dp
                    // bottom margin, in the curiosity color for "more" and the sub color for "no
                    // more". With neither set, the footer is hidden and the margin is zero. Other
                    // view types leave these views as they are.
                    EViewType.EXPANDABLE -> {
                        if (topic.showMore == true) {
                            pnlExpanableShowMore.visibility = View.VISIBLE
                            imgMore.setThemeTintColor(ThemeColors.color_curiosity)
                            textMore.setThemeTextColor(ThemeColors.color_curiosity)
                            root.bottomMargin(getDp(4))
                            textMore.text = "Daha Fazla Göster"
                        } else if (topic.noMore == true){
                            pnlExpanableShowMore.visibility = View.VISIBLE
                            imgMore.setThemeTintColor(ThemeColors.color_sub)
                            textMore.setThemeTextColor(ThemeColors.color_sub)
                            root.bottomMargin(getDp(4))
                            textMore.text = "Daha Fazla Yok"
                        } else {
                            pnlExpanableShowMore.visibility = View.GONE
                            root.bottomMargin(0)
                        }
                    }

                    else -> {}
                }

                // This is set for every view type. When showMore is true, it only passes the data
                // again without collapsing. Otherwise it resets initialPosition to 0 before
                // passing the data, then calls collapse.
                pnlExpanableShowMore.setOnClickListener {
                    if (topic.showMore == true) {
                        listener?.featuredTopicView?.passDataToAdapter(collapse = false)
                    } else {
                        listener?.featuredTopicView?.apply {
                            initialPosition = 0
                            passDataToAdapter(collapse = false)
                            collapse()
                        }
                    }
                }

                // The module type tells the listener which module's full list to open.
                pnlSwipeableShowMore.setOnClickListener {
                    listener?.onMoreClicked(moduleType)
                }

                cellContentContainer.setOnClickListener {
                    listener?.onItemClicked(topic, moduleType)
                }

                // Returning true consumes the long press, so the normal click does not also fire.
                cellContentContainer.setOnLongClickListener {
                    listener?.onItemLongClicked(topic, moduleType)
                    true
                }

                // A guest only gets the login prompt, and the cached content and counts stay
                // unchanged. A signed-in user's vote is reported first, and then the cached copy
                // is changed locally.
                pnlVote.setOnClickListener {
                    listener?.apply {
                        if (moduleData.isGuest) {
                            featuredTopicView.moduleBaseListener?.onLoginNeeded()
                        } else {
                            featuredTopicView.listener?.onVoteClicked(topic)
                            // Update the cached module content right away so the cell reflects the vote
                            if ((moduleData.moduleContent as TopicModel?)?.topics?.indexOf(topic)!=null) {
                                val position = (moduleData.moduleContent as TopicModel?)?.topics?.indexOf(topic)
                                // These values are read from the bound topic before the cached
                                // entry is rewritten, so the toggle below works from the state
                                // before the tap.
                                val newCount = topic.reputationCount
                                val newMyReputation = topic.myReputation
                                position?.let {
                                    (moduleData.moduleContent as TopicModel?)?.topics?.get(it)?.apply {
                                        // Toggles the vote in the cached content from the values
                                        // before the tap, e.g. 12 votes with myReputation 0 become
                                        // 13 and 1. A null reputationCount stays null.
                                        reputationCount = if (topic.myReputation == 0) {
                                            newCount?.plus(1)
                                        } else {
                                            newCount?.minus(1)
                                        }
                                        myReputation = if (newMyReputation == 0) 1 else 0
                                    }
                                    // The animation flag is set only when the tap adds a vote
                                    // (myReputation was 0). Removing a vote never animates.
                                    if (newMyReputation == 0) {
                                        (moduleData.moduleContent as TopicModel?)?.topics?.get(it)?.apply {
                                            isShouldAnimate = true
                                        }
                                    }
                                }
                            }

                            // This refreshes through the view after the cached entry changes, so
                            // the rebind shows the new count and colors and can see the animation
                            // flag.
                            featuredTopicView.notifyItemUpdate()
                        }
                    }

                }


                // The like animation runs only when the cell is voted and flagged. The flag is
                // cleared whether or not an Activity was found, so each flagged vote gets at most
                // one try.
                if ((topic.myReputation == 1) && topic.isShouldAnimate) {
                    var activity: Activity? = null
                    val mContext = binding.root.context
                    // The Activity is taken only from a Hilt FragmentContextWrapper whose base
                    // context is an Activity. Any other context skips the animation.
                    if (mContext is FragmentContextWrapper && mContext.baseContext is Activity) {
                        activity = mContext.baseContext as Activity
                    }
                    // The animation is posted 65ms after bind and runs on imgVote, with 200L and
                    // 0.35f passed to LikeAnimationUtil.
                    if (activity != null) binding.imgVote.postDelayed({
                        LikeAnimationUtil.showLikeAnimation(
                            imgVote,
                            activity,
                            R.drawable.ic_like_animation_topic_vote,
                            200L,
                            0.35f
                        )
                    }, 65L)

                    topic.isShouldAnimate = false
                }

            }
        }
    }

    /**
     * This reports the topic id as a string and its tmUrl for a position. A position out of range
     * returns null and does not throw.
     */
    override fun onVisibleItemNeeded(position: Int): VisibleItem? {
        items.getOrNull(position)?.let {
            return VisibleItem(
                it.id.toString(),
                it.tmUrl
            )
        }
        return null
    }
}
