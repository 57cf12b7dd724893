package com.velrevik.dhandroid.shared.ui.custom_view.easy_forum;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A swipe menu: the last child is the row's content and slides sideways over the children below
 * it. Child 0 is the left menu, shown by a swipe to the right; child 1 the right menu, shown by a
 * swipe to the left. A released swipe stays open by the menu's width when it passed half of it and
 * closes otherwise; a swipe to the right across more than 70% of the row asks the listener to go
 * to the last page and closes again.
 */
public class EasySwipeMenuLayoutModel extends FrameLayout {
    private static final long ANIMATION_MS = 200L;

    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    private JavaraSwipeLayoutModel$SwipeActionListener listener;
    private final int touchSlop;
    private float downX;
    private float startOffset;
    private boolean dragging;

    public EasySwipeMenuLayoutModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
    }

    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
    }

    public void setListener(JavaraSwipeLayoutModel$SwipeActionListener listener) {
        this.listener = listener;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth(int index) {
        return getChildCount() > index + 1 ? getChildAt(index).getWidth() : 0;
    }

    /** Closes an open menu. */
    public void resetStatus() {
        View content = content();
        if (content != null) content.animate().translationX(0).setDuration(ANIMATION_MS).start();
    }

    private float clamp(float offset) {
        float max = canRightSwipe ? getWidth() : 0;
        float min = canLeftSwipe ? -menuWidth(1) : 0;
        return Math.max(min, Math.min(max, offset));
    }

    private void settle(float offset) {
        View content = content();
        if (content == null) return;
        int leftMenu = menuWidth(0);
        int rightMenu = menuWidth(1);
        if (offset > getWidth() * 0.7f) {
            resetStatus();
            if (listener != null) listener.goLast();
        } else if (leftMenu > 0 && offset > leftMenu / 2f) {
            content.animate().translationX(leftMenu).setDuration(ANIMATION_MS).start();
        } else if (rightMenu > 0 && offset < -rightMenu / 2f) {
            content.animate().translationX(-rightMenu).setDuration(ANIMATION_MS).start();
        } else {
            resetStatus();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                View content = content();
                startOffset = content != null ? content.getTranslationX() : 0;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if ((canLeftSwipe || canRightSwipe) && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || !(canLeftSwipe || canRightSwipe)) return super.onTouchEvent(event);
        float offset = clamp(startOffset + event.getX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = content.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) dragging = true;
                if (dragging) content.setTranslationX(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(offset);
                dragging = false;
                break;
        }
        return true;
    }
}
