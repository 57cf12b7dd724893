/*
 * A Glide drawable request listener that also exposes a reset operation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.view_holder

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.RequestListener

interface TryAgainListener : RequestListener<Drawable> {
    fun reset()
}
