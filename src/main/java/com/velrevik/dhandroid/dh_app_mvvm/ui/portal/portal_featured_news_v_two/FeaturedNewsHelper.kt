/*
 * Opens the news details screen for portal items. A gallery item becomes a NewsDetailsBundleItem
 * that carries its cover image, per-image URLs, contents and colors, while a plain item carries
 * only its id and threadId. The inner Navigator implements MoreClickListener, switches a ViewPager
 * to the page for a content type and forwards gallery clicks to the outer method.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils

class FeaturedNewsHelper {

    /**
     * The list must be non-null. A position at or past its size, or a null entry at that position,
     * starts nothing.
     */
    fun startGalleryNewsDetailsActivty(
        position: Int,
        galleryNewsList: List<News?>?,
        activity: Activity?
    ) {
        if (position < galleryNewsList!!.size) {
            val imageUrls = ArrayList<String>()
            val sum1 = ArrayList<String>()
            for (image: GalleryImage in galleryNewsList[position]?.images.orEmpty()) {
                val image_url = image.value
                imageUrls.add(image_url)
            }
            if (galleryNewsList[position] != null) {
                val intent = Intent(activity, NewsDetailsActivity::class.java)
                val bundle = Bundle()
                val item = NewsDetailsBundleItem()
                // The cover image comes from the news item itself, while imageUrls holds one URL
                // per gallery image in list order.
                item.image_url = galleryNewsList[position]!!.image.value
                item.imageUrls = imageUrls
                item.position = 0
                item.`is` = true
                item.threadId = "" + galleryNewsList[position]!!.threadId
                item.id = "" + galleryNewsList[position]!!.id
                // The title comes from the first image; a gallery with no images has none.
                item.title = galleryNewsList[position]!!.images.firstOrNull()?.title
                // Throws if the item's id is null.
                item.topicId = galleryNewsList[position]!!.id!!.toInt()
                item.fromGallery = true
                item.galleryId = "" + galleryNewsList[position]!!.galleryId
                // sum, ColorAvarage and TextColor line up with the images, so entry i of each
                // belongs to image i. An empty gallery leaves sum and ColorAvarage unset, while
                // TextColor gets an empty list.
                if (galleryNewsList[position]!!.images.isNotEmpty()) {
                    for (i in 0 until galleryNewsList[position]!!.images!!.size) {
                        val sum = galleryNewsList[position]!!.images!![i].content
                        sum1.add(i, sum)
                    }
                    item.sum = sum1
                }
                val color1 = ArrayList<String?>()
                if (galleryNewsList[position]!!.images.isNotEmpty()) {
                    for (i in 0 until galleryNewsList[position]!!.images!!.size) {
                        // Passes #000000 as the fallback for the average color, and below, #888888
                        // for the text color.
                        val color = StringUtils.getColorString(galleryNewsList[position]!!.images!![i].colorAvarage, "#000000")
                        color1.add(i, color)
                    }
                    item.ColorAvarage = color1
                }
                val text1 = ArrayList<String?>()
                if (galleryNewsList[position]!!.images != null) {
                    for (i in 0 until galleryNewsList[position]!!.images!!.size) {
                        val text = StringUtils.getColorString(galleryNewsList[position]!!.images!![i].textColor, "#888888")
                        text1.add(i, text)
                    }
                    item.TextColor = text1
                }
                // The item travels under the key bundleItem, the same key openNewsDeailsActivity
                // uses.
                bundle.putParcelable("bundleItem", item)
                intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Holds the pager and type that navigate sets. Because it is an inner class, it can reach the
     * outer helper's gallery launcher.
     */
    inner class Navigator : MoreClickListener {
        var pager: ViewPager? = null
        var tag: String? = null
        var type: Int? = null

        /**
         * Types 11, 12 and 13 each set a tag label, and any other type keeps the previous tag.
         * Returns itself so calls can chain.
         */
        fun navigate(type: Int, pager: ViewPager): Navigator {
            this.type = type
            this.pager = pager
            when (type) {
                11 -> tag = "Tüm Videoları\nGöster"
                12 -> tag = "Tüm Galerileri\nGöster"
                13 -> tag = "Tüm Sessiz Videoları\nGöster"
                else -> {}
            }
            return this
        }

        override fun onPageNavigationClick() {
            try {
                // Does nothing until navigate has set a type. getFragmentId maps the type to a
                // page index, and any exception is printed and swallowed so a failing lookup does
                // not propagate.
                type ?: return
                pager?.currentItem = PortalViewPagerAdapter.getFragmentId(type!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only id and threadId go into the bundle item, and a null context means nothing is
         * started.
         */
        override fun openNewsDeailsActivity(position: Int, news: News, context: Context?) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            val bundle = Bundle()
            val item = NewsDetailsBundleItem()
            item.id = "" + news.id
            item.threadId = "" + news.threadId
            bundle.putParcelable("bundleItem", item)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        override fun startGalleryNewsDetailsActivity(
            position: Int,
            news: List<News?>?,
            activity: Activity?
        ) {
            startGalleryNewsDetailsActivty(position, news, activity)
        }
    }
}
