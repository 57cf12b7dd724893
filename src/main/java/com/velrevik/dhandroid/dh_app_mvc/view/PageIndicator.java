package com.velrevik.dhandroid.dh_app_mvc.view;

import androidx.viewpager.widget.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views 
 * number and the current visible view.
 * 
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
   
    /**
     * Attaches the indicator to a pager; the second overload also takes the page to start on.
     */
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);
    
    public void notifyDataSetChanged();

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     */
    void setCurrentItem(int item);

    /**
     * <p>Set a page change listener which will receive forwarded events.</p>
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
