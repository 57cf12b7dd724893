package com.velrevik.dhandroid.dh_app_mvc.support;

import android.os.Handler;

import androidx.core.os.DHCancellationSignal;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivityRunnable;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImpl$$ExternalSyntheticLambda14;
import com.google.android.exoplayer2.ExoPlayerImpl$ComponentListener;

import org.joda.time.convert.ConverterSet;

/**
 * A Runnable shared by several callers, chosen by classId. 0, 1 and 2 refresh the support,
 * complaint or warning list. Any other value updates ExoPlayer's skip-silence state.
 */
public final class SupportDetailsRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int classId;

    public SupportDetailsRunnable(Object target, boolean flag, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean z;
        switch (classId) {
            case 0: {
                z = flag;
                DHCancellationSignal holder = (DHCancellationSignal) target;
                // The activity is read from the holder's mOnCancelListener field. It must be a
                // SupportDetailsActivity here, or the cast throws.
                SupportDetailsActivity activity = (SupportDetailsActivity) holder.mOnCancelListener;
                activity.detailsAdapter.notifyDataSetChanged();
                // The follow-up is posted 100 ms later instead of run inline, so it comes after
                // the data-set change. The no-argument Handler binds to the calling thread's
                // looper.
                if (z) {
                    new Handler().postDelayed(
                            new LoginWebActivityRunnable(holder, 27), 100L);
                }
                return;
            }
            case 1: {
                z = flag;
                DHCancellationSignal holder = (DHCancellationSignal) target;
                // Same as case 0, but for ComplainDetailsActivity, with follow-up id 26.
                ComplainDetailsActivity activity = (ComplainDetailsActivity) holder.mOnCancelListener;
                activity.detailsAdapter.notifyDataSetChanged();
                if (z) {
                    new Handler().postDelayed(
                            new LoginWebActivityRunnable(holder, 26), 100L);
                }
                return;
            }
            case 2: {
                z = flag;
                DHCancellationSignal holder = (DHCancellationSignal) target;
                // Same as case 0, but for WarningDetailsActivity, with follow-up id 28.
                WarningDetailsActivity activity = (WarningDetailsActivity) holder.mOnCancelListener;
                activity.detailsAdapter.notifyDataSetChanged();
                if (z) {
                    new Handler().postDelayed(
                            new LoginWebActivityRunnable(holder, 28), 100L);
                }
                return;
            }
            default: {
                z = flag;
                ExoPlayerImpl$ComponentListener componentListener = (ExoPlayerImpl$ComponentListener) ((ConverterSet) target).iSelectEntries;
                ExoPlayerImpl exoPlayerImpl = componentListener.this$0;
                // Event 23 is sent only when the flag actually changes, so repeated equal values
                // send nothing to listeners.
                if (exoPlayerImpl.skipSilenceEnabled != z) {
                    exoPlayerImpl.skipSilenceEnabled = z;
                    exoPlayerImpl.listeners.sendEvent(23,
                            new ExoPlayerImpl$$ExternalSyntheticLambda14(z, 1));
                }
                return;
            }
        }
    }
}
