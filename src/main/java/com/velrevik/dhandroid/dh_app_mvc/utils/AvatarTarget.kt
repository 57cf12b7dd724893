/*
 * Glide target that puts each loaded resource straight into one ImageView, casting it to
 * GifDrawable when classId is 0 and to Drawable for any other value; setAvatar passes 0 for gif
 * addresses and 1 for the plain path.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

// classId 0 receives a GifDrawable, any other value a Drawable
class AvatarTarget<T : Any>(private val avatar: ImageView, private val classId: Int) : SimpleTarget<T>() {


    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        when (classId) {
            0 -> avatar.setImageDrawable(resource as GifDrawable?)
            else -> avatar.setImageDrawable(resource as Drawable?)
        }
    }

}
