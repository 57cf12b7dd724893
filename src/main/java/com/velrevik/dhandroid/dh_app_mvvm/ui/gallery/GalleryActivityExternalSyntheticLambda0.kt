/*
 * Reacts to values that GalleryActivity observes, with classId picking one of four branches.
 * Branch 0 takes a loaded gallery list: while leftLoad is set, it puts the list in front of the
 * existing items and shifts the view model's positions and the pager; otherwise it replaces the
 * adapter's list. The other branches show an error, set the like count text, or hide the image
 * controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import android.view.View

// Observer callbacks of GalleryActivity; classId selects which one runs.
class GalleryActivityExternalSyntheticLambda0(
    @JvmField val activity: GalleryActivity,
    @JvmField val classId: Int
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                // A null or empty list is ignored, so neither the adapter nor any position
                // changes.
                val list = o as List<*>?
                if (list != null && !list.isEmpty()) {
                    if (activity.leftLoad) {
                        // Both positions move by a fixed 20 whatever the list size: with
                        // currentPosition 5, setCurrentPosition receives 25.
                        activity.mViewModel.lastViewPagerPosition = activity.mViewModel.lastViewPagerPosition + 20
                        val adapter = activity.adapter
                        // At runtime the list must be an ArrayList, or this cast throws.
                        val items = list as ArrayList<*>
                        @Suppress("UNCHECKED_CAST")
                        val galleryCustomList = adapter.galleryCustomList as ArrayList<Any?>
                        // Items loaded on the left side are prepended to the current list
                        val size = items.size
                        for (index in 0 until size) {
                            // Inserting each item at its own index keeps their order, so [x, y]
                            // put before [a, b] gives [x, y, a, b].
                            galleryCustomList.add(index, items[index])
                        }
                        adapter.notifyItemRangeInserted(0, items.size)
                        adapter.notifyDataSetChanged()
                        activity.setCurrentPosition(activity.mViewModel.currentPosition + 20)
                        activity.setCustomViewPagerPosition()
                        // Clearing the flag makes the next non-empty list replace the contents
                        // instead of being prepended again.
                        activity.leftLoad = false
                    } else {
                        val adapter = activity.adapter
                        val items = list as ArrayList<*>
                        @Suppress("UNCHECKED_CAST")
                        val galleryCustomList = adapter.galleryCustomList as ArrayList<Any?>
                        // This refills the list object the adapter already holds instead of
                        // handing it a new one.
                        galleryCustomList.clear()
                        galleryCustomList.addAll(items)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val s = o as String?
                if (s != null) {
                    activity.showCustomErrorMessage(s)
                }
            }
            2 -> {
                // A null value still reaches setText, which leaves the view showing empty text.
                val s = o as String?
                activity.binding.textViewImageLikeCount.setText(s)
            }
            else -> {
                // The cast throws on null, and false leaves the views as they are; true hides the
                // views and frees their space.
                val b = o as Boolean
                if (b) {
                    activity.binding.imageSettingsContainer.setVisibility(View.GONE)
                    activity.binding.imageInfos.setVisibility(View.GONE)
                    activity.binding.imgPreviewLinearLayout.setVisibility(View.GONE)
                    activity.binding.imageSettingsContainer.setVisibility(View.GONE)
                }
            }
        }
    }
}
