package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateMessageObject

/**
 * Shows one image of a private message full screen: the message at BUNDLE_SELECTED_IMAGE_POS of
 * the list under BUNDLE_PM_DETAIL_IMAGES, and its content item at BUNDLE_CONTENT_IMAGE_POS.
 */
class HandleImagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        setContentView(imageView)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val messages = intent.getSerializableExtra(BUNDLE_PM_DETAIL_IMAGES) as? List<PrivateMessageObject?>
        val message = messages?.getOrNull(intent.getIntExtra(BUNDLE_SELECTED_IMAGE_POS, -1))
        val content = message?.contentList?.getOrNull(intent.getIntExtra(BUNDLE_CONTENT_IMAGE_POS, -1))
        val image = (content?.value as? LinkedTreeMap<*, *>)?.let { Utils.createContentImageObject(it) }
        // A missing image shows the warning image that getGlideUrlWithHeader falls back to.
        Glide.with(this).load(Utils.getGlideUrlWithHeader(image?.value)).into(imageView)
    }

    companion object {
        const val BUNDLE_MODE = "mode"
        const val MODE_FULL_SCREEN = 0
        const val BUNDLE_SELECTED_IMAGE_POS = "selectedImagePos"
        const val BUNDLE_CONTENT_IMAGE_POS = "contentImagePos"
        const val BUNDLE_PM_DETAIL_IMAGES = "pmDetailImages"
    }
}
