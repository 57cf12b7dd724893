/*
 * Forwards ViewPager2 page events according to classId: with 0 each event is passed on to every
 * OnPageChangeCallback in a list, and with 2 only onPageSelected acts, driving a GalleryActivity.
 * The classId 2 path runs in a fixed order. It first updates the activity's position and the topic
 * counter from the selected page. It then refreshes the like state, title, buttons, background,
 * summary and owner avatar for galleryList at the view model's currentPosition. Last, it asks the
 * view model for the next or previous topic page when the first or last loaded page is selected.
 * The isFirstTimeTopic, lastViewPagerPosition, currentPageIndex and tempPageIndex values, shared
 * with the activity and view model, carry state from one selection to the next.
 */
package androidx.viewpager2.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.PositionEnum
import java.util.ArrayList
import java.util.ConcurrentModificationException

/**
 * Which type mCallbacks holds depends on classId: 0 means a list of OnPageChangeCallback, 2 a
 * GalleryActivity (1, FragmentStateAdapter's lifecycle enforcer, is in
 * CompositeOnPageChangeCallbackParts.kt). A mismatched pair throws ClassCastException on the
 * first event. Any other classId ignores every event. The defaults give an empty list with
 * capacity 3 and classId 0.
 */
class DHCompositeOnPageChangeCallback constructor(
    val mCallbacks: Any = ArrayList<Any>(3),
    val classId: Int = 0,
) : OnPageChangeCallback() {

    /**
     * Only classId 0 reacts; with classId 2 or any other value, scroll events are dropped.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (classId) {
            0 -> {
                try {
                    // The for loop walks the list with its iterator, which throws
                    // ConcurrentModificationException if a callback adds or removes an entry
                    // mid-dispatch.
                    for (callback in (mCallbacks as ArrayList<OnPageChangeCallback>)) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (ex: ConcurrentModificationException) {
                    // The original exception is kept as the cause so its stack trace survives the
                    // rethrow.
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                                "dispatch to callbacks is not supported", ex
                    )
                }
            }
        }
    }

    /**
     * lastViewPagerPosition is the newly selected page index, not the one previously stored in the
     * view model.
     */
    override fun onPageSelected(lastViewPagerPosition: Int) {
        when (classId) {
            0 -> {
                try {
                    for (callback in (mCallbacks as ArrayList<OnPageChangeCallback>)) {
                        callback.onPageSelected(lastViewPagerPosition)
                    }
                } catch (ex: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                                "dispatch to callbacks is not supported", ex
                    )
                }
            }


            2 -> {
                val galleryActivity = (mCallbacks as GalleryActivity)
                // Outside a topic, the first selection takes swipePosition from the view model
                // instead of the event position before calling setCustomViewPagerPosition.
                if (!galleryActivity.mViewModel.fromTopic) {
                    if (!galleryActivity.isFirstTime) {
                        galleryActivity.setCurrentPosition(lastViewPagerPosition)
                    } else {
                        galleryActivity.setCurrentPosition(galleryActivity.mViewModel.swipePosition)
                        galleryActivity.setCustomViewPagerPosition()
                    }
                } else {
                    // The topic index only moves once the opening is over (isFirstTimeTopic above
                    // 1) or on page index 0; e.g. stored 4, selected 3 gives a decrement, and
                    // equal values leave it unchanged.
                    if (galleryActivity.isFirstTimeTopic > 1 || galleryActivity.mViewModel.currentPageIndex == 0) {
                        if (galleryActivity.mViewModel.lastViewPagerPosition > lastViewPagerPosition) {
                            //sağa swipe yaparken
                            galleryActivity.mViewModel.currentPositionIndexforTopic--
                        } else if (galleryActivity.mViewModel.lastViewPagerPosition < lastViewPagerPosition) {
                            //sola swipe yaparken
                            galleryActivity.mViewModel.currentPositionIndexforTopic++
                        }
                    }
                    // Stored after the comparison above so the next selection is compared with
                    // this one; moving it earlier would make both sides equal.
                    galleryActivity.mViewModel.lastViewPagerPosition = lastViewPagerPosition
                    // isFirstTimeTopic works as a phase counter: 0 for the first selection, 1
                    // while waiting for the delayed step back, and above 1 afterwards; any other
                    // value skips all three branches.
                    if (galleryActivity.isFirstTimeTopic > 1) {
                        galleryActivity.setCurrentPosition(lastViewPagerPosition)
                    } else if (galleryActivity.isFirstTimeTopic == 0) {
                        galleryActivity.setCurrentPosition(galleryActivity.mViewModel.swipePosition)
                        galleryActivity.setCustomViewPagerPosition()
                        galleryActivity.isFirstTimeTopic++
                        //ilk geldiginde filtre ile acmadiysa sola kaydirarak ilk resme gidiyoruz.
                        val stepBack = !galleryActivity.isFilter
                        // After 200 ms this smooth-scrolls one item back. That raises another
                        // onPageSelected, which lands in the isFirstTimeTopic == 1 branch. On the
                        // first item there is none to go back to, and after a filter or the
                        // first/last buttons there is no step back: unless the page has moved since,
                        // no page change comes and the opening ends here (the paging buttons wait
                        // for isFirstTimeTopic > 1).
                        galleryActivity.binding.viewPager2Gallery.postDelayed({
                            // currentItem is read when the delayed block runs, not captured
                            // earlier, so it reflects any page change during the 200 ms.
                            val item = galleryActivity.binding.viewPager2Gallery.currentItem
                            // The ==1 check keeps a selection that already arrived during the
                            // delay, and already raised the counter to 2, from being counted
                            // twice.
                            if (stepBack && item > 0) galleryActivity.binding.viewPager2Gallery.setCurrentItem(item - 1, true)
                            else if (galleryActivity.isFirstTimeTopic == 1) galleryActivity.isFirstTimeTopic++
                        }, 200)
                    } else if (galleryActivity.isFirstTimeTopic == 1) {
                        // Raised before setCurrentPosition, so from this selection on the
                        // isFirstTimeTopic > 1 branches apply.
                        galleryActivity.isFirstTimeTopic++
                        galleryActivity.setCurrentPosition(lastViewPagerPosition)
                    }
                }
                // These run on every classId 2 selection, after all the position steps above,
                // whichever branch was taken.
                galleryActivity.changeLikeState()
                galleryActivity.setToolbarTitle()
                galleryActivity.setNavigationButtonsVisibility()
                // The list is read once from the view model and may be null before it loads; each
                // block below checks it.
                val safeGalleryList = galleryActivity.mViewModel.galleryList.value
                try {
                    if (safeGalleryList != null) {
                        // Color.parseColor throws IllegalArgumentException for an unparseable
                        // string; the empty catch then leaves the previous background.
                        if (galleryActivity.mViewModel.currentPosition >= 0 && safeGalleryList.size > galleryActivity.mViewModel.currentPosition &&
                            safeGalleryList[galleryActivity.mViewModel.currentPosition].colorAverage != "" &&
                            safeGalleryList[galleryActivity.mViewModel.currentPosition].colorAverage != null
                        ) {
                            galleryActivity.binding.viewPager2Gallery.setBackgroundColor(
                                Color.parseColor(
                                    safeGalleryList[galleryActivity.mViewModel.currentPosition].colorAverage
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }

                // A null summary is shown as empty text, and the dialog gets "" in its place.
                if (safeGalleryList != null && galleryActivity.mViewModel.currentPosition >= 0 && safeGalleryList.size > galleryActivity.mViewModel.currentPosition) {
                    val desc = safeGalleryList[galleryActivity.mViewModel.currentPosition].summary
                    galleryActivity.binding.textViewSummary.text = desc
                    // Each selection replaces the listener, so the dialog always shows the summary
                    // captured for the current item.
                    galleryActivity.binding.textViewSummary.setOnClickListener {
                        val fullScreenAlertDialog =
                            FullScreenAlertDialog(galleryActivity, desc ?: "")
                        fullScreenAlertDialog.show()
                    }
                }

                // The avatar block needs the list and an index inside it.
                if (safeGalleryList != null && safeGalleryList.size > galleryActivity.mViewModel.currentPosition) {
                    val pixelDensity = galleryActivity.resources.displayMetrics.density
                    val drawable = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        // 39 dp in pixels; at density 2.0 this is 78, giving a 78×78 oval. An OVAL
                        // shape does not draw the corner radius, so it only supplies the size.
                        cornerRadius = 39 * pixelDensity
                        setSize(cornerRadius.toInt(), cornerRadius.toInt())
                    }


                    // Both avatarColor and loginName must be present; otherwise the owner name,
                    // drawable and initial keep what the previous selection set.
                    if (safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.avatarColor != null && safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.loginName != null) {
                        try {
                            // A bad colour string is swallowed, leaving the drawable unfilled
                            // while the name and initial are still set.
                            drawable.setColor(
                                (Color.parseColor(
                                    (safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.avatarColor)
                                ))
                            )
                        } catch (e: IllegalArgumentException) {
                        }
                        galleryActivity.binding.textViewImageOwner.text =
                            (safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.loginName)
                        galleryActivity.binding.imageViewOwner.setImageDrawable(
                            drawable
                        )
                        // Shows the first character of the trimmed login name; e.g. " Ab" gives
                        // "A".
                        galleryActivity.binding.textViewImageOwnerPp.text =
                            safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.loginName?.trim()
                                ?.get(0).toString()
                    }
                    // The initial is shown by default and hidden below only when an avatar image
                    // load is started.
                    galleryActivity.binding.textViewImageOwnerPp.visibility = View.VISIBLE

                    try {
                        // The image is loaded only when the avatar string is non-null and
                        // non-empty.
                        if (safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member?.avatar != null && !TextUtils.isEmpty(
                                safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member!!.avatar
                            )
                        ) {
                            // A ".gif" suffix (case-sensitive) is decoded as an animation with the
                            // application context; other avatars go through the activity-bound
                            // Glide request.
                            if (safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member!!.avatar!!.endsWith(
                                    ".gif"
                                )
                            ) {
                                Glide.with(galleryActivity.applicationContext)
                                    .asGif()
                                    .load(
                                        Utils.getGlideUrlWithHeader(
                                            safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member!!.avatar!!
                                        )
                                    )
                                    .apply(RequestOptions().circleCrop())
                                    .into(galleryActivity.binding.imageViewOwner)
                            } else {
                                // Glide.with(activity) ties this request to the activity's
                                // lifecycle.
                                Glide.with(galleryActivity)
                                    .load(
                                        Utils.getGlideUrlWithHeader(
                                            safeGalleryList[galleryActivity.mViewModel.currentPosition].topicGallery?.member!!.avatar!!
                                        )
                                    )
                                    .apply(RequestOptions().circleCrop())
                                    .into(galleryActivity.binding.imageViewOwner)
                            }
                            // Hidden as soon as a load is started, without waiting for it to
                            // succeed; any exception in this block leaves the initial visible.
                            galleryActivity.binding.textViewImageOwnerPp.visibility =
                                View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }

                // The last loaded item is selected; e.g. with 10 items in galleryTempList,
                // selecting position 9 triggers a RIGHT load.
                if (galleryActivity.mViewModel.galleryTempList.size == lastViewPagerPosition + 1) {
                    // On the topic's final item (index + 1 equals totalCount), the current page is
                    // kept in tempPageIndex and paging restarts at page 0; otherwise the next page
                    // is requested.
                    if ((galleryActivity.mViewModel.currentPositionIndexforTopic + 1) == galleryActivity.mViewModel.totalCount) {
                        galleryActivity.mViewModel.tempPageIndex =
                            galleryActivity.mViewModel.currentPageIndex
                        galleryActivity.mViewModel.currentPageIndex = 0
                        galleryActivity.mViewModel.getTopicGallery(PositionEnum.RIGHT)
                    } else {
                        galleryActivity.mViewModel.currentPageIndex++
                        galleryActivity.mViewModel.getTopicGallery(PositionEnum.RIGHT)
                    }
                } else if (lastViewPagerPosition == 0 && galleryActivity.isFirstTimeTopic >= 1) {
                    // On the first item once the opening has begun, the previous page is requested
                    // and leftLoad is set for the activity.
                    if (galleryActivity.mViewModel.currentPageIndex > 0) {
                        galleryActivity.mViewModel.currentPageIndex--
                        galleryActivity.leftLoad = true
                        galleryActivity.mViewModel.getTopicGallery(PositionEnum.LEFT)
                    } else {
                        // At page 0 after a wrap, tempPageIndex holds the page wrapped from; e.g.
                        // 5 resumes at page 4 after dropping the last myIndex entry.
                        if (galleryActivity.mViewModel.currentPositionIndexforTopic != 0 && galleryActivity.mViewModel.tempPageIndex != 0) {
                            galleryActivity.mViewModel.myIndex.removeAt(galleryActivity.mViewModel.myIndex.size - 1)
                            galleryActivity.mViewModel.currentPageIndex =
                                galleryActivity.mViewModel.tempPageIndex - 1
                            galleryActivity.leftLoad = true
                            galleryActivity.mViewModel.getTopicGallery(PositionEnum.LEFT)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same fan-out as onPageScrolled, with the same wrapping of a mid-dispatch list change.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (classId) {
            0 -> {
                try {
                    for (callback in (mCallbacks as ArrayList<OnPageChangeCallback>)) {
                        callback.onPageScrollStateChanged(state)
                    }
                } catch (ex: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                                "dispatch to callbacks is not supported", ex
                    )
                }
            }

        }
    }

    /**
     * Has an empty body; calling it does nothing.
     */
    private fun privateOnPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Has an empty body; calling it does nothing.
     */
    private fun privateOnPageScrollStateChanged(state: Int) {

    }
}
