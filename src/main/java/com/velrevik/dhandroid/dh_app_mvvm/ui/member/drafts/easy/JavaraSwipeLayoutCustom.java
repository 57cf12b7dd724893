/*
 * A FrameLayout that inflates a swipe-row layout into itself and reads two boolean styleable
 * attributes that enable each swipe direction. On layout, it moves the child views declared in XML
 * into the row's content area. It then wires the inner swipe menu and its options, go-last and
 * hide buttons to swipeActionListener. Each button click calls the listener and then resets the
 * menu. The menu receives the listener when layout runs, so swipeActionListener should be set
 * before the first layout pass.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.EasySwipeMenuLayoutModel;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel$SwipeActionListener;

public class JavaraSwipeLayoutCustom extends FrameLayout {


    /**
     * Handed to the swipe menu during layout; the button handlers read it again at click time.
     */
    public SwipeActionListener swipeActionListener;


    public boolean isLeftSwipeEnable = true;
    public boolean isRightSwipeEnable =true;

    public long then = 0L;


    public JavaraSwipeLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        // Clearing first keeps the inflated row as child 0, so children declared in XML come after
        // it at index 1 and up.
        removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // With a null root, the inflated view's own layout attributes are not applied, and addView
        // gives it FrameLayout's default params.
        View mView = mInflater.inflate(R.layout.javara_swipe_layout_custom, null);

        addView(mView);

        //bu kisimda xml'da eklenmis attribute'ları alıyoruz.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JavaraSwipeLayout, 0, 0);

        try {
            int n = a.getIndexCount();  //attribute sayısını aldık
            for (int i = 0; i < n; i++) {

                int attr = a.getIndex(i);

                // Index 1 sets the left flag and index 2 the right one. Attributes left out of the
                // XML keep the field default of true.
                if (attr == 1) {
                    isLeftSwipeEnable = a.getBoolean(attr, true);
                } else if (attr == 2) {
                    isRightSwipeEnable = a.getBoolean(attr, true);
                }
            }
        } catch (Exception e) {
            // On any failure the flags keep whatever they held, and the finally block still
            // recycles the TypedArray.
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The count includes the inflated row at index 0, which is why only i > 0 moves anything.
        // For example, with count 3, i=1 moves child 1; the next child then slides to index 1 and
        // i=2 takes it. After this pass only the row remains, so later layouts skip the wiring.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Each moved child leaves this layout, so the next one to move is always at index 1.
            View child = getChildAt(Math.min(i, 1));

            if (i > 0) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);

                }

                LinearLayout content = this.findViewById(R.id.content);
                content.removeAllViews();
                content.addView(child);
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                content.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        return false;
                    }
                });

                LinearLayout options = this.findViewById(R.id.options);
                LinearLayout goLast = this.findViewById(R.id.go_last);
                ImageView hide = this.findViewById(R.id.hide);


                // Fallback color, replaced below when this view's own background is a plain color.
                int orgColor = Color.parseColor("#dedede");



                Drawable background = getBackground();
                if (background instanceof ColorDrawable)
                    orgColor = ((ColorDrawable)background).getColor();


                View rl = this.findViewById(R.id.rl_content);

                // Paints the content area with that color so the row matches the view it replaces.
                rl.setBackgroundColor(orgColor);


                //leftSwipe aslında menüdeki rightSwipe'a karşılık geliyor.
                EasySwipeMenuLayoutModel swipeMenu = this.findViewById(R.id.swipe_menu_layout);
                swipeMenu.setCanRightSwipe(this.isLeftSwipeEnable);
                swipeMenu.setCanLeftSwipe(this.isRightSwipeEnable);



                // The listener is read here, at layout time, so one set later does not reach the
                // menu.
                swipeMenu.setListener(swipeActionListener);

                // Each button calls the listener first and then resets the menu to its idle state.
                options.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swipeActionListener.onOptions();
                        swipeMenu.resetStatus();
                    }
                });

                goLast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swipeActionListener.goLast();
                        swipeMenu.resetStatus();

                    }
                });

                hide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swipeActionListener.onHide();
                        swipeMenu.resetStatus();
                    }
                });


            }

        }



        // Passes changed as true so the frame lays out the row it now holds.
        super.onLayout(true,l,t,r,b);
    }


    /** The swipe row's callbacks: the same set the shared swipe menu hands its listener. */
    public interface SwipeActionListener extends JavaraSwipeLayoutModel$SwipeActionListener {

        /**
         * Seçenekler butonuna basınca çalışır.
         * */
        void onOptions();

        /**
         * Gizle butonuna basınca çalışır.
         */
        void onHide();

        /**
         * Son gönderiye git butonuna basınca çalışır.
         */
        void goLast();


        void onContentClick();

        void onContentLongClick();

    }
}
