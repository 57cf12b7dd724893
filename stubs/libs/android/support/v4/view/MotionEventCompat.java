// Stand-in for the old support library's android.support.v4.view.MotionEventCompat (support-compat
// 28): only the calls that SwipyRefreshLayout 1.2.3 makes, handed on to the platform MotionEvent.
package android.support.v4.view;

import android.view.MotionEvent;

public final class MotionEventCompat {
    private MotionEventCompat() {
    }

    public static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }

    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }

    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    public static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }

    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
