/*
 * Passes the item id of newly added news to one registered listener through a lazily created
 * shared instance. Setting a listener replaces the previous one. A warning sent while no listener
 * is set is dropped.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

public class NewsAddedSocketConnectionListener {

    private static NewsAddedSocketConnectionListener mInstance;
    private NewsAddedListener mListener;

    private NewsAddedSocketConnectionListener() {

    }

    public static NewsAddedSocketConnectionListener getInstance() {

        if (mInstance == null) {
            mInstance = new NewsAddedSocketConnectionListener();
        }

        return mInstance;
    }

    public void setListener(NewsAddedListener listener) {
        mListener = listener;
    }

    public void warnSubFragmentsForNewNews(String mItemId) {
        if (mListener != null) {
            mListener.onNewNews(mItemId);
        }
    }

    public interface NewsAddedListener {
        void onNewNews(String mItemId);
    }
}
