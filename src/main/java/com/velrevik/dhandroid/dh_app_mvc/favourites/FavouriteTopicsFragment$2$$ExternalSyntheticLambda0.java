/*
 * Runnable that updates the favourites list adapter on the FavouriteTopicsFragment, which it
 * reaches by casting the looper field of the captured AndroidCapabilities on each use. The int
 * passed to the constructor selects the update: 0 builds the adapter and attaches it, 1 refreshes
 * it, and any other value refreshes it only if it exists.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import androidx.recyclerview.widget.RecyclerView;

import coil3.memory.DHMemoryCacheService;

import io.realm.internal.android.AndroidCapabilities;

public final class FavouriteTopicsFragment$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int switching_field;
    public final AndroidCapabilities capabilities;

    public FavouriteTopicsFragment$2$$ExternalSyntheticLambda0(AndroidCapabilities capabilities, int i) {
        this.switching_field = i;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                AndroidCapabilities androidCapabilities = this.capabilities;
                FavouriteTopicsFragment favouriteTopicsFragment = (FavouriteTopicsFragment) androidCapabilities.looper;
                // The adapter is given the fragment's favouriteTopicsList, the same list the
                // handlers remove rows from before they call notifyDataSetChanged.
                favouriteTopicsFragment.userTopicsAdapter = new FavouriteTopicsAdapter(favouriteTopicsFragment.favouriteTopicsList, favouriteTopicsFragment.mActivity, new DHMemoryCacheService(androidCapabilities, 19));
                FavouriteTopicsFragment favouriteTopicsFragment2 = (FavouriteTopicsFragment) androidCapabilities.looper;
                favouriteTopicsFragment2.userTopicsRecyclerView.setAdapter(favouriteTopicsFragment2.userTopicsAdapter);
                return;
            // This mode has no null check, so case 0 must have run first; the default branch is
            // the null-checked form of the same refresh.
            case 1:
                ((FavouriteTopicsFragment) this.capabilities.looper).userTopicsAdapter.notifyDataSetChanged();
                return;
            default:
                RecyclerView.Adapter adapter = ((FavouriteTopicsFragment) this.capabilities.looper).userTopicsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
