package coil3.util

import android.view.View
import androidx.leanback.widget.PlaybackSeekDataProvider

/**
 * Callbacks for a drag helper. The open hooks default to doing nothing, and the abstract members
 * must be supplied by every subclass.
 */
abstract class ViewDragCallback() {
        /**
         * Called when the drag state is updated.
         *
         * @param state The new state.
         */
        abstract fun onViewDragStateChanged(state: Int)

        /**
         * Called when the captured view's position changes as the result of a drag or settle.
         *
         * @param changedView View whose position changed
         * @param left New X coordinate of the left edge of the view
         * @param top New Y coordinate of the top edge of the view
         */
        abstract fun onViewPositionChanged(
            changedView: View, left: Int, top: Int
        )

        /**
         * Restrict the motion of the dragged child view along the horizontal axis.
         *
         * @param child Child view being dragged
         * @param left Attempted motion along the X axis
         * @return The new clamped position for child
         */
        abstract fun clampViewPositionHorizontal(child: View, left: Int): Int


        /**
         * Called when a child view is captured for dragging.
         */
        open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}
        /**
         * Restrict the motion of the dragged child view along the vertical axis.
         *
         * @param child Child view being dragged
         * @param top Attempted motion along the Y axis
         * @return The new clamped position for child
         */
        abstract fun clampViewPositionVertical(child: View, top: Int): Int


        /**
         * This method should return true if this child is a valid target for the pointer.
         *
         * @param child Child the pointer is intended to control
         * @param pointerId ID of the pointer performing the drag
         * @return True if childView is a valid target for the user's touch
         */
        abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

        /**
         * Called when the child view is released.
         *
         * @param releasedChild The view that was released
         * @param xVel X velocity of the pointer as it left the screen in pixels per second.
         * @param yVel Y velocity of the pointer as it left the screen in pixels per second.
         */
        abstract fun onViewReleased(releasedChild: View, xVel: Float, yVel: Float)

        /**
         * Called when one of the subscribed edges in the parent view has been touched by user while
         * no child view is currently captured.
         */
        open fun onEdgeTouched() {}

        /**
         * Called when the given edges start being dragged.
         *
         * @param edgeFlags A combination of edge flags describing the edge(s) being dragged
         * @param pointerId ID of the pointer touching the described edge(s)
         */
        open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

        /**
         * Return the magnitude of a draggable child view's horizontal range of motion in pixels. This
         * method should return 0 for views that cannot move horizontally.
         *
         * @param child Child view to check
         * @return range of horizontal motion in pixels
         */
        open fun getViewHorizontalDragRange(child: View): Int {
            // 0 by default, so a subclass that does not override this reports no horizontal range.
            return 0
        }

        /**
         * Return the magnitude of a draggable child view's vertical range of motion in pixels. This
         * method should return 0 for views that cannot move vertically.
         *
         * @param child Child view to check
         * @return range of vertical motion in pixels
         */
        open fun getViewVerticalDragRange(child: View): Int {
            // 0 by default, so a subclass that does not override this reports no vertical range.
            return 0
        }

        /**
         * Reports whether seeking is available. The three seek callbacks that follow cover its
         * start, the position changes and its end.
         */
        abstract fun isSeekEnabled(): Boolean

        abstract fun onSeekStarted()

        abstract fun onSeekFinished(isComing: Boolean)

        abstract fun onSeekPositionChanged(position: Long)

        /**
         * Supplies the object used as the playback seek data provider.
         */
        abstract fun getPlaybackSeekDataProvider(): PlaybackSeekDataProvider
}
