/*
 * Binds SubForumObject items into forum cells, with one cell layout serving both pager pages and
 * the expandable list. moduleViewType selects the footer logic. In swipeable mode, an item with a
 * positive moreCount turns the cell into a "+N Forum" tile. In expandable mode, the showMore and
 * noMore flags set by ForumView.passDataToAdapter pick the footer text and tint. Taps go through
 * listener: the footer asks the forum view for its next page, while the tile and the cell start
 * ForumListPageActivity through the listener's context, the cell also passing its item id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumActionListener
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ForumRecyclerAdapter(
    val items: ArrayList<SubForumObject>,
    val moduleType: EModuleType,
    val moduleViewType: EViewType,
) : BaseRecyclerAdapter(items, moduleViewType) {
    /**
     * Assigned by ForumView.notifyDataSet; while it is null, the click handlers do nothing.
     */
    var listener: ForumActionListener? = null

    /**
     * The cast relies on the base class having inflated the layout returned by getLayoutRes.
     */
    override fun getViewHolder(): BaseViewHolder = ForumViewHolder(binding as MainpageForumItemCellBinding)

    override fun getLayoutRes(): Int = R.layout.mainpage_forum_item_cell

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        with(holder as ForumViewHolder) {
            val item = items[position]
            // Click lambdas below capture this bind-time value, so a listener assigned later only
            // takes effect once the row is bound again.
            val listener = listener
            with(binding) {
                // A null title leaves the text view as it was.
                item.title?.let {
                    textForumTitle.text = it
                }
                val textForumTitle: TextView = textForumTitle
                val layoutTopicItemCell: View = layoutTopicItemCell
                val imageView: ImageView = imgMore
                val imgForumIcon: ImageView = imgForumIcon
                val textForumInfo: TextView = textForumInfo
                val pnlSwipeableShowMore: View = pnlSwipeableShowMore
                val tvMore: TextView = textMore
                val pnlExtandebleTitle: View = pnlExpanableShowMore

                // The info text's layout params are only read here; the layout is left unchanged
                if (textForumTitle.lineCount >= 2) {
                    textForumInfo.layoutParams
                }
                // Weekly counts are written only when both values are present; otherwise the info
                // text is left untouched.
                if (item.topicCountThisWeek != null && item.messageCountThisWeek != null) {
                    textForumInfo.text = textForumInfo.context.getString(
                        R.string.forum_counts, item.topicCountThisWeek,
                        item.messageCountThisWeek
                    )
                }
                val resId = StringUtils.getResId(
                    item.id.toInt(),
                    imgForumIcon.context
                )
                // A resource id of 0 means no icon was found for this forum, so the generic group
                // icon is used.
                imgForumIcon.setImageResource(if (resId == 0) R.drawable.ic_group else resId)
                when (moduleViewType) {
                    EViewType.SWIPEABLE -> {
                        // A positive moreCount marks a tile standing for the remaining forums; it
                        // replaces the normal content, e.g. moreCount 3 shows "+3 Forum".
                        if (item.moreCount > 0) {
                            layoutTopicItemCell.visibility = View.GONE
                            pnlSwipeableShowMore.visibility = View.VISIBLE
                            binding.textMoreCount.text = "+${item.moreCount} Forum"
                        } else {
                            layoutTopicItemCell.visibility = View.VISIBLE
                            pnlSwipeableShowMore.visibility = View.GONE
                        }
                    }
                    EViewType.EXPANDABLE -> {
                        when {
                            // showMore is checked first, so an item with both flags set shows the
                            // "show more" footer.
                            item.showMore == true -> {
                                pnlExtandebleTitle.visibility = View.VISIBLE
                                val color = ThemeColors.color_curiosity
                                imageView.setThemeTintColor(color)
                                tvMore.setThemeTextColor(color)
                                tvMore.text = "Daha Fazla Göster"
                            }

                            item.noMore == true -> {
                                pnlExtandebleTitle.visibility = View.VISIBLE
                                val color = ThemeColors.color_sub
                                imageView.setThemeTintColor(color)
                                tvMore.setThemeTextColor(color)
                                tvMore.text = "Daha Fazla Yok"
                            }

                            else -> {
                                // Every branch sets the footer's visibility, so no earlier state
                                // survives a bind.
                                pnlExtandebleTitle.visibility = View.GONE
                            }
                        }
                    }
                    EViewType.UNINITIALIZED -> Unit
                }
                if (moduleViewType == EViewType.SWIPEABLE) {
                    // Hides the divider under the last item, e.g. position 3 of 4 items;
                    // expandable mode leaves the divider untouched.
                    divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                }
                pnlExtandebleTitle.setOnClickListener {
                    // Reveals the next block; passDataToAdapter resends the whole prefix to this
                    // adapter.
                    listener?.forumView?.passDataToAdapter()
                }
                pnlSwipeableShowMore.setOnClickListener {
                    // Opens the list page for the module without a forum id.
                    listener?.context?.let { context ->
                        val intent = ForumListPageActivity.getIntent(
                            context, moduleType, "Forum Listesi"
                        )
                        context.startActivity(intent)
                    }
                }
                cellContentContainer.setOnClickListener {
                    // Same list page as the tile, but it also passes this item's id.
                    listener?.context?.let { context ->
                        val intent = ForumListPageActivity.getIntent(
                            context, moduleType, "Forum Listesi", item.id?.toInt()
                        )
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * No position yields a VisibleItem from this adapter.
     */
    override fun onVisibleItemNeeded(position: Int): VisibleItem? = null
}
