/*
 * Supplies the player notification's title and large icon from the shared values videoDescLong and
 * notificationImage. The adapter holds no copy of them and reads both each time the notification
 * asks. The title is returned at once. The icon is loaded by Glide and handed over later through
 * the notification's bitmap callback.
 */
package com.velrevik.dhandroid.dh_app_mvc.video

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import coil3.network.internal.notificationImage
import coil3.network.internal.videoDescLong

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * What AudioPlayerService's notification shows: the description and the image that the video page
 * hands the service. The image arrives later, through the notification's bitmap callback.
 */
class DescriptionAdapter(private val context: Context) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * A null description gives an empty title rather than no title.
     */
    override fun getCurrentContentTitle(player: Player): CharSequence = videoDescLong ?: ""

    override fun createCurrentContentIntent(player: Player): PendingIntent? = null

    override fun getCurrentContentText(player: Player): CharSequence? = null

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        // With no image set, no load starts and the notification stays without an icon.
        val image = notificationImage ?: return null
        Glide.with(context).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // The icon stays empty on this call; onResourceReady later passes the loaded bitmap to the
        // callback.
        return null
    }
}
