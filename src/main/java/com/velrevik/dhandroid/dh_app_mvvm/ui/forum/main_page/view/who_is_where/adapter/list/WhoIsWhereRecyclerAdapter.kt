/*
 * Binds Topic entries into topic cells, and positions past the list's end into placeholder cells.
 * onCreateViewHolder inflates either a placeholder or an item cell. It stores the item cell's
 * binding on the adapter, and getViewHolder later reads it from there. onBindHolder fills in the
 * title, image, age and viewer count, and sends taps and long presses to the listener's
 * whoIsWhereView. Each Topic's showMore and noMore flags decide the show-more panel, and tapping
 * that panel asks the view to reload or collapse.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.adapter.list

import com.velrevik.dhandroid.shared.utils.collapse
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderBinding
import com.velrevik.dhandroid.databinding.MainpageWhoIsWhereItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereActionListener
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Topic
import com.velrevik.dhandroid.shared.utils.ThemeColors

class WhoIsWhereRecyclerAdapter(val items: ArrayList<Any>, moduleType: EModuleType) : BaseRecyclerAdapter(items, moduleViewType = EViewType.EXPANDABLE) {

    /**
     * Always EXPANDABLE. onBindHolder reads this field, not the constructor argument, to choose
     * which show-more logic runs.
     */
    val moduleViewType = EViewType.EXPANDABLE
    /**
     * While this is null, every tap and long press does nothing, because each handler goes through
     * listener?.whoIsWhereView.
     */
    var listener: WhoIsWhereActionListener? = null

    override fun getViewHolder(): BaseViewHolder {
        // Wraps the binding that onCreateViewHolder inflated most recently; the !! throws if no
        // item cell has been created yet.
        return WhoIsWhereViewHolder(binding!! as MainpageWhoIsWhereItemCellBinding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.mainpage_who_is_where_item_cell
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        holder as WhoIsWhereViewHolder
        // The entry at any bound position must be a Topic; any other type throws
        // ClassCastException here.
        val item = items[position].let { it as Topic }
        val listener = listener
        val moduleViewType = moduleViewType

        holder.binding.apply {

            textItemTitle.text = item.title


            // The image card shows only when both image and its url are non-null. Every other case
            // sets it GONE explicitly, so a recycled cell never keeps an earlier topic's picture.
            item.image?.let { image ->
                image.url?.let {
                    cardViewImgTopic.visibility = View.VISIBLE
                    imgTopic.downLoadFromUrl(it)
                } ?: run {
                    cardViewImgTopic.visibility = View.GONE
                }
            } ?: run {
                cardViewImgTopic.visibility = View.GONE
            }


            val dateWellFormed = item.dateWellFormed + " önce açıldı"
            textReplyCount.text = dateWellFormed

            val reviewCount = item.reviewCount
            textReviewCount.text = "$reviewCount kişi bakıyor"

            cellContentContainer.setOnClickListener {
                listener?.whoIsWhereView?.openDetailPage(item, false)
            }

            pnlGoLast.setOnClickListener {
                listener?.whoIsWhereView?.openDetailPage(item, true)
            }


            when (moduleViewType) {
                EViewType.EXPANDABLE -> {
                    run showMore@{
                        // showMore wins over noMore: if both are true, the panel shows the
                        // show-more text in the curiosity color. If neither is true, the panel is
                        // hidden.
                        if (item.showMore) {
                            pnlExpanableShowMore.visibility = View.VISIBLE

                            imgMore.setThemeTintColor(ThemeColors.color_curiosity)
                            textMore.setThemeTextColor(ThemeColors.color_curiosity)
                            textMore.text = "Daha Fazla Göster"
                            return@showMore
                        }

                        if (item.noMore) {
                            pnlExpanableShowMore.visibility = View.VISIBLE

                            imgMore.setThemeTintColor(ThemeColors.color_sub)
                            textMore.setThemeTextColor(ThemeColors.color_sub)

                            textMore.text = "Daha Fazla Yok"
                        } else {
                            pnlExpanableShowMore.visibility = View.GONE
                        }
                    }
                }
                EViewType.UNINITIALIZED -> {}
                EViewType.SWIPEABLE -> {
                    run swipeableShowMore@{
                        // A positive moreCount turns the cell into a summary and hides the normal
                        // content, e.g. moreCount 5 shows "+5 Konu".
                        if (item.moreCount > 0) {
                            layoutTopicItemCell.visibility = View.GONE
                            pnlSwipeableShowMore.visibility = View.VISIBLE

                            textMoreCount.text = "+${item.moreCount} Konu"
                        } else {
                            layoutTopicItemCell.visibility = View.VISIBLE
                            pnlSwipeableShowMore.visibility = View.GONE
                        }
                    }
                }
            }

            pnlExpanableShowMore.setOnClickListener {
                // With showMore set, the tap only reloads the data without notifying. Otherwise
                // the view is reset to initialPosition 0, then reloaded, then collapsed.
                if (item.showMore) {
                    listener?.whoIsWhereView?.passDataToAdapter(isSetLast = false, isNotify = false)
                } else {
                    listener?.whoIsWhereView?.apply {
                        initialPosition = 0

                        passDataToAdapter(isSetLast = false, isNotify = false)
                        collapse()
                    }
                }
            }

            cellContentContainer.setOnLongClickListener {
                listener?.whoIsWhereView?.showReviewDialog(item)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                true
            }


            if(moduleViewType == EViewType.SWIPEABLE){
                // Only the cell at index 3 hides its divider.
                val isLast = position == 3
                divider.visibility = if (isLast) View.GONE else View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions inside items get type 0, a topic cell; any position at or past items.size gets
        // type 1, which onCreateViewHolder makes into a placeholder.
        return if (position < items.size) 0 else 1
    }

    override fun onVisibleItemNeeded(position: Int): VisibleItem? {
        // getOrNull returns null for out-of-range positions, such as placeholder rows, instead of
        // throwing.
        items.getOrNull(position)?.let {
            val item = it as Topic
            return VisibleItem(item.id.toString(), item.tmUrl)
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                // The placeholder binding is not kept as the adapter's binding
                val placeHolderBinding = DataBindingUtil.inflate<ForumMainPageSwipeablePlaceHolderBinding>(
                    inflater,
                    R.layout.forum_main_page_swipeable_place_holder,
                    parent,
                    false
                )

                TopicRecyclerAdapter.PlaceHolderViewHolder(
                    this,
                    binding = placeHolderBinding,
                    count = 3
                )
            }
            else -> {
                // getViewHolder depends on this shared field being set here; each new item cell
                // overwrites it.
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.mainpage_who_is_where_item_cell,
                    parent,
                    false
                )

                WhoIsWhereViewHolder(binding = binding!! as MainpageWhoIsWhereItemCellBinding)
            }
        }
    }
}
