/*
 * Delivers a video size change in one of two ways, chosen by constructor. Id 0 forwards the size
 * to Player.Listener.onVideoSizeChanged. Id 1, built with an EventTime, updates the pending video
 * format held by a MediaMetricsListener.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.MediaMetricsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import retrofit2.`OkHttpCall$1`

class ComponentListenerLambda6 : ListenerSet.Event<Any> {
    val classId: Int
    val f0: VideoSize

    constructor(videoSize: VideoSize) {
        classId = 0
        f0 = videoSize
    }

    constructor(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
        classId = 1
        f0 = videoSize
    }

    override fun invoke(o: Any) {
        when(classId) {
            0 -> {
                val listener = o as Player.Listener
                listener.onVideoSizeChanged(f0)
            }
            else -> { val listener = o as MediaMetricsListener
                val format: `OkHttpCall$1`? = listener.pendingVideoFormat
                if (format != null) {
                    // The pending wrapper carries the Format in this field, and the cast fails if
                    // it holds anything else.
                    val format2 = format.`val$callback` as Format
                    // A pending video format without a height takes the reported size.
                    if (format2.height == -1) {
                        // The builder starts from the pending format, so only width and height
                        // change; for example, height -1 with a 1280x720 size gives a 1280x720
                        // format.
                        val builder = format2.buildUpon()
                        builder.width = f0.width
                        builder.height = f0.height
                        val format3 = Format(builder)
                        // A new wrapper replaces the old one and keeps the old string field.
                        listener.pendingVideoFormat = `OkHttpCall$1`(format3, 14, format.`this$0` as String?)
                    }
                }
                f0.width
            }
        }
    }
}
