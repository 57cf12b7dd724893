// Stand-in for TouchImageView (com.ortiz.touchview, not served here): an ImageView that zooms
// with a pinch (1x to 4x, about the fingers) and pans while zoomed; a double tap goes back to 1x.
// A single tap shows or hides the controller layout, when one is set.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private float zoom = 1f;
    private View controllerLayout;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * d.getScaleFactor()));
                zoomMatrix.postScale(next / zoom, next / zoom, d.getFocusX(), d.getFocusY());
                zoom = next;
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoom > 1f) {
                    // This pan is not held to the image's edges, so the image can be dragged out
                    // of view. TouchImageView stops the pan at the image's borders.
                    zoomMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            // A double tap only resets to 1x, so at 1x it changes nothing. TouchImageView zooms in
            // on a double tap at minimum zoom.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (controllerLayout != null) {
                    controllerLayout.setVisibility(controllerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return performClick();
            }
        });
    }

    public void setControllerLayout(View controllerLayout) {
        this.controllerLayout = controllerLayout;
    }

    /** The zoom factor: 1 when the image is not zoomed in. */
    public float getCurrentZoom() {
        return zoom;
    }

    public void resetZoom() {
        zoom = 1f;
        zoomMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void apply() {
        if (getScaleType() != ScaleType.MATRIX) {
            Matrix base = new Matrix(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            base.postConcat(zoomMatrix);
            zoomMatrix.set(base);
        }
        setImageMatrix(zoomMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
