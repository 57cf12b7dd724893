/*
 * Handles taps on the play button while the video is stopped: it shows the loading indicator,
 * closes picture-in-picture windows and asks NormalInlineVideo to check and start the video.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

    private final NormalInlineVideo video;

    @Override
    public final void onClick(View v) {
        // Taps are ignored unless the tag is "not".
        if (video.playButton.getTag().equals("not")) {
            video.viewForVideoviewSpinkitLoading.setVisibility(View.VISIBLE);
            com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface.
                    getInstance().
                    closePIPWindows();
            video.letsStartVideo();
        }
    }

    public PlayClickListener(NormalInlineVideo video, int classId) {
        this.video = video;
    }

}
