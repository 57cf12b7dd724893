/*
 * Hands drags on its first child to a ViewDragHelper, which moves the child along the one axis
 * chosen by DragDirectMode. While the registered scroll child can still scroll in the drag's
 * direction, interception is declined and the list scrolls as usual until it reaches its edge. On
 * release the child either finishes the hosting activity or settles back to the origin.
 * computeScroll drives that settle frame by frame.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Holds one content view that can be dragged off the screen (in the chosen direction) to close
 * the activity: past a quarter of the size, or with a fling, the activity finishes; otherwise
 * the content settles back. The scroll child keeps its own scrolling while it can still scroll.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum DragDirectMode { VERTICAL, HORIZONTAL }

    /**
     * A release past this share of the layout's size finishes; on a 2000 px tall layout that means
     * more than 500 px.
     */
    private static final float FINISH_FRACTION = 0.25f;
    /**
     * Speed in pixels per second along the drag axis above which a release counts as a fling.
     */
    private static final float FLING_VELOCITY = 2000f;

    private final ViewDragHelper dragHelper;
    private DragDirectMode dragDirectMode = DragDirectMode.VERTICAL;
    private View scrollChild;
    private boolean enablePullToBack = true;
    private boolean enableFlingBack = true;
    private float downX;
    private float downY;
    private float dragDelta;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1 keeps ViewDragHelper's default touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setScrollChild(View view) {
        scrollChild = view;
    }

    public void setDragDirectMode(DragDirectMode mode) {
        dragDirectMode = mode;
    }

    public void setEnablePullToBack(boolean enable) {
        enablePullToBack = enable;
    }

    public void setEnableFlingBack(boolean enable) {
        enableFlingBack = enable;
    }

    private boolean vertical() {
        return dragDirectMode == DragDirectMode.VERTICAL;
    }

    private boolean childCanScroll() {
        // With no scroll child, or before the finger has moved, interception is not blocked.
        if (scrollChild == null || dragDelta == 0) return false;
        // A drag down or right asks whether the child can scroll up or left (direction -1). For
        // example, dragDelta +30 over a list scrolled part way down returns true, and the gesture
        // stays with the list.
        int direction = dragDelta > 0 ? -1 : 1;
        return vertical()
                ? scrollChild.canScrollVertically(direction)
                : scrollChild.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // Measured from the last ACTION_DOWN along the active axis and recomputed on every event.
        dragDelta = vertical() ? ev.getY() - downY : ev.getX() - downX;
        if (!enablePullToBack || getChildCount() == 0 || childCanScroll()) return false;
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePullToBack) return false;
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here for the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps posting frames until the settle started in onViewReleased ends.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private void finishActivity() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.finish();
            // Passing 0, 0 turns off the window transition when the activity finishes; if the
            // context is not an Activity, nothing finishes.
            activity.overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the first child can be captured.
            return child == getChildAt(0);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (!vertical()) return 0;
            // The top is clamped to one height in either direction, so both upward and downward
            // drags move the child.
            return Math.max(-getHeight(), Math.min(top, getHeight()));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (vertical()) return 0;
            // Horizontal drags go only to the right, between 0 and the width.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range lets the helper capture drags on this axis; the other axis returns
            // 0.
            return vertical() ? getHeight() : 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return vertical() ? 0 : getWidth();
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int offset = vertical() ? child.getTop() : child.getLeft();
            int size = vertical() ? getHeight() : getWidth();
            float velocity = vertical() ? yvel : xvel;
            boolean flung = enableFlingBack && Math.abs(velocity) > FLING_VELOCITY;
            // For example, with width 1080 a release at left 300 and speed 500 finishes, since 300
            // > 270. A release at left 200 and speed 2500 finishes as a fling when flings are
            // enabled.
            if (flung || Math.abs(offset) > size * FINISH_FRACTION) {
                finishActivity();
            } else {
                // Starts sliding the child back to 0, 0; computeScroll carries the motion on.
                dragHelper.settleCapturedViewAt(0, 0);
                invalidate();
            }
        }
    }
}
