package com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Scroll events go to a no-op listener attached in the constructor; listeners set later are
 * stored in the field and attached in its place.
 */
public class CustomListView extends ListView {
    public AbsListView.OnScrollListener onScrollListener;


    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attached through super so the field stays unset until a caller sets a listener; both
        // callbacks do nothing.
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
    }

    public ExtraScrollListener getExtraScrollListener()
    {
        return null;
    }

    public void setExtraScrollListener(ExtraScrollListener scrollListener)
    {

    }

    public void setOnDetectScrollListener(OnDetectScrollListener onDetectScrollListener)
    {

    }

    // Stores the listener and attaches it in place of the internal listener set in the constructor.
    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
        super.setOnScrollListener(onScrollListener);
    }

    public interface ExtraScrollListener {
    }
}
