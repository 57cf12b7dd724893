/*
 * Runnable that acts on a FavouriteEntriesFragment, reached by casting the capabilities' looper
 * field, and classId picks what it does. With 0 it builds the adapter over the fragment's own
 * list, wires tap and long-press handling, and attaches it to the recycler view. Any other value
 * only tells the existing adapter that its data changed, so that path needs the case 0 path to
 * have run first.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.content.Intent;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import io.realm.internal.android.AndroidCapabilities;

public final class FavouriteEntriesFragment$2$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Chooses the branch in run: 0 builds and attaches the adapter, every other value only
     * notifies it.
     */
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
                // The adapter shares the fragment's list, so later edits only need a notify. A tap
                // opens the entry in its topic; a long press asks whether to remove it from the
                // favourites.
                owner.favouriteEntriesAdapter = new FavouriteEntriesAdapter(owner.mActivity, owner.favouriteEntryObjectsList, new FavouriteEntriesAdapter.FavouriteEntriesClickListener() {
                    @Override
                    public void onItemClick(FavouriteEntryObject entryObject, int position) {
                        Intent intent = new Intent(owner.mActivity, TopicActivity.class);
                        // The thread id is parsed as an int, so a non-numeric id throws here
                        // before the activity starts; the entry id itself travels as a string
                        // under "messageId".
                        intent.putExtra("id", Integer.parseInt(entryObject.getThreadId()));
                        intent.putExtra("messageId", String.valueOf(entryObject.getId()));
                        owner.mActivity.startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(FavouriteEntryObject entryObject, int position) {
                        // A kind-2 handler is called directly with an empty Message, so the
                        // confirmation dialog opens at once on this thread instead of through the
                        // message queue.
                        new FavouriteEntriesFragment$FavouriteHandler(owner, position, 2).handleMessage(new Message());
                    }
                });
                owner.userFavouriteEntriesRecyclerView.setAdapter(owner.favouriteEntriesAdapter);
                return;
            default:
                ((FavouriteEntriesFragment) this.capabilities.looper).favouriteEntriesAdapter.notifyDataSetChanged();
                return;
        }
    }
}
