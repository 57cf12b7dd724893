package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel laid over the screen that opens and closes (the smiley and filter panels). It starts
 * closed and hidden; the listener hears each change of state.
 */
public class SlidingLayer extends FrameLayout {

    public interface OnInteractListener {
        void onOpen();

        default void onShowPreview() {
        }

        default void onClose() {
        }

        default void onOpened() {
        }

        default void onPreviewShowed() {
        }

        default void onClosed() {
        }
    }

    private static final long ANIMATION_MILLIS = 200;

    public boolean mIsOpen;
    private int stickTo;
    private OnInteractListener onInteractListener;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * A closed layer stays out of sight, as a layer slid off the screen, even when its screen makes it
     * VISIBLE (the trend topics screen does so before its filter layer is opened).
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility == VISIBLE && !mIsOpen ? GONE : visibility);
    }

    public boolean isOpened() {
        return mIsOpen;
    }

    /** Which edge the layer sticks to; kept for the layout that places it. */
    public void setStickTo(int stickTo) {
        this.stickTo = stickTo;
    }

    public int getStickTo() {
        return stickTo;
    }

    public void setOnInteractListener(OnInteractListener listener) {
        onInteractListener = listener;
    }

    public void openLayer(boolean smoothAnimation) {
        switchLayer(true, smoothAnimation, false, 0, 0);
    }

    public void closeLayer(boolean smoothAnimation) {
        switchLayer(false, smoothAnimation, false, 0, 0);
    }

    public void closeLayer(boolean smoothAnimation, boolean forceClose) {
        switchLayer(false, smoothAnimation, forceClose, 0, 0);
    }

    /** Opens or closes the layer; nothing happens when it is already so, unless forced. */
    public void switchLayer(boolean open, boolean smoothAnimation, boolean forceSwitch, int velocityX, int velocityY) {
        if (open == mIsOpen && !forceSwitch) {
            return;
        }
        mIsOpen = open;
        animate().cancel();
        if (open) {
            if (onInteractListener != null) onInteractListener.onOpen();
            setVisibility(VISIBLE);
            if (smoothAnimation) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(ANIMATION_MILLIS).withEndAction(this::notifySettled);
            } else {
                setAlpha(1f);
                notifySettled();
            }
        } else {
            if (onInteractListener != null) onInteractListener.onClose();
            if (smoothAnimation && getVisibility() == VISIBLE) {
                animate().alpha(0f).setDuration(ANIMATION_MILLIS).withEndAction(() -> {
                    setVisibility(GONE);
                    notifySettled();
                });
            } else {
                setVisibility(GONE);
                notifySettled();
            }
        }
    }

    private void notifySettled() {
        if (onInteractListener == null) return;
        if (mIsOpen) {
            onInteractListener.onOpened();
        } else {
            onInteractListener.onClosed();
        }
    }
}
