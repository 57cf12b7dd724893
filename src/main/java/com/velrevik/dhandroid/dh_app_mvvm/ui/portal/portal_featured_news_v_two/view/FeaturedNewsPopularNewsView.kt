/*
 * Shows a vertical list of popular news that starts as five empty placeholders and grows or
 * shrinks in steps through callbacks passed to PopularNewsAdapter. popularNewsList holds the
 * latest data, and popularNewsDummy is the list the adapter displays. Fill-more copies the next
 * five entries from the first list into the second, reduce drops the last three and scrolls the
 * outer NestedScrollView back, and refillAllData overwrites existing slots. Tapping an item opens
 * NewsDetailsActivity with its fields packed in a Bundle. Without setNestedScrollView1 the reduce
 * step still shrinks the list but does not scroll.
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

import kotlin.math.min

class FeaturedNewsPopularNewsView(context: Context, attrs: AttributeSet?) : FrameLayout(context,attrs){

    var nestedScrollView: NestedScrollView? = null
    lateinit var popularNewsAdapter: PopularNewsAdapter
    private var popularNewsRecyclerView = RecyclerView(context)
    private val popularNewsDummy : MutableList<News?> = ArrayList()
    private val popularNewsList : MutableList<News> = ArrayList()
    var isBsc = false

    init {
        popularNewsRecyclerView.layoutManager = LinearLayoutManager(context)
        popularNewsRecyclerView.isNestedScrollingEnabled = false

        // setting 5 null placeholders to prevent Null Pointer Exception
        fillNullPopular(0)

        // fillNullPopular(0) has already run, so the adapter is built over a five-slot list. The
        // callbacks change that same list and then notify the adapter.
        popularNewsAdapter = PopularNewsAdapter(popularNewsDummy, context, object : DataListener{
            override fun startNewsDetails(newsDetail: News) {
                startNewsDetailsActivity(newsDetail, context)
            }

            // sizeStart is the first popularNewsList index to copy. For example, 5 appends items
            // 5..9, or null for any index past the end.
            override fun onFillMoreCommandReceived(sizeStart: Int) {
                fillNullPopular(sizeStart)
                popularNewsAdapter.notifyDataSetChanged()
            }

            override fun onReduceListSizeCommandReceived(v: View) {
                reduceListSize(v)
            }

        }, isColourFul = false, hasFirstView = true)
        addView(popularNewsRecyclerView)
        popularNewsRecyclerView.adapter = popularNewsAdapter
    }

    fun setNestedScrollView1(nestedScrollView: NestedScrollView){
        this.nestedScrollView = nestedScrollView
    }

    /**
     * Bounds-checked read: an index at or past the end yields null, which the adapter receives as
     * an empty slot.
     */
    private fun checkAndReturnNews(newsList: List<News>, index : Int): News? {
        val newsList1 : List<News> = newsList
        return if (newsList1.size > index){
            newsList1[index]
        }else
            null
    }

    /**
     * The size check happens before adding, so each call grows the list by exactly five while it
     * is under 15 and leaves it alone at 15 or more. Starting from 5, two calls give 10 and then
     * 15.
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
        // Lists of three or fewer slots are not shortened; only the delayed adapter refresh and
        // the hide check below still run.
        if (popularNewsDummy.size > 3){
            for (i in popularNewsDummy.size - 1 downTo popularNewsDummy.size - 3){
                popularNewsDummy.removeAt(i)
            }
            // The target offset is this view's top in its parent plus the top of the child that is
            // now second from the end, with the index clamped to 0. For example, 10 slots shrink
            // to 7 and child 5 is measured while the RecyclerView still shows the old rows.
            val y = this.top + (popularNewsRecyclerView.getChildAt((popularNewsDummy.size - 2).coerceAtLeast(0))).top
            val yF = y.toFloat()
            nestedScrollView?.let { scrollView -> scrollView.post { scrollView.smoothScrollTo(0, yF.toInt()) } }

        }

        // The adapter learns of the removal only 150 ms later on the main thread, after the scroll
        // has been posted. Until then the RecyclerView still shows the removed rows.
        Handler(Looper.getMainLooper()).postDelayed({
            popularNewsAdapter.notifyDataSetChanged()
        }, 150)

        // v is the view that raised the command. It is hidden once three or fewer slots remain,
        // for example after 6 slots shrink to 3.
        if (popularNewsDummy.size <= 3){
            v.GONE()
        }
    }
    /**
     * When the slot list is empty, only the first min(4, size) news items are added. When there
     * are at least as many news items as slots, every slot is overwritten; for example, 5 slots
     * and 8 items take items 0..4. With more slots than items, only the first item-count slots
     * change and the rest keep their earlier contents. A full notifyDataSetChanged follows in
     * every case.
     */
    fun refillAllData(newData : List<News>, hasFirstView : Boolean, isColourFul: Boolean){

        popularNewsAdapter.isColourFul = isColourFul
        popularNewsList.clear()
        popularNewsList.addAll(newData)
        if (popularNewsDummy.size <= popularNewsList.size){
            if (popularNewsDummy.isEmpty()){
                for (x in 0 until  min(4, popularNewsList.size)) {
                    popularNewsDummy.add(popularNewsList[x])
                }
            }else {
                for (i in 0 until popularNewsDummy.size) {
                    popularNewsDummy[i] = popularNewsList[i]
                }
            }

        }else{
            if (popularNewsList.size > 0) {
                for (i in 0 until popularNewsList.size) {
                    popularNewsDummy[i] = popularNewsList[i]
                }
            }
        }
        popularNewsAdapter.hasFirstView = hasFirstView
        popularNewsAdapter.notifyDataSetChanged()
    }

    /**
     * Packs id and threadId as strings into a parcelable NewsDetailsBundleItem and passes the
     * other fields as plain strings. Any reader of these extras has to use the same literal keys.
     */
    private fun startNewsDetailsActivity(newsDetail: News,context: Context){
        val newsDetailsIntent = Intent(context, NewsDetailsActivity::class.java)
        val news = Bundle()
        val newsDetailsBundleItem = NewsDetailsBundleItem()
        newsDetailsBundleItem.id = newsDetail.id.toString()
        newsDetailsBundleItem.threadId = newsDetail.threadId.toString()
        news.putString("newsTitle", newsDetail.title)
        news.putString("newsBody", newsDetail.shortContent)
        news.putString("categoryName", newsDetail.category.name)
        news.putString("newsDate", newsDetail.createDate)
        news.putParcelable("bundleItem", newsDetailsBundleItem)

        newsDetailsIntent.putExtras(news)
        context.startActivity(newsDetailsIntent)
    }

}
