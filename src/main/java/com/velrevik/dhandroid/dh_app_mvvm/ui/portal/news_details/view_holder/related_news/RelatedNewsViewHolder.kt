/*
 * Binds a horizontally scrolling row of related news inside a news detail list. onBind creates
 * fresh touch and scroll listeners, attaches them and themes the header text and icon by the
 * item's isVideoNews flag. It then sets or swaps in a newly built adapter and restores any saved
 * scroll state from the item. clearResources saves the layout manager's state into the item's
 * lastState and detaches the listeners. Because clearResources dereferences the touch listener
 * with !!, it must follow an onBind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news

import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.RelatedNewsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter.RelatedNewsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.HorizontalScrollableTouchListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.lang.ref.WeakReference

class RelatedNewsViewHolder(val binding : RelatedNewsBinding) : BaseViewHolder(binding) {

    /**
     * Held weakly here; once added, the RecyclerView keeps the strong reference to each listener.
     */
    private var scrollListenerReference: WeakReference<RecyclerView.OnScrollListener>? = null
    private var touchListenerReference: WeakReference<HorizontalScrollableTouchListener>? = null
    private var isFirstLoad = true
    /**
     * The news list is read from the item each time the adapter is created. It is attached
     * on the first bind and swapped in on later binds.
     */
    private val adapter
        get() = RelatedNewsAdapter(
            (item as RelatedNewsModel?)?.newsList,
            { _, news ->
                triggerVisible?.invoke(Unit)
                // A tap first fires triggerVisible and then runs MenuFragmentV2Lambda5 with this
                // holder, 28 and the tapped news id as text.
                MenuFragmentV2Lambda5(this, 28).invoke(news.id.toString())
            }
        ) {
            // The trailing lambda supplies the activity from viewHolderInterface when the adapter
            // asks for it.
            viewHolderInterface.activity
        }
    /**
     * Defaults to a no-op; it is fired on every scroll of the row and on every item tap.
     */
    var triggerVisible : ((Unit) -> Unit)? = {}

    override fun clearResources() {
        (item as RelatedNewsModel?)?.apply {
            // Saving the scroll position into the model lets a later bind of the same item restore
            // it after the adapter is set.
            lastState = binding.rvRelatedNews.layoutManager?.onSaveInstanceState()
        }
        binding.apply {

            //Touch
            rvRelatedNews.removeOnItemTouchListener(touchListenerReference?.get()!!)
            touchListenerReference?.get()?.apply {
                // Drops the touch listener's hold on its view pager before the listener itself is
                // released.
                viewPagerReference?.clear()
                viewPagerReference = null
            }
            touchListenerReference?.clear()
            touchListenerReference = null

            //Scroll
            scrollListenerReference?.get()?.apply {
                rvRelatedNews.removeOnScrollListener(this)
            }
            scrollListenerReference?.clear()
            scrollListenerReference = null
        }
    }

    override fun onBind(position : Int) {
        // New listeners are made on every bind. Their references overwrite the old ones, so
        // clearResources has to run between binds to detach the previous pair.
        touchListenerReference = WeakReference(HorizontalScrollableTouchListener())

        scrollListenerReference = WeakReference(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    triggerVisible?.invoke(Unit)
                }
            })
        binding.apply {
            // Removing before adding keeps the same listener from being registered twice.
            rvRelatedNews.removeOnItemTouchListener(touchListenerReference?.get()!!)
            rvRelatedNews.addOnItemTouchListener(touchListenerReference?.get()!!)
            rvRelatedNews.removeOnScrollListener(scrollListenerReference?.get()!!)
            rvRelatedNews.addOnScrollListener(scrollListenerReference?.get()!!)
            val tintColor = ThemeColors.color_news_title
            imgInfo.setThemeTintColor(tintColor)
            txtInfo.setThemeTextColor(tintColor)
            txtSubInfo.setThemeTextColor(tintColor)
            // A null isVideoNews counts as false and gets the related-news texts.
            if ((item as RelatedNewsModel?)?.isVideoNews == true) {
                txtInfo.text = "İlgili Videolar"
                txtSubInfo.text = "Şu anda izlediğinizle ilgili videolar"
            } else {
                txtInfo.text = "İlginizi Çekebilir"
                txtSubInfo.text = "Görüntülediğiniz haber ile ilgili gönderiler"
            }

            if ((item as RelatedNewsModel?)?.isVideoNews == true) {
                imgInfo.setImageResource(R.drawable.ic_portal_newsabout_main_newsvid)
                // The video icon is sized to 12 dp and the related-news icon to 14 dp.
                imgInfo.resize(getDp(12))
            } else {
                imgInfo.setImageResource(R.drawable.ic_portal_newsdetail_relatednews)
                imgInfo.resize(getDp(14))
            }


            // The adapter is set on the first bind and swapped on later binds, keeping recycled rows.
            if (isFirstLoad) {
                // Each read of adapter builds a new RelatedNewsAdapter from the current item.
                binding.rvRelatedNews.adapter = adapter
                isFirstLoad = false
            } else {
                // Passing false keeps the existing child views instead of removing and recycling
                // them.
                binding.rvRelatedNews.swapAdapter(adapter, false)
            }

            (item as RelatedNewsModel?)?.apply {
                lastState?.also {
                    // Restoring comes after the adapter is attached, so the layout manager applies
                    // the saved position to the new items.
                    rvRelatedNews.layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }
}
