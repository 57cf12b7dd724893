/*
 * Keeps a media notification up for a player that other code creates. startService puts the
 * player, description and artwork into shared top-level properties and starts the service, and
 * onCreate attaches that player to an ExoPlayer PlayerNotificationManager on the app's
 * low-importance silent channel. stopService releases the player, clears those properties, stops
 * the service and tells the shared listener to stop its video. The properties must be set before
 * the service is created, because the player is read in onCreate.
 */
package com.velrevik.dhandroid.dh_app_mvc.video

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat

import coil3.network.internal.listener
import coil3.network.internal.notificationImage
import coil3.network.internal.player
import coil3.network.internal.videoDescLong

import com.velrevik.dhandroid.DHApplication
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.util.NotificationUtil

class AudioPlayerService : Service() {
    /**
     * Set in onCreate; onDestroy and both onTimeout overloads detach the player from it, so they
     * rely on onCreate having run.
     */
    lateinit var playerNotificationManager: PlayerNotificationManager

    override fun onCreate() {
        super.onCreate()
        // The shared player is read here once per service instance.
        val currentPlayer = player
        // Playback shows on the app's silent channel.
        NotificationUtil.createNotificationChannel(
            this,
            CHANNEL_ID,
            com.velrevik.dhandroid.R.string.dh_silence_channel_name,
            com.velrevik.dhandroid.R.string.dh_silence_channel_description,
            NotificationUtil.IMPORTANCE_LOW
        )
        // NOTIFICATION_ID and CHANNEL_ID tie the notification to the channel created just above,
        // so the channel has to exist before the manager posts anything.
        playerNotificationManager = PlayerNotificationManager.Builder(
            this,
            NOTIFICATION_ID,
            CHANNEL_ID,
            DescriptionAdapter(this)
        ).setNotificationListener(
            object : NotificationListener {
                // Only defers to the interface default; this listener does not call
                // startForeground.
                override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                    super.onNotificationPosted(notificationId, notification, ongoing)
                }

                // A cancel, including one the user dismisses, leaves the player and the service
                // untouched.
                override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {}
            })
            .setSmallIconResourceId(R.drawable.exo_notification_small_icon)
            .setPlayActionIconResourceId(R.drawable.exo_notification_play)
            .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
            .setStopActionIconResourceId(R.drawable.exo_notification_stop)
            .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
            .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
            .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
            .setNextActionIconResourceId(R.drawable.exo_notification_next)
            .build()
        // Overrides the small icon given to the builder, so the app logo is the one shown.
        playerNotificationManager.setSmallIcon(com.velrevik.dhandroid.R.drawable.dh_bildirim_logo)
        playerNotificationManager.setColor(Color.BLACK)
        // Colorization uses the black color set just above.
        playerNotificationManager.setColorized(true)
        playerNotificationManager.setUseStopAction(true)
        // Attaching the player is what lets the manager post the notification and update it from
        // the player's state.
        playerNotificationManager.setPlayer(currentPlayer)
    }

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        DHApplication.instance!!
        // Detaching with null lets the manager drop its notification when the service goes away.
        playerNotificationManager.setPlayer(null)
    }

    /**
     * START_NOT_STICKY means the system does not recreate the service after killing its process.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    /**
     * Platform callback for a foreground service that hits its time limit: it runs the full
     * stopService cleanup, stops this service and detaches the notification.
     */
    override fun onTimeout(startId: Int) {
        AudioPlayerService.stopService(applicationContext)
        stopSelf()
        DHApplication.instance!!
        playerNotificationManager.setPlayer(null)
    }

    /**
     * Overload that also receives the foreground service type; it does the same as the one above.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        AudioPlayerService.stopService(applicationContext)
        stopSelf()
        DHApplication.instance!!
        playerNotificationManager.setPlayer(null)
    }

    companion object {
        /** The silent channel that NotificationChannelProvider also creates. */
        private const val CHANNEL_ID = "DH_CHANNEL_SILENT"

        /** An id of its own, apart from the ids the push notifications use. */
        private const val NOTIFICATION_ID = 1001

        /**
         * A null context does nothing. The steps run in this order: release the player, clear the
         * shared description, player and artwork, stop the service, then ask the listener to stop
         * its video and forget it. Any Throwable is swallowed, so if one step throws, the later
         * ones are skipped without notice.
         */
        @JvmStatic
        fun stopService(context: Context?) {
            try {
                var appContext: Context? = null
                if (context != null) appContext = context.applicationContext
                if (appContext != null) {
                    // The player is released and the service stopped whether or not app
                    // notifications are turned on.
                    if (appContext != null) {
                        if (player != null) {
                            // Released before the shared reference is cleared, so the player is
                            // not dropped while still holding its resources.
                            player!!.release()
                        }
                        videoDescLong = null
                        player = null
                        notificationImage = null
                        val serviceIntent =
                            Intent(appContext, AudioPlayerService::class.java)
                        // Same category as the intent that startService builds.
                        serviceIntent.addCategory("SERVICE_AUDIO_DH")
                        appContext.stopService(serviceIntent)
                        if (listener != null)
                            listener!!.stopVideo()
                        listener = null
                    }
                }
            } catch (e: Throwable) {
            }
        }

        /** Hands the player, title and artwork to the service and starts it, as stopService clears them. */
        @JvmStatic
        fun startService(context: Context, description: String?, mPlayer: ExoPlayer?, image: String?) {
            videoDescLong = description
            player = mPlayer
            notificationImage = image
            // If the service is already running, this only reaches onStartCommand, which ignores
            // the intent; onCreate, which attaches the player, does not run again.
            context.startService(Intent(context, AudioPlayerService::class.java).addCategory("SERVICE_AUDIO_DH"))
        }
    }
}
