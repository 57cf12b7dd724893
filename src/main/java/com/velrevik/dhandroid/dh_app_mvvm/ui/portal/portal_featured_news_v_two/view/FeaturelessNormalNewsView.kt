/*
 * Shows the same placeholder-backed list of popular news as the featured view. It differs in three
 * ways: the adapter is built with hasFirstView false, an isBsc flag is passed through to the
 * detail screen, and surplus slots are cleared when a refill brings fewer news items.
 * popularNewsDummy is the list handed to PopularNewsAdapter. The fill-more callback grows it by
 * five, the reduce callback shrinks it by three, and refillAllData overwrites it. nestedScrollView
 * is lateinit, so setNestedScrollView1 has to be called before a reduce reaches the scroll step,
 * or that access throws UninitializedPropertyAccessException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.DataListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.news.PopularNewsAdapter
import com.velrevik.dhandroid.shared.utils.GONE

class FeaturelessNormalNewsView(context: Context, attributeSet: AttributeSet) : FrameLayout(context,attributeSet){

    private val popularNewsDummy : MutableList<News?> = ArrayList()
    private val popularNewsList : MutableList<News> = ArrayList()
    lateinit var popularNewsAdapter : PopularNewsAdapter
    private val popularNewsRecyclerView = RecyclerView(context)
    private lateinit var nestedScrollView : NestedScrollView
    /**
     * Set only by refillAllData and read when building the detail-screen bundle, so taps before
     * the first refill send false.
     */
    private var isBsc = false

    init {
        popularNewsRecyclerView.layoutManager = LinearLayoutManager(context)
        popularNewsRecyclerView.isNestedScrollingEnabled = false
        // Runs before the adapter exists. With popularNewsList still empty, it puts five nulls
        // into the list the adapter receives.
        fillNullPopular(0)
        popularNewsAdapter = PopularNewsAdapter(popularNewsDummy, context, object : DataListener{
            override fun startNewsDetails(newsDetail: News) {
                startNewsDetailsActivity(newsDetail)
            }

            // Appends the next five entries from index sizeStart, using null where the data runs
            // out, then redraws the whole list.
            override fun onFillMoreCommandReceived(sizeStart: Int) {
                fillNullPopular(sizeStart)
                popularNewsAdapter.notifyDataSetChanged()
            }

            override fun onReduceListSizeCommandReceived(v: View) {
                reduceListSize(v)
            }

        }, isColourFul = false,hasFirstView = false)
        addView(popularNewsRecyclerView)
        popularNewsRecyclerView.adapter = popularNewsAdapter
    }

    private fun checkAndReturnNews(newsList: List<News>, index : Int): News? {
        return if (newsList.size > index){
            newsList[index]
        }else
            null
    }

    fun setNestedScrollView1(nestedScrollView: NestedScrollView){
        this.nestedScrollView = nestedScrollView
    }

    /**
     * The size check happens before adding, so the list grows by five per call only while it holds
     * fewer than 15 slots.
     */
    private fun fillNullPopular(sizeStart : Int){
        if (popularNewsDummy.size < 15) {
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart))
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 1))
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 2))
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 3))
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 4))
        }
    }

    // removes the last 3 items and scrolls back to the end of the shortened list
    private fun reduceListSize(v : View){
        if (popularNewsDummy.size > 3){
            for (i in popularNewsDummy.size - 1 downTo popularNewsDummy.size - 3){
                popularNewsDummy.removeAt(i)
            }
            // getChildAt returns null when the index is not an attached child, including index -1
            // once the list has shrunk to one slot, and then no scroll happens. For example, 8
            // slots become 5 and child 3 sets the target.
            val child = popularNewsRecyclerView.getChildAt(popularNewsDummy.size - 2)
            if (child != null) {
                val y = this.top + child.top
                val yF = y.toFloat()
                nestedScrollView.post { nestedScrollView.smoothScrollTo(0, yF.toInt()) }
            }
        }

        // The refresh is deferred 150 ms on the main thread, after the scroll is posted, so the
        // removed rows stay on screen until it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            popularNewsAdapter.notifyDataSetChanged()
        }, 150)

        // Hides the view that raised the command once three or fewer slots remain.
        if (popularNewsDummy.size <= 3){
            v.GONE()
        }
    }
    /**
     * In the branch for an empty slot list, exactly four news items are copied by index, so that
     * branch expects at least four items.
     */
    fun refillAllData(newData : List<News>, hasFirstView : Boolean, isBsc : Boolean, isColourFul: Boolean){
        popularNewsAdapter.isColourFul = isColourFul
        this.isBsc = isBsc
        popularNewsList.clear()
        popularNewsList.addAll(newData)
        // With fewer news items than slots, the first slots take them and the rest become empty
        // slots. For example, 3 items for 5 slots fill slots 0..2.
        if (popularNewsDummy.size <= popularNewsList.size){
            if (popularNewsDummy.isEmpty()){
                for (x in 0 until  4) {
                    popularNewsDummy.add(popularNewsList[x])
                }
            }else {
                for (i in 0 until popularNewsDummy.size) {
                    popularNewsDummy[i] = popularNewsList[i]
                }
            }
        } else if (popularNewsList.isNotEmpty()) {
            for (i in 0 until popularNewsDummy.size) {
                popularNewsDummy[i] = checkAndReturnNews(popularNewsList, i)
            }
        }
        popularNewsAdapter.hasFirstView = hasFirstView
        popularNewsAdapter.notifyDataSetChanged()
    }

    /**
     * isBsc travels inside the parcelable item together with id and threadId. Title, short
     * content, category name and create date go as separate string extras.
     */
    private fun startNewsDetailsActivity(newsDetail: News){
        val newsDetailsIntent = Intent(context, NewsDetailsActivity::class.java)
        val news = Bundle()
        val newsDetailsBundleItem = NewsDetailsBundleItem()
        newsDetailsBundleItem.id = newsDetail.id.toString()
        newsDetailsBundleItem.threadId = newsDetail.threadId.toString()
        newsDetailsBundleItem.isBsc = isBsc
        news.putString("newsTitle", newsDetail.title)
        news.putString("newsBody", newsDetail.shortContent)
        news.putString("categoryName", newsDetail.category.name)
        news.putString("newsDate", newsDetail.createDate)
        news.putParcelable("bundleItem", newsDetailsBundleItem)

        newsDetailsIntent.putExtras(news)
        context?.startActivity(newsDetailsIntent)
    }

}
