/*
 * Hosts one RecyclerView fed by HorizontalAdapter and keeps its item list at a fixed ten slots.
 * Construction builds the adapter from the tag-derived type and fills every slot with null, so
 * placeholders show at once. refillAllData later writes real news into those same slots in place
 * and gives the adapter its colour and silent-video flags and the more-click navigator. dummyList
 * is the list handed to the adapter, and newsList is only a staging copy of the latest data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.NoCrashLayoutManager
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.horizontal.HorizontalAdapter

class FeaturedNewsHorizontalView(context: Context, attrs: AttributeSet?) : FrameLayout(context,attrs) {

    private var horizontalAdapter : HorizontalAdapter? = null
    private val newsList : MutableList<News> = ArrayList()
    /**
     * Slot list given to the adapter. Null entries are placeholders, and its size stays at the ten
     * set by fillDummiesFirst because refillAllData only overwrites entries.
     */
    private val dummyList : MutableList<News?> = ArrayList()
    var mContext : Context? = null
    var type : Int? = null
    var moreClickListener : FeaturedNewsHelper.Navigator? = null

    init {
        val horizontalRecyclerView = RecyclerView(context)
        horizontalRecyclerView.isNestedScrollingEnabled = false
        val horizontalLayoutManager = NoCrashLayoutManager(RecyclerView.VERTICAL,RecyclerView.HORIZONTAL)
        horizontalRecyclerView.setHasFixedSize(true)
        horizontalRecyclerView.layoutManager = horizontalLayoutManager
        addView(horizontalRecyclerView)

        // the view's tag holds the adapter type
        type  = this.tag.toString().toInt()
        if (type != null){
            // moreClickListener is still null at this point; refillAllData supplies it later.
            // The adapter reads the placeholder slots through the same list; HorizontalNewsViewHolder
            // takes them as nullable items.
            horizontalAdapter = HorizontalAdapter(context, dummyList as List<News>, type!!, moreClickListener, false, false)
        }
        horizontalRecyclerView.adapter = horizontalAdapter
        // Runs after the adapter is attached, so each notifyItemInserted reaches it. newsList is
        // still empty here, so all ten slots become null.
        fillDummiesFirst()

    }

    // fills 10 placeholder slots so the adapter can show items before real data arrives
    private fun fillDummiesFirst() {
        // Clearing first makes add(i, null) below land at the end, which keeps slot i at position
        // i.
        dummyList.clear()
        for (i in 0..9){
            if (newsList.size > i){
                dummyList.add(newsList[i])
            }else{
                dummyList.add(i,null)
            }
            horizontalAdapter?.notifyItemInserted(i)
        }
    }

    /**
     * Overwrites slots in place and notifies each changed position instead of resetting the list.
     * With 14 news items, slots 0..9 take items 0..9 and items 10..13 are not shown. With 4 items,
     * slots 0..3 change and slots 4..9 keep what they held before. An empty newData changes no
     * slot.
     */
    fun refillAllData(newData : List<News>, isSilentVideo : Boolean, moreClickListener : FeaturedNewsHelper.Navigator, isColourFul : Boolean){
        horizontalAdapter?.isColourFul = isColourFul
        horizontalAdapter?.isSilentVideo = isSilentVideo
        this.moreClickListener = moreClickListener
        horizontalAdapter?.moreClickListener = moreClickListener
        newsList.clear()
        newsList.addAll(newData)
        if (dummyList.size <= newsList.size){
            for (i in 0 until dummyList.size){
                dummyList[i] = newsList[i]
                horizontalAdapter?.notifyItemChanged(i)
            }

        }else{
            if (newsList.size > 0) {
                for (i in 0 until newsList.size) {
                    dummyList[i] = newsList[i]
                    horizontalAdapter?.notifyItemChanged(i)
                }
            }
        }
    }
}
