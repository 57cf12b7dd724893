package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list view that is as tall as all its rows, for lists that stand inside a scroll view (the
 * featured news' agenda list, the menu's search results): it does not scroll by itself.
 */
public class FixedSizeListView extends ListView {
    public FixedSizeListView(Context context) {
        super(context);
    }

    public FixedSizeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
