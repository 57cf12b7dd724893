/*
 * Holds the state a best-messages footer item needs: the page index, starting at 1, an optional
 * LinearLayout, whether show-more is visible, the loaded replies, their count and
 * authorLikedIndex.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container

import android.widget.LinearLayout

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

import java.util.ArrayList

data class BestMsgContainerFooterModel(
    var currentPageIndex: Int? = 1,
    var  llBestMessages : LinearLayout? = null,
    var showMoreIsVisible : Boolean,
    var entryReplyList: ArrayList<EntryReplyResult.EntryReplyObject>? =null,
    var bestMessagesCount : Int?,
    var authorLikedIndex : Int
) : BasePagingItemModel()
