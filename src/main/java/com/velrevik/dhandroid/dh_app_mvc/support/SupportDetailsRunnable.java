package com.velrevik.dhandroid.dh_app_mvc.support;

import android.os.Handler;

import androidx.core.os.DHCancellationSignal;

/**
 * A Runnable shared by several callers, chosen by classId. 0, 1 and 2 refresh the support,
 * complaint or warning list and, when the flag (goLast) is set, scroll it to the last message.
 * The merged ExoPlayer skip-silence case, which no caller uses, stands in SupportDetailsRunnableParts.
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
                            () -> activity.listView.setSelection(activity.detailsAdapter.getCount() - 1), 100L);
                }
                return;
            }
            case 1: {
                z = flag;
                DHCancellationSignal holder = (DHCancellationSignal) target;
                // Same as case 0, but for ComplainDetailsActivity.
                ComplainDetailsActivity activity = (ComplainDetailsActivity) holder.mOnCancelListener;
                activity.detailsAdapter.notifyDataSetChanged();
                if (z) {
                    new Handler().postDelayed(
                            () -> activity.listView.setSelection(activity.detailsAdapter.getCount() - 1), 100L);
                }
                return;
            }
            case 2: {
                z = flag;
                DHCancellationSignal holder = (DHCancellationSignal) target;
                // Same as case 0, but for WarningDetailsActivity.
                WarningDetailsActivity activity = (WarningDetailsActivity) holder.mOnCancelListener;
                activity.detailsAdapter.notifyDataSetChanged();
                if (z) {
                    new Handler().postDelayed(
                            () -> activity.listView.setSelection(activity.detailsAdapter.getCount() - 1), 100L);
                }
                return;
            }
            default:
                return;
        }
    }
}
