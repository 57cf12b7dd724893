// Stand-in for ExoPlayer's cast extension CastPlayer (com.google.android.exoplayer2.ext.cast, not
// served at the ExoPlayer version the build has): follows the CastContext's cast sessions, loads a
// media item (its MediaQueueItem tag) on the receiver through the session's RemoteMediaClient, and
// plays or pauses it there.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastPlayer {
    private final CastContext castContext;
    private final SessionListener sessionListener = new SessionListener();
    private SessionAvailabilityListener availabilityListener;
    private boolean playWhenReady;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        availabilityListener = listener;
    }

    /** Loads the item's MediaQueueItem on the receiver at the position; nothing without a session. */
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        RemoteMediaClient client = remoteMediaClient();
        Object tag = mediaItem.playbackProperties == null ? null : mediaItem.playbackProperties.tag;
        if (client != null && tag instanceof MediaQueueItem) {
            client.load(new MediaLoadRequestData.Builder()
                    .setMediaInfo(((MediaQueueItem) tag).getMedia())
                    .setAutoplay(playWhenReady)
                    .setCurrentTime(startPositionMs)
                    .build());
        }
    }

    /**
     * getPlayWhenReady returns only what setPlayWhenReady last stored. ExoPlayer's CastPlayer also
     * updates it from the status that the receiver reports.
     */
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            if (playWhenReady) {
                client.play();
            } else {
                client.pause();
            }
        }
    }

    public void release() {
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
    }

    private RemoteMediaClient remoteMediaClient() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        private void available(boolean available) {
            if (availabilityListener != null) {
                if (available) {
                    availabilityListener.onCastSessionAvailable();
                } else {
                    availabilityListener.onCastSessionUnavailable();
                }
            }
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            available(true);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            available(true);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            available(false);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            available(false);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    }
}
