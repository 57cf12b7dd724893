/*
 * Runnable that manages the replied-topics adapter on the RepliedTopicsFragment, which it reaches
 * by casting the looper field of the captured AndroidCapabilities. The constructor's int selects
 * the action: 0 creates a TopicsAdapter over repliedTopicsList, attaches it and sets its click
 * listener. 1 refreshes the adapter with no check, and any other value refreshes it only when one
 * exists.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import androidx.recyclerview.widget.RecyclerView;

import coil3.request.DHOneShotDisposable;
import io.realm.internal.android.AndroidCapabilities;

public final class RepliedTopicsFragment$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int switching_field;
    public final AndroidCapabilities capabilities;

    public RepliedTopicsFragment$2$$ExternalSyntheticLambda0(AndroidCapabilities capabilities, int i) {
        this.switching_field = i;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                AndroidCapabilities androidCapabilities = this.capabilities;
                RepliedTopicsFragment repliedTopicsFragment = (RepliedTopicsFragment) androidCapabilities.looper;
                // The adapter is given the fragment's repliedTopicsList, the list the handlers
                // edit in place before calling notifyDataSetChanged.
                repliedTopicsFragment.repliedTopicsAdapter = new TopicsAdapter(repliedTopicsFragment.mActivity, repliedTopicsFragment.repliedTopicsList, 6, false, false);
                RepliedTopicsFragment repliedTopicsFragment2 = (RepliedTopicsFragment) androidCapabilities.looper;
                repliedTopicsFragment2.userRepliedTopicsRecyclerView.setAdapter(repliedTopicsFragment2.repliedTopicsAdapter);
                TopicsAdapter topicsAdapter = ((RepliedTopicsFragment) androidCapabilities.looper).repliedTopicsAdapter;
                if (topicsAdapter != null) {
                    // The click listener is a DHOneShotDisposable built from the same capabilities
                    // with 16, set after the adapter is attached.
                    topicsAdapter.clickListener = new DHOneShotDisposable(androidCapabilities, 16);
                    return;
                }
                return;
            case 1:
                ((RepliedTopicsFragment) this.capabilities.looper).repliedTopicsAdapter.notifyDataSetChanged();
                return;
            default:
                RecyclerView.Adapter adapter = ((RepliedTopicsFragment) this.capabilities.looper).repliedTopicsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
