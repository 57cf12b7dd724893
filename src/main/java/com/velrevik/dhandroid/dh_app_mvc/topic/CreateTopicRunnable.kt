/*
 * Runs one deferred UI step on the activity, chosen by kind. Kinds 0 and 2 refresh the images
 * adapter, 3 scrolls to the editor's top, and 1 and all others refresh the videos adapter.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

internal class CreateTopicRunnable(private val activity: CreateTopicMessageActivity, private val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.createNewTopicImagesAdapter.notifyDataSetChanged()
            }

            1 -> {
                activity.createNewTopicVideosAdapter.notifyDataSetChanged()
            }

            2 -> {
                activity.createNewTopicImagesAdapter.notifyDataSetChanged()
            }

            3 -> {
                // The editor's top is read when the runnable runs, so the value reflects the
                // layout at that moment.
                activity.scrollView.smoothScrollTo(0, activity.editMessage.top)
            }

            else -> {
                activity.createNewTopicVideosAdapter.notifyDataSetChanged()
            }
        }
    }

}
