/*
 * Handles messages from two bookmark dialogs, with the behaviour fixed by which constructor built
 * the handler. Mode 0 (filter) maps the option index in msg.obj from 0 to 3 onto
 * BookmarkFragment.newstype values from 13 to 16, then clears the list and fetches again from
 * offset 0. Mode 1 (delete all) sends the member's delete-all-bookmarks request and passes its
 * result to a ConversionProgressListener that is bound to the fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

final class FilterHandler extends Handler {
    /**
     * 0 for the filter dialog and 1 for the delete-all confirmation; it is set only in the
     * constructors and never changes.
     */
    private final int mode;
    private final BookmarkFragment bookmarkFragment;

    FilterHandler(BookmarkFragment bookmarkFragment) {
        super();
        mode = 0;
        this.bookmarkFragment = bookmarkFragment;
    }

    FilterHandler(BookmarkFragment bookmarkFragment, ArrayList newsList) {
        super();
        mode = 1;
        this.bookmarkFragment = bookmarkFragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void handleMessage(Message msg) {
        // Any mode other than 0 falls to default, which is the delete-all path.
        switch (mode) {
            case 0: {
                // msg.obj must be an Integer: a null or non-Integer object throws on this cast. An
                // index outside 0 to 3 matches no case and changes nothing.
                int filter_option = (int) msg.obj;
                switch (filter_option) {
                    case 0:
                        // For example, option 2 sets newstype to 15, so the next
                        // getBookmarkNewsResponse(0) asks for type 15. Each case clears the list
                        // before fetching so that the old filter's items do not stay on screen.
                        BookmarkFragment.newstype = 13;
                        bookmarkFragment.newsList.clear();
                        bookmarkFragment.newsAdapter.notifyDataSetChanged();
                        bookmarkFragment.getBookmarkNewsResponse(0);
                        break;

                    case 1:
                        BookmarkFragment.newstype = 14;
                        bookmarkFragment.newsList.clear();
                        bookmarkFragment.newsAdapter.notifyDataSetChanged();
                        bookmarkFragment.getBookmarkNewsResponse(0);
                        break;

                    case 2:
                        BookmarkFragment.newstype = 15;
                        bookmarkFragment.newsList.clear();
                        bookmarkFragment.newsAdapter.notifyDataSetChanged();
                        bookmarkFragment.getBookmarkNewsResponse(0);
                        break;

                    case 3:
                        BookmarkFragment.newstype = 16;
                        bookmarkFragment.newsList.clear();
                        bookmarkFragment.newsAdapter.notifyDataSetChanged();
                        bookmarkFragment.getBookmarkNewsResponse(0);
                        break;
                }
                break;
            }
            default:
                BaseMVCActivity mActivity = bookmarkFragment.mActivity;
                // The member id is read again from the activity's shared preferences at the moment
                // the user confirms.
                mActivity.apiInterface.deleteAllBookmarkFollow(mActivity.sharedPreference.getStringValue("member_id"))
                        .enqueue(new CustomCallback(new ConversionProgressListener(bookmarkFragment, 1)));
                break;
        }

    }
}
