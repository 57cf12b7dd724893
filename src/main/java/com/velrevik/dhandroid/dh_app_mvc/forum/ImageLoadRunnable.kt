package com.velrevik.dhandroid.dh_app_mvc.forum

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils

/**
 * Loads a row's image. kind 8 puts a popular link's favicon and kind 9 an editors' choice favicon
 * into the row's icon (target is the row's holder); kind 10 puts a topic's image into target, an
 * ImageView.
 */
class ImageLoadRunnable(
    private val adapter: ForumsAdapter,
    private val item: Any,
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        val url: String?
        val view: ImageView
        when (kind) {
            8 -> {
                url = (item as PopularExternalLinksObject).favicon
                view = (target as ForumsAdapter.ViewHolder).imgMainPageCommonIcon
            }
            9 -> {
                url = (item as EditorsChoiceExternalLinksObject).favicon
                view = (target as ForumsAdapter.ViewHolder).imgMainPageCommonIcon
            }
            else -> {
                url = (item as TopicObject).image?.url
                view = target as ImageView
            }
        }
        Glide.with(adapter.context).load(Utils.getGlideUrlWithHeader(url)).into(view)
    }
}
