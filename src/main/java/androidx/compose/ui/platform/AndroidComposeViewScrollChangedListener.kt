/*
 * Forwards scroll-change callbacks to one of three targets chosen by classId. Id 0 hands the event
 * to an AndroidComposeView. Id 1 requests the next page of a profile's threads once the scroll
 * view sits at the end of its content. Any other id toggles a DHTableView's edge shadows and
 * widens its table to its border panel. Every branch casts target, so the classId given at
 * construction must match the target's type.
 */
package androidx.compose.ui.platform

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import com.velrevik.dhandroid.shared.utils.resize

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.view.DHTableView
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations.FadeInAnimation
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations.FadeOutAnimation
import com.velrevik.dhandroid.shared.utils.getScreenRectPx

class AndroidComposeViewScrollChangedListener(val target: Any, val classId: Int): ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (classId) {
            0 -> (target as AndroidComposeView).onScrollChanged()
            1 -> {
                val binding = (target as ProfileUserPostFragment).binding

                // This is true only when llMain's bottom equals scrollY plus the visible height.
                // Example: a bottom of 3000, scrollY 2200 and height 800 give 0, so true; one
                // pixel short gives false.
                val canScrollFurther: Boolean = binding.llMain.bottom - (binding.scrollView.scrollY + binding.scrollView.height) == 0
                // loadMore gates the call, so scroll events at the bottom request page only while
                // it is true.
                if (canScrollFurther && target.mViewModel.loadMore) {
                    target.mViewModel.getProfileLastThreads(target.userId, false, target.mViewModel.page)
                }
            }
            else -> {
                val binding = (target as DHTableView).binding

                // With a null binding the callback does nothing.
                if (binding != null) {
                    val pnlBorder = binding.pnlBorder
                    val tableLayout = binding.tableLayout
                    val bounds = Rect()
                    val visibility = tableLayout.getGlobalVisibleRect(bounds)
                    if (visibility) {
                        val leftShadow = binding.leftShadow
                        val rightShadow = binding.rightShadow
                        // Animate a shadow only when its visibility differs from the edge state
                        val isReachLeft = bounds.left <= 0
                        if ((leftShadow.visibility == View.VISIBLE) != isReachLeft) {
                            if (isReachLeft) {
                                FadeInAnimation(170L).show(leftShadow)
                            } else {
                                FadeOutAnimation(170L).show(leftShadow)
                            }
                        }
                        // Same test for the right edge, measured against the screen width from
                        // getScreenRectPx.
                        val isReachRight = bounds.right >= getScreenRectPx().width()
                        if ((rightShadow.visibility == View.VISIBLE) != isReachRight) {
                            if (isReachRight) {
                                FadeInAnimation(170L).show(rightShadow)
                            } else {
                                FadeOutAnimation(170L).show(rightShadow)
                            }
                        }
                    }

                    // The table is widened only when the border panel is wider; a narrower panel
                    // never shrinks it.
                    if(pnlBorder.width > tableLayout.width){
                        tableLayout.resize(pnlBorder.width)
                    }
                }
            }
        }
    }
}
