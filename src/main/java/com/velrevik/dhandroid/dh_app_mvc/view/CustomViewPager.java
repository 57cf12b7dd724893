/*
 * Adds nothing to ViewPager. The constructor with an AttributeSet is the one layout inflation
 * uses.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The gallery's image pager (activity_gallery's images_pager). */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
