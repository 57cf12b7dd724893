/*
 * Binds external-link rows for the main-page module in swipeable or expandable mode, with an extra
 * placeholder view type for positions past the end of items. In expandable mode, it reads showMore
 * and noMore flags that ExternalLinkView.passDataToAdapter sets on the last shown item to draw a
 * footer. Row clicks go through the ExternalLinkActionListener. A footer click pages the list or
 * resets and collapses it, and a content click opens the link and may log it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list

import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageExternallinkItemCellBinding
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderLinkBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragmentExternalLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter.PlaceHolderViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ExternalLinksRecyclerAdapter(
    val items: ArrayList<PopularExternalLinksObject>,
    val moduleType: EModuleType,
    val moduleViewType: EViewType,
) : BaseRecyclerAdapter(items, moduleViewType) {

    /**
     * Set by ExternalLinkView; without it, footer clicks do nothing and content clicks do not open
     * links.
     */
    var listener: ExternalLinkView.ExternalLinkActionListener? = null
    override fun getLayoutRes(): Int = R.layout.mainpage_externallink_item_cell
    override fun getViewHolder(): BaseViewHolder {
        // Relies on the binding field that onCreateViewHolder sets for the default view type.
        return ExternalLinkViewHolder(binding as MainpageExternallinkItemCellBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder, pos: Int) {
        holder as ExternalLinkViewHolder
        val item = items[pos]
        // Captured at bind time, so a row's click handlers keep the listener that was set when it
        // was bound.
        val actionListener = listener
        val viewType = moduleViewType
        with(holder.binding) {
            val linkText: TextView = this.textLinkTitle
            val pnlSwipeableShowMore: View = this.pnlSwipeableShowMore
            val layoutTopicItemCell: View = this.layoutTopicItemCell
            val imgMore: ImageView = this.imgMore
            val textMore: TextView = this.textMore
            val pnlExpanableShowMore: View = this.pnlExpanableShowMore

            linkText.text = item.title
            this.textLinkInfo.text = item.UrlWithoutTags
            this.textLinkDate.text = item.createDate?.let { TextUtils.getTimeAbbreviation(it) }
            this.imgLinkIcon.downLoadFromUrl(item.favicon)

            when (viewType) {
                EViewType.SWIPEABLE -> {
                    // Position 3 is treated as the last row and loses its divider.
                    val isLast = 3 == pos
                    this.divider.visibility = if (isLast) View.GONE else View.VISIBLE
                    // An item with a positive moreCount replaces the link row with a counter
                    // panel; moreCount 4 shows "+4 Link".
                    if (item.moreCount > 0) {
                        layoutTopicItemCell.visibility = View.GONE
                        pnlSwipeableShowMore.visibility = View.VISIBLE

                        this.textMoreCount.text = "+" + item.moreCount + " Link"
                    } else {
                        layoutTopicItemCell.visibility = View.VISIBLE
                        pnlSwipeableShowMore.visibility = View.GONE
                    }
                }
                EViewType.EXPANDABLE -> {
                    // showMore is checked first, so it wins when both flags are true; with neither
                    // flag set, the footer is hidden.
                    when {
                        item.showMore == true -> {
                            pnlExpanableShowMore.visibility = View.VISIBLE
                            imgMore.setThemeTintColor(ThemeColors.color_curiosity)

                            textMore.setThemeTextColor(ThemeColors.color_curiosity)
                            textMore.text = "Daha Fazla Göster"
                        }
                        item.noMore == true -> {
                            pnlExpanableShowMore.visibility = View.VISIBLE
                            imgMore.setThemeTintColor(ThemeColors.color_sub)

                            textMore.setThemeTextColor(ThemeColors.color_sub)
                            textMore.text = "Daha Fazla Yok"
                        }
                        else -> pnlExpanableShowMore.visibility = View.GONE
                    }
                }
                else -> {}
            }


            // A showMore footer loads the next page. Any other click, such as on a noMore footer,
            // sets initialPosition to 0, re-renders the first page and collapses the module.
            pnlExpanableShowMore.setOnClickListener {
                if (item.showMore == true) {
                    actionListener?.view?.passDataToAdapter()
                } else if (actionListener != null) {
                    actionListener.view?.let {
                        it.initialPosition = 0
                        it.passDataToAdapter()
                        it.collapse()
                    }
                }
            }

            // Opening the link needs only the action listener and its context, but logging also
            // needs the view's listener and a non-null url.
            this.pnlContent.setOnClickListener {
                if (actionListener != null) {
                    DHWorkContinuation.openChromeCustomTab(actionListener.context, item.url)
                    val listener = actionListener.view?.listener
                    // view.listener must be a ForumMainPageFragmentExternalLinkActionListener or
                    // the cast throws; the click is logged only when url is non-null.
                    listener?.let {
                        (listener as ForumMainPageFragmentExternalLinkActionListener).also { forumListener ->
                            item.url?.let { safeUrl ->
                                forumListener.fragment.mViewModel.sendExternalLinkClickLog(
                                    safeUrl
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns null for a position outside items, so placeholder rows report nothing.
     */
    override fun onVisibleItemNeeded(position: Int): VisibleItem? {
        return items.getOrNull(position)?.let {
            VisibleItem(it.messageId.toString(), it.url)
        }
    }

    /**
     * View type 1 gets a placeholder holder. Every other type inflates the item layout into the
     * shared binding field, which getViewHolder also reads.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                ForumMainPageSwipeablePlaceHolderLinkBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).let {
                    PlaceHolderViewHolder(this@ExternalLinksRecyclerAdapter, it, 2)
                }
            }
            else -> {
                this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutRes(), parent, false)
                ExternalLinkViewHolder(binding as MainpageExternallinkItemCellBinding)
            }
        }
    }

    /**
     * Any position at or past the end of items is a placeholder (type 1); real rows are type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            0
        } else {
            1
        }
    }

}
