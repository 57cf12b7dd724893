/*
 * A Runnable whose $r8$classId picks the step it runs. With id 0 it finds the activity of the
 * callback's fragment and posts a copy of itself to that activity's UI thread; the copy keeps the
 * same adapter and has id 1. With any other id it sets the adapter on the fragment. The two steps
 * together make setAdapter run on the UI thread.
 */
package com.velrevik.dhandroid.dh_tv;

import android.app.Fragment;

import androidx.leanback.widget.ArrayObjectAdapter;


public final class TVMainFragment$1$$ExternalSyntheticLambda0 implements Runnable {
    public final int $r8$classId;
    public final TVMainFragmentVideosCallback f$0;
    public final ArrayObjectAdapter f$1;

    public TVMainFragment$1$$ExternalSyntheticLambda0(TVMainFragmentVideosCallback callback, ArrayObjectAdapter arrayObjectAdapter, int i) {
        this.$r8$classId = i;
        this.f$0 = callback;
        this.f$1 = arrayObjectAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // Hand the adapter over to the UI thread
                final ArrayObjectAdapter arrayObjectAdapter = this.f$1;
                TVMainFragmentVideosCallback callback = this.f$0;
                Fragment fragment = callback.fragment;
                try {
                    // With no activity the fragment is detached, so nothing is posted and the
                    // adapter is dropped. A failed cast or post is printed and swallowed.
                    if ((TVBaseActivity) fragment.getActivity() != null) {
                        ((TVBaseActivity) fragment.getActivity())
                                .runOnUiThread(new TVMainFragment$1$$ExternalSyntheticLambda0(callback, arrayObjectAdapter, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Install the row adapter on the browse fragment
                TVMainFragmentVideosCallback rowsCallback = this.f$0;
                final ArrayObjectAdapter rowsAdapter = this.f$1;
                // Reached for every id other than 0. The copy reposted by case 0 uses id 1.
                rowsCallback.fragment.setAdapter(rowsAdapter);
                return;
        }
    }
}
