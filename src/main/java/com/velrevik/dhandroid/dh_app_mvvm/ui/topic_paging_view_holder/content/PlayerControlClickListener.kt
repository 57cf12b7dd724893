/*
 * Handles taps on the inline player controls, with classId choosing the action: 0 starts a fresh
 * video, 1 pauses, 2 opens full screen, 3 and 4 skip 15 seconds forward or back, and any other id
 * resumes. It reads and changes the holder's public view and player fields directly, so it relies
 * on onBind and letsStartVideo having filled them. The play button's tag links the steps: pausing
 * sets "ok", which makes the resume branch reuse the prepared player instead of building a new
 * VideoView.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content

import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel

import java.io.IOException

class PlayerControlClickListener(private val holder: InternalVideoViewHolder, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(classId){
            0 -> {
                // Only a fresh item (tag "not") starts here. Any open picture-in-picture window is
                // closed before letsStartVideo builds the VideoView.
                val helpModel = holder.playButton!!
                if (helpModel.tag == "not") {
                    holder.pauseButton?.VISIBLE()
                    holder.playButton?.GONE()
                    holder.spinKitView?.visibility = View.VISIBLE
                    ClosePipWindowsInterface.getInstance().closePIPWindows()
                    holder.letsStartVideo()
                }
            }
            1 -> {
                val helpModel7 = holder.playButton!!
                // After a pause, the play button switches to id 5, whose branch resumes the same
                // player because the tag is now "ok".
                helpModel7.tag = "ok"
                holder.pauseButton?.GONE()
                holder.playButton?.VISIBLE()
                try {

                    try {
                        holder.mediaPlayer?.pause()
                    } catch (ignored: Exception) { }
                    holder.mediaPlayer?.currentPosition
                } catch (ignored: Exception) {
                }
                holder.playButton?.setOnClickListener(
                    PlayerControlClickListener(holder, 5)
                )
            }
            2 -> {
                try {
                    try {
                        holder.mediaPlayer?.prepare()
                    } catch (ignored: IOException) {
                    }
                    if (holder.mediaPlayer != null && holder.mediaPlayer!!.isPlaying) {
                        try {
                            holder.mediaPlayer?.prepare()
                            try {
                                holder.mediaPlayer?.pause()
                            } catch (ignored: Exception) {
                            }
                        } catch (ignored: IOException) {
                        }
                    }
                } catch (ignored: IllegalStateException) {
                }
                // The VideoView is paused too, so the inline copy stops while the full-screen
                // screen plays.
                try {
                    if (holder.videoView != null && holder.videoView!!.isPlaying) {
                        holder.videoView?.pause()
                    }
                } catch (ignored: Exception) {
                }
                // A ConversionProgressListener bound to this holder is stored on the application
                // object before the activity starts.
                DHApplication.getInstance()
                    ?.lastSecondVideoFulLScreenReturn = ConversionProgressListener(holder, 27)
                // The extras carry the URL and the VideoView's position in ms. With no VideoView,
                // the position extra is null.
                holder.viewHolderInterface.activity?.startActivity(Intent(
                    holder.mContext, FullScreenVideoActivity::class.java)
                    .putExtra(
                        "videoUrl",
                        (holder.item as VideoInternalModel?)?.video?.video?.url
                    )
                    .putExtra("videoMs", if (holder.videoView != null) holder.videoView!!.currentPosition else null)
                )
            }
            3 -> {
                try {
                    // The position comes from the prepared player; before the first prepare it is
                    // null and nothing moves. Example: 40000 ms becomes 55000 ms.
                    val mPosition = try {
                        holder.mediaPlayer?.currentPosition
                    } catch (ignored: java.lang.Exception) {
                        null
                    }
                    if (mPosition != null) {
                        try {
                            holder.mediaPlayer?.seekTo(mPosition + 15000)
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
            4 -> {
                try {
                    // Example: 40000 ms becomes 25000 ms. Near the start, the target can fall
                    // below zero and is passed on unchanged.
                    val mPosition2 = try {
                        holder.mediaPlayer?.currentPosition
                    } catch (ignored: java.lang.Exception) {
                        null
                    }
                    if (mPosition2 != null) {
                        try {
                            holder.mediaPlayer?.seekTo(mPosition2 - 15000);
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
            else -> {
                // Any tag other than "ok", including null or "not", builds a new VideoView; "ok"
                // resumes the paused player.
                if (holder.playButton?.tag == null || holder.playButton!!.tag != "ok") {
                    holder.pauseButton?.VISIBLE()
                    holder.playButton?.GONE()
                    holder.letsStartVideo()
                } else {
                    holder.pauseButton?.VISIBLE()
                    holder.playButton?.GONE()
                    // This replaces the completion listener set in letsStartVideo. At the end the
                    // player is paused and play is shown, while the play button keeps its id 5
                    // listener.
                    holder.mediaPlayer?.setOnCompletionListener {
                        holder.pauseButton?.GONE()
                        holder.playButton?.VISIBLE()
                        try {
                            it.pause()
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                    try {
                        holder.mediaPlayer?.start()
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }
        }
    }
}
