package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ImageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job an image row starts on bind: the image's base64 preview becomes the holder's
 * placeholder, shown on the main thread until the real image arrives. A row without a preview,
 * or one that does not decode, shows none.
 */
class ImageLoadBlock(private val holder: BaseImageViewHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val base64 = (holder.item as? ImageModel)?.image?.base64
        if (base64.isNullOrEmpty()) return
        try {
            val decoded = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size) ?: return
            holder.placeHolder = BitmapDrawable(DHApplication.instance?.resources, bitmap)
            withContext(Dispatchers.Main) {
                holder.imgPlaceHolder.setImageDrawable(holder.placeHolder)
            }
        } catch (_: Exception) {
        }
    }
}
