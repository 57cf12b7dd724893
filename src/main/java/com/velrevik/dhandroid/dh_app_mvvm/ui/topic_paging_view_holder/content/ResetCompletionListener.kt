/*
 * On completion, puts the holder back into its play state. It also points the play button at a
 * FontSizePopupClickListener built with the holder, the id 23 and the player given at
 * construction. The player passed to onCompletion is not used.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content

import android.media.MediaPlayer

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.shared.ui.popup.FontSizePopupClickListener

class ResetCompletionListener(private val holder: InternalVideoViewHolder, private val mediaPlayer: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        holder.pauseButton?.GONE()
        holder.playButton?.VISIBLE()
        holder.playButton?.setOnClickListener(
            FontSizePopupClickListener(holder,23, mediaPlayer)
        )

    }
}
