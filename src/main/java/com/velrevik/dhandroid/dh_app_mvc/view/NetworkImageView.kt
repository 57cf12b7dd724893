package com.velrevik.dhandroid.dh_app_mvc.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view of a message's content image; imageShowed tells whether the full image has been
 * loaded into it yet (a tap on a placeholder loads it once).
 */
class NetworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var imageShowed: Boolean = false
}
