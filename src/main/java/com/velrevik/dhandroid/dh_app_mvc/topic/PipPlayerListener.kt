/*
 * Sets up a newly initialized YouTube player when the PiP switches to a YouTube video before any
 * player was ready, through YoutubePIPDialog.typeCasting. onReady installs the controller from
 * YoutubePIPDialog.getPlayerUiController as the custom UI. It then stores the player on the dialog
 * so that toggleVideo and later swaps can use it, loads videoId from second 0, shows the view and
 * tags the button "OK".
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.util.Log
import android.view.View

import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PipPlayerListener(private val ref: YoutubePIPDialog, private val videoId:String ) : AbstractYouTubePlayerListener() {

    private  var mDefaultPlayerUiController: DefaultPlayerUiController? = null

    override fun onReady(youTubePlayer: YouTubePlayer) {
      try {
          val uiController :DefaultPlayerUiController = YoutubePIPDialog.getPlayerUiController(
              ref,
              ref.youTubePlayerView!!,
              youTubePlayer
          )
          mDefaultPlayerUiController = uiController
          ref.youTubePlayerView!!.setCustomPlayerUi(uiController.rootView)

          ref.initializedYouTubePlayerReady  = youTubePlayer
          ref.initializedYouTubePlayerReady!!.loadVideo(videoId, 0F)
          ref.youTubePlayerView!!.visibility = View.VISIBLE
          ref.imgStartStopPipVideo.tag = "OK"
          ref.logPipEvents("pip_video_success")
      } catch (exception:Exception){
          Log.e("PipPlayerListener", "Failed to set up the player or load the video", exception)
      }

    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Pausing dismisses any open controller menu; unlike the listener built in
        // showYoutubePopup, this one does not update the play/pause icon or tag.
        if (mDefaultPlayerUiController != null && state == PlayerConstants.PlayerState.PAUSED) {
            mDefaultPlayerUiController!!.getMenu()?.dismiss()
        }
    }
}
