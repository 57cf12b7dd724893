/*
 * Adapts a list of editor's-choice external link objects into recycler rows, with a placeholder
 * row for positions past the end of the list. onCreateViewHolder inflates either the placeholder
 * layout or the link cell, and keeps the cell binding in the inherited binding field that
 * getViewHolder also reads. onBindHolder passes each link object and the current listener to
 * setBindData, which fills the text and icon, picks a show-more panel by moduleViewType and wires
 * the click handlers. Tapping a row opens the URL, logs it through the fragment's view model and
 * reports the click to the portal service; onVisibleItemNeeded exposes the id and URL of a row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list

import com.velrevik.dhandroid.shared.utils.collapse
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragmentEditorChooseLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView.EditorLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ThemeColors

import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderLinkBindingImpl
import com.velrevik.dhandroid.databinding.MainpageExternallinkItemCellBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.work.DHWorkContinuation
class EditorChooseLinkRecyclerAdapter(val items: ArrayList<*>, val moduleType: EModuleType, val moduleViewType: EViewType) : BaseRecyclerAdapter(items, moduleViewType) {

    /**
     * Every click handler reaches this through a safe call, so while it is null, taps on a row or
     * on the more panel do nothing.
     */
    var listener: EditorLinkActionListener? = null

    override fun getItemViewType(position: Int): Int {
        // Any position at or beyond items.size gets type 1, which onCreateViewHolder turns into a
        // placeholder row instead of a link cell.
        return if (position < items.size) 0 else 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.mainpage_externallink_item_cell
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) {
            val placeHolderBinding: ForumMainPageSwipeablePlaceHolderLinkBindingImpl = DataBindingUtil.inflate(
                inflater,
                R.layout.forum_main_page_swipeable_place_holder_link,
                parent,
                false
            )
            // The placeholder holder comes from TopicRecyclerAdapter, with this adapter and view
            // type 1 passed in.
            return TopicRecyclerAdapter.PlaceHolderViewHolder(this, placeHolderBinding, 1)
        }
        // This writes the shared inherited field, so getViewHolder only returns the cell that was
        // inflated last.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false)

        val binding = binding as MainpageExternallinkItemCellBinding

        return EditorChooseLinkViewHolder(binding)
    }

    override fun getViewHolder(): BaseViewHolder {
        // This cast fails unless onCreateViewHolder has already stored a link cell binding here.
        val binding = binding as MainpageExternallinkItemCellBinding
        return EditorChooseLinkViewHolder(binding)
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder as EditorChooseLinkViewHolder
        val obj = items[position] as EditorsChoiceExternalLinksObject
        val clickListener = listener
        setBindData(viewHolder, obj, clickListener, position)
    }

    private fun setBindData(
        holder: EditorChooseLinkViewHolder,
        obj: EditorsChoiceExternalLinksObject,
        clickListener: EditorLinkActionListener?,
        position: Int
    ) {
        val binding = holder.binding
        binding.textLinkTitle.text = obj.title
        binding.textLinkInfo.text = obj.description
        // Price and unit are joined with no space, so a price of 10 with the unit "TL" reads
        // "10TL".
        val textPrice = "${obj.price}${obj.priceUnit}"
        binding.textLinkDate.text = textPrice
        binding.imgLinkIcon.downLoadFromUrl(obj.favicon)

        when (moduleViewType) {
            EViewType.SWIPEABLE -> {

                // A positive moreCount turns the row into a "+N Link" panel and hides the normal
                // content; for example, 3 gives "+3 Link".
                if (obj.moreCount > 0) {
                    binding.textMoreCount.text = "+${obj.moreCount} Link"
                    binding.layoutTopicItemCell.visibility = View.GONE
                    binding.pnlSwipeableShowMore.visibility = View.VISIBLE
                } else {
                    binding.layoutTopicItemCell.visibility = View.VISIBLE
                    binding.pnlSwipeableShowMore.visibility = View.GONE
                }
            }

            EViewType.EXPANDABLE -> {

                // showMore is checked before noMore, so a row with both set shows "Daha Fazla
                // Göster"; a null flag counts as false.
                if (obj.showMore == true) {
                    binding.pnlExpanableShowMore.visibility = View.VISIBLE
                    binding.textMore.setThemeTextColor(ThemeColors.color_curiosity)
                    binding.imgMore.setThemeTintColor(ThemeColors.color_curiosity)
                    binding.textMore.text = "Daha Fazla Göster"
                } else if (obj.noMore == true) {
                    binding.pnlExpanableShowMore.visibility = View.VISIBLE
                    binding.textMore.setThemeTextColor(ThemeColors.color_sub)
                    binding.imgMore.setThemeTintColor(ThemeColors.color_sub)
                    binding.textMore.text = "Daha Fazla Yok"
                } else {
                    binding.pnlExpanableShowMore.visibility = View.GONE
                }
            }

            else -> {}
        }

        // This handler is set in every view type, even when the panel is hidden.
        binding.pnlExpanableShowMore.setOnClickListener {
            // Loads more links, or resets to the start and collapses when there are no more
            if (obj.showMore == true) {
                clickListener?.view?.passDataToAdapter()
            } else {
                clickListener?.view?.let { view ->
                    view.initialPosition = 0
                    view.passDataToAdapter()
                    view.collapse()
                }
            }

        }

        binding.pnlContent.setOnClickListener {
            clickListener?.let {
                val link = obj
                val context = clickListener.context
                // The custom tab opens before any logging, so a row without a fragment listener
                // still opens its link.
                DHWorkContinuation.openChromeCustomTab(context, link.url)
                // The view's listener is cast to the fragment listener type, and that cast is
                // needed to reach the forum view model.
                clickListener.view.listener?.let { listener ->
                    (listener as ForumMainPageFragmentEditorChooseLinkActionListener).fragment.mViewModel.let { forumViewModel ->
                        link.url?.let { url ->
                            forumViewModel.sendExternalLinkClickLog(url)
                        }
                        // The click report is sent only when the link has an id. The id is
                        // converted with toInt before it is sent.
                        link.id?.let { lId ->
                            val id = lId.toInt()
                            forumViewModel.run {
                                // Adding the subscription to the view model's disposable ties it
                                // to that container. The empty callbacks ignore both the result
                                // and any error.
                                disposable.add(
                                    repository.remoteDataSource.portalService.editorsChooseLinkClick(
                                        repository.getParamsWithTokenForService(),
                                        5,
                                        id
                                    ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({ }, { })
                                )
                            }
                        }
                    }
                }

            }


        }

        if (moduleViewType == EViewType.SWIPEABLE)
            // In swipeable mode, every row except index 3 shows the divider.
            binding.divider.visibility = if (position != 3) View.VISIBLE else View.GONE
    }

    override fun onVisibleItemNeeded(position: Int): VisibleItem? {
        // An index out of range, or an item that is not a link object, gives null here, so the
        // method returns null.
        val emptyCategory = items.getOrNull(position) as? EditorsChoiceExternalLinksObject
        emptyCategory?.let {
            // A null id becomes the string "null" through Kotlin's toString on a nullable value.
            return VisibleItem(it.id.toString(), it.url)
        }
        return null
    }
}
