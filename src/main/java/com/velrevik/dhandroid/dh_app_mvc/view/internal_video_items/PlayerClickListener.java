/*
 * One listener class serves two buttons, chosen by classId. 0 toggles play and pause through the
 * given MediaPlayer. Any other value pauses playback and opens FullScreenVideoActivity at the
 * current position. The listener reads and updates the play-button tag of NormalInlineVideo, where
 * "ok" means playing and "not" means stopped. Before it opens full screen, it stores a value built
 * from the video item on the application instance in lastSecondVideoFulLScreenReturn.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.snapshots.Snapshot$Companion$$ExternalSyntheticLambda0;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class PlayerClickListener implements View.OnClickListener {

    private final NormalInlineVideo video;
    @Override
    public final void onClick(View v) {
        switch (classId) {
            case 0: {
                // toggle play / pause
                AppCompatActivity baseActivity = video.baseActivity;
                // The button is disabled while a tap is handled; the pause path enables it again
                // at once, but the resume path does not re-enable it here.
                video.playButton.setEnabled(false);
                // Only "ok" pauses; a null tag or any other value resumes.
                if (video.playButton.getTag() != null && video.playButton.getTag().equals("ok")) {
                    video.playButton.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.play_icon));
                    // Pause errors are printed and swallowed, so the button is still enabled again
                    // and the tag still set to "not".
                    try {
                        if (player.isPlaying()) {
                            try {
                                player.pause();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        player.getCurrentPosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    video.playButton.setEnabled(true);
                    video.playButton.setTag("not");
                } else {
                    video.playButton.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.pause_icon));
                    video.viewForVideoviewSpinkitLoading.setVisibility(View.VISIBLE);
                    // The resume work runs 800 ms later through a Handler on the current thread's
                    // looper, with the loading indicator already shown; the tag turns to "ok" at
                    // once, before that task runs.
                    new Handler().postDelayed(new StringUtils$$ExternalSyntheticLambda0(video, 1, player), 800L);
                    video.playButton.setTag("ok");
                }
                return;
            }
            // Every classId other than 0 lands here.
            default: {
                // open the video in full screen
                Context baseActivity = video.baseActivity;
                // The outer catch handles IllegalStateException from isPlaying. The inner catches
                // handle IOException and IllegalStateException from prepare.
                try {
                    try {
                        player.prepare();
                    } catch (IOException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                    if (player.isPlaying()) {
                        try {
                            player.prepare();
                        } catch (IOException | IllegalStateException e) {
                            e.printStackTrace();
                        }
                        if (player.isPlaying()) {
                            try {
                                player.pause();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // The VideoView is paused apart from the MediaPlayer, and its failure is caught so
                // the full-screen activity still starts.
                try {
                    if (video.viewForVideoviewVideoview.isPlaying()) {
                        video.viewForVideoviewVideoview.pause();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DHApplication.Companion.getInstance().lastSecondVideoFulLScreenReturn = new Snapshot$Companion$$ExternalSyntheticLambda0(video, 23);
                // The activity receives the video URL and the VideoView position in milliseconds,
                // which is read after the pause above.
                baseActivity.startActivity(new Intent(baseActivity, FullScreenVideoActivity.class)
                        .putExtra("videoUrl", video.internalVideo.getVideo().getUrl())
                        .putExtra("videoMs", video.viewForVideoviewVideoview.getCurrentPosition()));
                return;
            }
        }
    }

    public PlayerClickListener(NormalInlineVideo video, MediaPlayer player, int classId) {
        this.classId = classId;
        this.video = video;
        this.player = player;
    }

    private final MediaPlayer player;

    /**
     * Selects the branch in onClick: 0 for play and pause, any other value for full screen.
     */
    private final int classId;
}
