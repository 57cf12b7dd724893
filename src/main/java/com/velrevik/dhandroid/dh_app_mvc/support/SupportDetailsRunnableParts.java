package com.velrevik.dhandroid.dh_app_mvc.support;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImpl$$ExternalSyntheticLambda14;
import com.google.android.exoplayer2.ExoPlayerImpl$ComponentListener;

import org.joda.time.convert.ConverterSet;

/**
 * The case of SupportDetailsRunnable that R8 merged in from ExoPlayer (any classId but 0, 1 and 2)
 * and that no caller uses: updates ExoPlayer's skip-silence state.
 */
final class SupportDetailsRunnableParts {
    private SupportDetailsRunnableParts() {
    }

    static void setSkipSilence(Object target, boolean z) {
        ExoPlayerImpl$ComponentListener componentListener = (ExoPlayerImpl$ComponentListener) ((ConverterSet) target).iSelectEntries;
        ExoPlayerImpl exoPlayerImpl = componentListener.this$0;
        // Event 23 is sent only when the flag actually changes, so repeated equal values
        // send nothing to listeners.
        if (exoPlayerImpl.skipSilenceEnabled != z) {
            exoPlayerImpl.skipSilenceEnabled = z;
            exoPlayerImpl.listeners.sendEvent(23,
                    new ExoPlayerImpl$$ExternalSyntheticLambda14(z, 1));
        }
    }
}
