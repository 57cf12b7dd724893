package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.view.LayoutInflater;

import coil3.Extras$Key;

import com.velrevik.dhandroid.dh_app_mvc.adapter.SubForumsAdapter;

import io.realm.internal.android.AndroidCapabilities;

/**
 * This Runnable has two roles. With classId 0 it builds and attaches the adapter; any other id
 * refreshes it. capabilities.looper holds the owning fragment.
 */
public final class FavouriteEntriesFragment$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int classId;
    public final AndroidCapabilities capabilities;

    public FavouriteEntriesFragment$2$$ExternalSyntheticLambda0(AndroidCapabilities capabilities, int i) {
        this.classId = i;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                FavouriteEntriesFragment owner = (FavouriteEntriesFragment) this.capabilities.looper;
                SubForumsAdapter adapter = new SubForumsAdapter(1);
                adapter.context = owner.mActivity;
                adapter.layoutInflater = LayoutInflater.from(owner.mActivity);
                // The adapter shares the fragment's list, so later edits only need a notify.
                adapter.subForumObjectList = owner.favouriteEntryObjectsList;
                adapter.subForumsClickListener = new Extras$Key(this.capabilities, 22);
                owner.favouriteEntriesAdapter = adapter;
                owner.userFavouriteEntriesRecyclerView.setAdapter(owner.favouriteEntriesAdapter);
                return;
            // This assumes case 0 has already run. Otherwise favouriteEntriesAdapter is null.
            default:
                ((FavouriteEntriesFragment) this.capabilities.looper).favouriteEntriesAdapter.notifyDataSetChanged();
                return;
        }
    }
}
