/*
 * Single tap callback for the news gallery block.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_gallery

interface NewsGalleryClickListener {

    fun onNewsGalleryClicked()

}
