/*
 * Binds a list of TopicObject entries into topic cells for one forum main-page module. Any
 * position at or past the end of the item list gets a placeholder cell instead. The ordinals of
 * moduleType and moduleViewType decide which status icon, "go last" button, "+N" card or show-more
 * footer each cell shows. onCreateViewHolder stores the topic binding in the inherited binding
 * field, and getViewHolder wraps that same field, so getViewHolder depends on an inflation having
 * happened first. Taps are forwarded to the optional listener, and the nested
 * PlaceHolderViewHolder, which other module adapters also use, sizes itself from its owning
 * adapter's item count.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list

import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderBinding
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderLinkBinding
import com.velrevik.dhandroid.databinding.MainpageTopicItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list.EditorChooseLinkRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list.ExternalLinksRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.adapter.list.WhoIsWhereRecyclerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicRecyclerAdapter(
    val items: ArrayList<Any>,
    val moduleType: EModuleType,
    val moduleViewType: EViewType
) : BaseRecyclerAdapter(items, moduleViewType) {

    /**
     * Read into a local on every bind, so cells bound before this is set forward nothing until
     * they are bound again.
     */
    var listener: TopicActionListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.mainpage_topic_item_cell
    }

    override fun getViewHolder(): BaseViewHolder {
        // Casts whatever the inherited binding field holds, so it throws if that field is not a
        // MainpageTopicItemCellBinding.
        return TopicViewHolder(binding as MainpageTopicItemCellBinding)
    }

    // 0 = topic cell, 1 = placeholder after the last topic
    override fun getItemViewType(position: Int): Int {
        // Positions 0 to items.size - 1 map to topics; items.size and above map to the
        // placeholder, e.g. with 3 items position 3 is type 1.
        return if (position < items.size) {
            0
        } else {
            1
        }
    }


    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val item: Any = items[position]
        // Every entry is cast to TopicObject, so the list must hold only topics; any other type
        // throws ClassCastException.
        val topicObj = item as TopicObject
        // Copied into a local so the click lambdas below capture the listener present at this
        // bind.
        val listener = listener
        val binding = (holder as TopicViewHolder).binding

        binding.textItemTitle.text = topicObj.title

        val url = topicObj.image?.url
        // With no image url the card is hidden, so a recycled cell does not keep the previous
        // topic's picture.
        if (url != null) {
            binding.cardViewImgTopic.visibility = View.VISIBLE
            binding.imgTopic.downLoadFromUrl(url)
        } else {
            binding.cardViewImgTopic.visibility = View.GONE
        }

        // Cleared first because holders are reused; a null replyCount leaves it empty. A count of
        // 0 or less shows "Yanıt yok", and any positive count goes through getWellCountFormat.
        binding.textReplyCount.text = ""
        topicObj.replyCount?.let { replyCount ->
            val count = replyCount.toInt()
            binding.textReplyCount.text = if (count > 0) {
                TextUtils.getWellCountFormat(count) + " yanıt"
            } else {
                "Yanıt yok"
            }
        }
        // The module type at ordinal 5 has no "go to last" button
        if (moduleType.ordinal == 5) {
            binding.pnlGoLast.visibility = View.GONE
        }

        // A null status counts as 0, the stable icon. Values other than -1, 0 and 1 keep whatever
        // image the view already had, though it is still shown and tinted.
        val status = topicObj.status ?: 0
        val imgStatus = binding.imgItemMainpageCommonStatus
        when (moduleType.ordinal) {
            2, 5, 14 -> {
                imgStatus.visibility = View.VISIBLE
                when (status) {
                    -1 -> imgStatus.setImageResource(R.drawable.topic_status_decreased)
                    0 -> imgStatus.setImageResource(R.drawable.topic_status_stable)
                    1 -> imgStatus.setImageResource(R.drawable.topic_status_increased)
                }
                imgStatus.setThemeTintColor(ThemeColors.color_sub_text)
            }

            8 -> {
                imgStatus.visibility = View.VISIBLE
                imgStatus.setImageResource(R.drawable.topic_status_hot_deal)
                // The hot-deal icon gets a transparent filter instead of the theme tint used for
                // the trend icons.
                imgStatus.setColorFilter(android.graphics.Color.TRANSPARENT)
            }

            else -> imgStatus.visibility = View.GONE
        }

        // Same reset pattern as the reply count: the date stays empty when dateWellFormed is null.
        binding.textDate.text = ""
        topicObj.dateWellFormed?.let {
            binding.textDate.text = TextUtils.getTimeAbbreviation(it)
        }

        // Any ordinal other than 0 or 1 leaves both footers as the layout or an earlier bind set
        // them.
        when (moduleViewType.ordinal) {
            // swipeable list: the last cell may turn into a "+N" card
            0 -> if (topicObj.moreCount > 0) {
                // Example: moreCount 12 hides the normal cell and shows "+12 Konu" in its place.
                binding.layoutTopicItemCell.visibility = View.GONE
                binding.pnlSwipeableShowMore.visibility = View.VISIBLE
                binding.textMoreCount.text = "+" + topicObj.moreCount + " Konu"
            } else {
                binding.layoutTopicItemCell.visibility = View.VISIBLE
                binding.pnlSwipeableShowMore.visibility = View.GONE
            }

            // expandable list: "show more" or "no more" footer
            1 -> if (topicObj.showMore == true) {
                binding.pnlExpanableShowMore.visibility = View.VISIBLE
                binding.imgMore.setThemeTintColor(ThemeColors.color_curiosity)
                binding.textMore.setThemeTextColor(ThemeColors.color_curiosity)
                binding.textMore.text = "Daha Fazla Göster"
            } else if (topicObj.noMore == true) {
                binding.pnlExpanableShowMore.visibility = View.VISIBLE
                binding.imgMore.setThemeTintColor(ThemeColors.color_sub)
                binding.textMore.setThemeTextColor(ThemeColors.color_sub)
                binding.textMore.text = "Daha Fazla Yok"
            } else {
                binding.pnlExpanableShowMore.visibility = View.GONE
            }
        }

        // Listeners are reattached on each bind so they capture this bind's topicObj, not the
        // topic the holder first showed.
        binding.pnlExpanableShowMore.setOnClickListener {
            listener?.onShowMoreClick(topicObj)
        }
        binding.pnlSwipeableShowMore.setOnClickListener {
            listener?.onSwipeableShowMoreClick(moduleType)
        }
        binding.cellContentContainer.setOnClickListener {
            listener?.onTopicClick(topicObj, moduleType)
        }
        binding.pnlGoLast.setOnClickListener {
            listener?.onGoLastClick(topicObj, moduleType)
        }
        binding.cellContentContainer.setOnLongClickListener {
            listener?.onTopicLongClick(topicObj, moduleType)
            // Returning true consumes the long press, so a plain click is not also delivered.
            true
        }

        if (moduleViewType == EViewType.SWIPEABLE) {
            // Only the swipeable style touches the divider: the cell at position 3 hides it and
            // every other position shows it.
            binding.divider.isGone = position == 3
        }
    }

    override fun onVisibleItemNeeded(index: Int): VisibleItem? {
        // An index outside the list yields null rather than throwing; an entry that is not a
        // TopicObject throws on the cast.
        items.getOrNull(index)
            ?.let { it as TopicObject }
            ?.let {
                // The id is turned into a string and paired with the topic's tmUrl.
                return VisibleItem(it.id.toString(), it.tmUrl)
            }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when {
            // Any view type other than 1 inflates a topic cell, so an unexpected type falls back
            // to the topic layout.
            viewType != 1 -> {
                // Stored in the inherited binding field, which getViewHolder reads later.
                binding = DataBindingUtil.inflate<MainpageTopicItemCellBinding>(
                    inflater,
                    R.layout.mainpage_topic_item_cell,
                    parent,
                    false
                )
                return TopicViewHolder(binding as MainpageTopicItemCellBinding)
            }

            else -> {
                val placeHolderBinding =
                    DataBindingUtil.inflate<ForumMainPageSwipeablePlaceHolderBinding>(
                        inflater,
                        R.layout.forum_main_page_swipeable_place_holder,
                        parent,
                        false
                    )
                // The holder keeps this adapter so bind can read its items and listener.
                return PlaceHolderViewHolder(
                    adapter = this,
                    _binding = placeHolderBinding
                )
            }
        }
    }

    /**
     * Shows the end-of-list placeholder for several module adapters. _binding must match the
     * branch bind picks for the adapter's type, or the cast there throws.
     */
    class PlaceHolderViewHolder(
        val adapter: BaseRecyclerAdapter,
        private val _binding: ViewDataBinding
    ) : BaseRecyclerAdapter.BaseViewHolder(_binding) {

        /**
         * Caches the inflated height so repeated binds scale from the original value and not from
         * an already scaled one.
         */
        private var baseHeight: Int? = null

        // The other module adapters also pass which of them asks; the holder tells them apart by
        // the adapter's type.
        constructor(adapter: BaseRecyclerAdapter, binding: ViewDataBinding, count: Int) : this(adapter, binding)

        override fun bind() {
            super.bind()

            when (adapter) {
                is TopicRecyclerAdapter -> {
                    val binding = _binding as ForumMainPageSwipeablePlaceHolderBinding
                    binding.colors = ThemeColors
                    val layoutParams = binding.root.layoutParams
                    // The first bind records the layout's current height as base, and later binds
                    // reuse it.
                    val base = baseHeight ?: layoutParams.height.also { baseHeight = it }
                    // The height uses items.size % 4 slots: size 6 gives 2 × base and size 4 gives
                    // 0. A remainder of 1 (size 5) equals base and is tripled to 3 × base.
                    val height = base * (adapter.items.size % 4)
                    layoutParams.height = if (height == base) height * 3 else height
                    binding.root.layoutParams = layoutParams
                    binding.pnlSwipeableShowMore.setOnClickListener {
                        // Tapping the placeholder tells the owning adapter's listener that the
                        // limit was hit.
                        adapter.listener?.onLimitHit()
                    }
                }
                is WhoIsWhereRecyclerAdapter -> {
                    val binding = _binding as ForumMainPageSwipeablePlaceHolderBinding
                    binding.colors = ThemeColors
                    val layoutParams = binding.root.layoutParams
                    val base = baseHeight ?: layoutParams.height.also { baseHeight = it }
                    // Same sizing rule as the topic branch, applied to this adapter's items.
                    val height = base * (adapter.items.size % 4)
                    layoutParams.height = if (height == base) height * 3 else height
                    binding.root.layoutParams = layoutParams
                    binding.pnlSwipeableShowMore.setOnClickListener {
                        adapter.listener?.onLimitHit()
                    }
                }
                is ExternalLinksRecyclerAdapter -> {
                    // Link adapters use the link variant of the placeholder binding and attach no
                    // click listener.
                    val binding = _binding as ForumMainPageSwipeablePlaceHolderLinkBinding
                    binding.colors = ThemeColors
                    val layoutParams = binding.root.layoutParams
                    val base = baseHeight ?: layoutParams.height.also { baseHeight = it }
                    val height = base * (adapter.items.size % 4)
                    layoutParams.height = if (height == base) height * 3 else height
                    binding.root.layoutParams = layoutParams
                }
                is EditorChooseLinkRecyclerAdapter -> {
                    val binding = _binding as ForumMainPageSwipeablePlaceHolderLinkBinding
                    binding.colors = ThemeColors
                    val layoutParams = binding.root.layoutParams
                    // With exactly 3 items the height is left unchanged, keeping whatever height
                    // the layout already has.
                    if (adapter.items.size != 3) {
                        val base = baseHeight ?: layoutParams.height.also { baseHeight = it }
                        val height = base * (adapter.items.size % 4)
                        layoutParams.height = if (height == base) height * 3 else height
                        binding.root.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
