/*
 * Sends analytics events to Firebase, each carrying a Bundle of string parameters under fixed
 * keys. Every reporting function gets the analytics object through getFirebaseAnalytics and does
 * nothing when that returns null. Events are therefore dropped without error while analytics is
 * missing or not connected. The top-level News extensions reuse the same lookup to report a news
 * as a one-item ecommerce list.
 */
package com.velrevik.dhandroid.shared.utils.log

import android.content.Context
import android.os.Bundle
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseLoggingHelper {

    companion object {

        private const val CONTENT_ITEM = "content_item"
        private const val PAGING_ITEM = "paging_item"
        private const val EXCEPTION = "exception"
        private const val ERROR_MESSAGE = "error_message"
        private const val ERROR = "mError"
        private const val MESSAGE = "message"
        private const val THREAD_ID = "thread_id"
        private const val ORDER_DESC = "order_desc"
        private const val PAGE_INDEX = "page_index"
        private const val GO_LAST = "go_last"
        private const val REQUIRED_MESSAGE_ID = "required_message_id"
        private const val FROM_NOTIFICATION = "from_notification"
        private const val NEWS_PUSH_NOTIFICATION_CLICKED = "news_push_notification_clicked"
        private const val UNKNOWN_CONTENT_ITEM = "unknown_content_item"
        private const val UNKNOWN_PAGING_ITEM = "unknown_paging_item"
        private const val NEWS_TITLE = "news_title"
        private const val FIRST_OPENING_PROCESS_FAILED = "first_opening_process_failed"

        /**
         * The whole ContentList is logged as its toString() text.
         */
        fun logUnknownContent(content: ContentList) {
            getFirebaseAnalytics()?.let {
                val bundle = Bundle()
                bundle.putString(CONTENT_ITEM, content.toString())
                it.logEvent(UNKNOWN_CONTENT_ITEM, bundle)
            }
        }

        /**
         * The parameter is a ContentList's type string, or otherwise the item's simple class name.
         * A null item puts a null value.
         */
        fun logUnknownPagingItem(item: BasePagingItemModel?) {
            getFirebaseAnalytics()?.let {
                val bundle = Bundle()
                bundle.putString(
                    PAGING_ITEM,
                    if(item is ContentList)
                        item.type
                    else item?.javaClass?.simpleName
                )
                it.logEvent(UNKNOWN_PAGING_ITEM, bundle)
            }
        }

        fun logError(e: Exception) {
            getFirebaseAnalytics()?.let {
                val bundle = Bundle()
                bundle.putString(EXCEPTION, e.toString())
                // The event name is the ERROR constant, and the parameter is the exception's
                // toString() text.
                it.logEvent(ERROR, bundle)
            }
        }

        fun logFirstOpeningProcessFailed(
            threadId: Int?,
            orderDesc: Int?,
            pageIndex: Int?,
            goLast: Int?,
            errorMessage: String?,
            requiredMessageId: Int?,
            fromNotification: Boolean
        ) {
            getFirebaseAnalytics()?.let {
                val bundle = Bundle()
                // All arguments are joined into one string, with null values written as "null".
                // For example, threadId 5, fromNotification false and the rest null give
                // "thread_id: 5, order_desc: null, ..., from_notification: false".
                bundle.putString(
                    MESSAGE,
                                        "$THREAD_ID: $threadId, " +
                                "$ORDER_DESC: $orderDesc, " +
                                "$PAGE_INDEX: $pageIndex, " +
                                "$GO_LAST: $goLast, " +
                                "$ERROR_MESSAGE: $errorMessage, " +
                                "$REQUIRED_MESSAGE_ID: $requiredMessageId, " +
                                "$FROM_NOTIFICATION: $fromNotification"
                )
                it.logEvent(FIRST_OPENING_PROCESS_FAILED, bundle)
            }
        }

        @JvmStatic
        fun logNewsPushNotificationClicked(title: String?) {
            // A null or empty title is dropped before analytics is even looked up.
            if(title.isNullOrEmpty())
                return

            getFirebaseAnalytics()?.let {
                val bundle = Bundle()
                bundle.putString(NEWS_TITLE, title)
                it.logEvent(NEWS_PUSH_NOTIFICATION_CLICKED , bundle)
            }
        }


        /**
         * Returns null when there is no application instance, it has no analytics object, or its
         * connected flag is false. It is internal so the top-level extensions below can use it.
         */
        internal fun getFirebaseAnalytics(): FirebaseAnalytics? {
            DHApplication.instance?.let {
                if (it.firebaseAnalytics == null || !it.isFirebaseAnalyticsConnected) {
                    return null
                }
                return it.firebaseAnalytics
            }

            return null
        }


    }


}

/**
 * Reports the news to analytics as an item of the portal's ecommerce item list: a tap on it as a
 * selected item ([FirebaseAnalytics.Event.SELECT_ITEM]).
 */
fun Context.populateEcommerceItemList(news: News) {
    FirebaseLoggingHelper.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, news.ecommerceItemList())
}

/** The same report for a news seen in a list ([FirebaseAnalytics.Event.VIEW_ITEM_LIST]). */
fun News.populateEcommerceItemList() {
    FirebaseLoggingHelper.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, ecommerceItemList())
}

/**
 * Wraps exactly one item bundle in the ITEMS array. A null id or category puts null values for
 * ITEM_ID and ITEM_CATEGORY.
 */
private fun News.ecommerceItemList(): Bundle = Bundle().apply {
    putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, id?.toString())
        putString(FirebaseAnalytics.Param.ITEM_NAME, title)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category?.name)
    }))
}
