/*
 * Helpers for paged forum message lists. They style a row as a block quote or as plain, and copy a
 * loaded message into a reply object. They map a topic's sort flag to a sorting state and derive
 * page counts from an item's pageIndex and pageCount. awaitItem lets suspending code wait on the
 * adapter's page-update flow.
 */
package com.velrevik.dhandroid.shared.utils

import android.view.View
import androidx.paging.PagingDataAdapter
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SortingStates
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * Quote rows get 15dp side margins, a border drawable picked by color mode and 1dp vertical
 * padding. The else branch resets all four, so a view styled before loses the quote styling.
 * Exceptions are swallowed.
 */
fun View.configUIForBlockquote(blockQuotePosition: ModelWithSpoilerAndBlockQuote?) {
    try {
        if (blockQuotePosition != null && blockQuotePosition.isBlockQuote) {
            val colorPosition = DHApplication.instance?.colorMode.getOrZero()
            leftMargin(15.dp)
            rightMargin(15.dp)
            setBackgroundResource(ThemeColors.drawable_left_right_border[colorPosition])
            setPadding(paddingLeft, 1.dp, paddingRight, 1.dp)
        } else {
            leftMargin(0)
            rightMargin(0)
            setBackgroundResource(R.color.dialog_window_background)
            setPadding(paddingLeft, 0, paddingRight, 0)
        }
    } catch (ignored: Exception) {

    }
}


/**
 * A null message gives a reply object holding only its default values.
 */
fun getEntryReplyObject(entryMessage: Messages?): EntryReplyResult.EntryReplyObject {

    return EntryReplyResult.EntryReplyObject().apply {
        entryMessage?.let { message ->
            id = message.id
            totalReputation = message.reputationCount
            myReputation = message.myReputation
            isFavorite = message.isFavorite
            replyCount = message.replyCount
            dateWellFormed = message.dateWellFormed
            contentList = message.contentList
            member = message.member
        }
    }
}


/**
 * When no state's orderDesc matches, the result falls back to ASC.
 */
fun TopicInfo.getSortingState(): SortingStates {
    return SortingStates.entries.find { it.orderDesc == orderDesc } ?: SortingStates.ASC
}

/**
 * Mevcut sayfadan sonraki sayfa sayısı
 */
fun pagesToAppend(item: BasePagingItemModel?): Int? {
    // A null item or pageIndex gives 0, and a null pageCount gives null. For example, pageIndex 3
    // of 10 pages gives 7, and a negative index counts as 0.
    val pageIndex = item?.pageIndex?.toInt() ?: return 0
    return item.pageCount?.let { max -> max - pageIndex.coerceAtLeast(0) }
}

/**
 * Mevcut sayfadan önceki sayfa sayısı
 */
fun pagesToPrepend(item: BasePagingItemModel?): Int? =
    item?.pageIndex?.toInt() ?: 0

/** The 0-based page of a topic that holds the message at rowIndex; a page holds 20 messages. */
fun getPageFromMsgRow(rowIndex: Int): Int = rowIndex / 20

/** Waits until the list holds an item that [found] accepts: data for a page can come before the page is listed. */
suspend fun <T : Any> PagingDataAdapter<T, *>.awaitItem(found: (T?) -> Boolean) {
    // Emitting once at start checks the current snapshot right away, so an item that is already
    // present needs no further page update.
    onPagesUpdatedFlow.onStart { emit(Unit) }.first { snapshot().items.any(found) }
}
