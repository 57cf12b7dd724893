package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * Holds the Glide targets that preload a news body's images, by URL, so that each load can be
 * cleared once the image is shown or the screen goes away.
 */
class ImageCachingHelper(val displayingNews: News?, var ctx: Context?) {

    val targetMap: HashMap<String?, CustomTarget<Drawable>?> = HashMap()

    fun clearTarget(target: CustomTarget<Drawable>) {
        val context = ctx ?: return
        Glide.with(context.applicationContext).clear(target)
    }
}
