/*
 * Updates the message list of a PmFolderDetailsActivity that it reaches only by casting
 * capabilities.looper, so that field must hold such an activity or the cast fails. Both branches
 * write the activity's public fields directly.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import io.realm.internal.android.AndroidCapabilities;

/**
 * Creates (id 0) or refreshes (other ids) the message list adapter of the
 * activity held in {@code capabilities.looper}.
 */
public final class PmFolderDetailsRunnable implements Runnable {

	public final int classId;
	public final AndroidCapabilities capabilities;

	public PmFolderDetailsRunnable(AndroidCapabilities androidCapabilities, int classId) {
		this.classId = classId;
		this.capabilities = androidCapabilities;
	}

	@Override
	public final void run() {
		switch (this.classId) {
			case 0:
				PmFolderDetailsActivity pmFolderDetailsActivity = (PmFolderDetailsActivity)capabilities.looper;

				// The adapter wraps the activity's own pmListObjects, so later edits to that list
				// show after a notify; 1 is passed as its third argument.
				pmFolderDetailsActivity.adapter= new TopicImagesAdapter(
						pmFolderDetailsActivity,pmFolderDetailsActivity.pmListObjects,1);

				pmFolderDetailsActivity.pmRecyclerView.setAdapter(pmFolderDetailsActivity.adapter);
				break;

			default:
				PmFolderDetailsActivity pmFolderDetailsActivity2 = (PmFolderDetailsActivity) capabilities.looper;
				// Depends on case 0 having already set adapter.
				pmFolderDetailsActivity2.adapter.notifyDataSetChanged();
				break;
		}
	}
}
