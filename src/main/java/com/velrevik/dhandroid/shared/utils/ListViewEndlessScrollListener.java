/*
 * A ListView scroll listener for topics that does two jobs on each scroll callback. It reports
 * topics whose rows are at least half on screen to the view model's VisibilityTrackingHelper, and
 * it asks the view model for the next page once the last item comes into view. All list data,
 * paging state and filters come from the TopicListActivity in nextRequestListener. preLast
 * remembers the end position that was already requested, so each page is asked for only once.
 */
package com.velrevik.dhandroid.shared.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel;
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListViewEndlessScrollListener implements AbsListView.OnScrollListener {

    /**
     * This must be set before the first onScroll, because onScroll dereferences it without a null
     * check.
     */
    public TopicListActivity nextRequestListener;

    /**
     * Holds the item count at which the last page request fired. With an empty list, lastItem and
     * totalItemCount are both 0, which equals this default, so no request fires.
     */
    public int preLast;
    @Override
    public void onScrollStateChanged( AbsListView view, int scrollState ) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        TopicListActivity local = nextRequestListener;
        VisibilityTrackingHelper helper = local.getMViewModel().getVisibilityTrackingHelper();

        if (view != null) {
            // These positions count header rows too.
            int last = view.getLastVisiblePosition();
            int first = view.getFirstVisiblePosition();

            // Report topics whose row is at least half visible
            for (int i = first; i <= last; i++) {
                // The header views come first, so row i shows filterItemList[i - headers].
                int index = i - ((ListView) view).getHeaderViewsCount();
                // Skips header rows, which have a negative index, and any rows past the end of the
                // data list.
                if (index >= 0 && index < local.getFilterItemList().size()) {
                    List filterItemList = local.getFilterItemList();
                    // getOrNull returns null instead of throwing.
                    FilterItem filterItem = (FilterItem) CollectionsKt.getOrNull(filterItemList, index);
                    Object object = filterItem != null ? filterItem.getObject() : null;
                    TopicObject topicObject = object instanceof TopicObject
                            ? (TopicObject) object : null;
                    VisibleItem key = topicObject != null
                            ? new VisibleItem(String.valueOf(topicObject.getId()), topicObject.getTmUrl(), "")
                            : null;
                    // Topics that were already reported are skipped before any view measuring, and
                    // check would ignore them anyway.
                    if (key != null && !CollectionsKt.contains(helper.triggeredItems, key)) {
                        // getChildAt counts from the first visible row: position 12 with first at
                        // 10 gives child 2.
                        View child = view.getChildAt(i - first);
                        // getGlobalVisibleRect is false for a child that is fully off screen, and
                        // the returned share must then reach 0.5 before the topic is reported.
                        if (child != null && child.getGlobalVisibleRect(new Rect())
                                && ViewExtensionsKt.getVisibleHeightPercentage(child, view) >= 0.5) {
                            helper.check(key);
                        }
                    }
                }
            }
        }

        // Request the next page once the end of the list is reached
        final int lastItem = firstVisibleItem + visibleItemCount;
        // Example: first 15 and visible 5 with total 20 give lastItem 20, so a request fires and
        // preLast becomes 20. Later scrolls at the bottom do nothing until new rows raise the
        // total.
        if (lastItem == totalItemCount && preLast != lastItem) {
            preLast = lastItem;
            TrendTopicsViewModel vm = local.getMViewModel();
            int pageIndex = local.getPageIndex();
            int currentForumId = local.getCurrentForumId();
            String filterString = local.getFilterString();
            // The page size is fixed at 20, and pageIndex is read from the activity, not advanced
            // here.
            vm.requestTopicsByPage(pageIndex, currentForumId, 20, local.getFiltered(), filterString);
        }
    }

}
