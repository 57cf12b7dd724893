/*
 * Hosts a swipe-action row around the content declared inside it in XML. The constructor inflates
 * the row as child 0 and reads three boolean attributes. The XML children are added after the
 * constructor, and the first layout pass moves them into the row's content container. That pass
 * also wires the row's buttons, touch handling and inner swipe menu to swipeActionListener, which
 * must be set before clicks arrive, and before the first layout for the swipe menu to receive it.
 * The then field carries press timing between touch events.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.easy_forum;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velrevik.dhandroid.R;

public class JavaraSwipeLayoutModel extends FrameLayout {
    public boolean isLeftSwipeEnable = true
            , isRightSwipeEnable = true
            , doubleArrowIcon = false;

    public JavaraSwipeLayoutModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeAllViews();

        // The row becomes child 0; children declared in XML are added after the constructor
        // returns, so onLayout finds them at index 1 and up.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_fmd_postaction_swipecontent, null));

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JavaraSwipeLayout, 0, 0);

        try {
            // Only attributes actually set are visited, so unset ones keep the field defaults.
            final int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                int attr = a.getIndex(i);

                if (attr == R.styleable.JavaraSwipeLayout_isLeftSwipe)
                    this.isLeftSwipeEnable = a.getBoolean(R.styleable.JavaraSwipeLayout_isLeftSwipe, true);

                else if (attr == R.styleable.JavaraSwipeLayout_isRightSwipe)
                    this.isRightSwipeEnable = a.getBoolean(R.styleable.JavaraSwipeLayout_isRightSwipe, true);

                else if (attr == R.styleable.JavaraSwipeLayout_doubleArrowIcon)
                    this.doubleArrowIcon = a.getBoolean(R.styleable.JavaraSwipeLayout_doubleArrowIcon, false);
            }
        } catch (Exception ex) {
            // If reading fails, flags not yet read keep their previous values.
            ex.printStackTrace();
        } finally {
            // The TypedArray must be recycled whether or not reading succeeded.
            a.recycle();
        }
    }

    /**
     * After a pass moves the XML children, only child 0 remains, so later passes skip the loop
     * body and only lay out the row.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        for (int index = 0; index < childCount; index++) {
            // Each moved child leaves this view, so the next one to move is always at index 1.
            final View child = getChildAt(index > 0 ? 1 : 0);

            if (index > 0) {
                // A view may have only one parent, so it is detached before addView; otherwise
                // addView throws IllegalStateException.
                if (child.getParent() != null)
                    ((ViewGroup) child.getParent()).removeView(child);

                LinearLayout lnrContent = findViewById(R.id.content);
                // Clearing the container for each child means that with several XML children only
                // the last one stays shown.
                lnrContent.removeAllViews();
                lnrContent.addView(child);

                lnrContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeActionListener.onContentClick();
                    }
                });

                lnrContent.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A press within 750 ms of the previous press fires onContentLongClick
                        // and is consumed; other events pass through to the click listener, so a
                        // tap (its press and release) is a click. E.g. presses at 0, 300 and
                        // 1200 ms: pass, long click, pass.
                        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
                        if (System.currentTimeMillis() >= then) {
                            then = System.currentTimeMillis() + 750L;
                            return false; // Let them know we didn't handle right way.
                        }

                        // Every press, consumed or not, restarts the window: presses at 0, 300 and
                        // 600 ms give pass, long click, long click.
                        then = System.currentTimeMillis() + 750L;
                        // Handle our onLongClick.

                        swipeActionListener.onContentLongClick();

                        return true;
                    }
                });

                ImageView imgOptions = findViewById(R.id.imgOptions);
                ImageView imgGoLastFirst = findViewById(R.id.imgGoLastPage);
                ImageView imgGoLastFirstRight = findViewById(R.id.imgGoLastPageRight);
                ImageView imgHide = findViewById(R.id.imgHide);

                // The same flag picks the icon for both go-last arrows.
                if (this.doubleArrowIcon) {
                    imgGoLastFirst.setImageResource(R.drawable.ic_double_arrow);
                    imgGoLastFirstRight.setImageResource(R.drawable.ic_double_arrow);

                } else {
                    imgGoLastFirst.setImageResource(R.drawable.ic_arrow);
                    imgGoLastFirstRight.setImageResource(R.drawable.ic_arrow);
                }

                imgGoLastFirst.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkinion));
                imgGoLastFirstRight.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkinion));

                int additionalColor = Color.parseColor("#dedede");

                // Only a plain ColorDrawable background can be copied; any other kind leaves the
                // fallback colour.
                if (getBackground() instanceof ColorDrawable)
                    additionalColor = ((ColorDrawable) getBackground()).getColor();

                findViewById(R.id.viewAdditional).setBackgroundColor(additionalColor);

                EasySwipeMenuLayoutModel swipeMenu = findViewById(R.id.dcv_container);
                // The left flag feeds setCanRightSwipe and the right flag feeds setCanLeftSwipe.
                swipeMenu.setCanRightSwipe(isLeftSwipeEnable);
                swipeMenu.setCanLeftSwipe(isRightSwipeEnable);
                // The menu gets the listener's value at this moment; assigning swipeActionListener
                // later is seen by the click handlers here but not passed to the menu.
                swipeMenu.setListener(swipeActionListener);

                imgOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeActionListener.onOptions();
                    }
                });

                imgGoLastFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeActionListener.goLast();
                    }
                });

                imgHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeActionListener.onHide();
                    }
                });
            }
        }
        // Lays out what remains, child 0, passing changed as true whatever the argument was.
        super.onLayout(true, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Must be assigned before any click, press or option tap reaches this view; every handler here
     * calls it without a null check.
     */
    public JavaraSwipeLayoutModel$SwipeActionListener swipeActionListener;

    /**
     * End of the long-click window in epoch milliseconds; 0 makes the first press always pass
     * through.
     */
    public long then = 0L;
}
