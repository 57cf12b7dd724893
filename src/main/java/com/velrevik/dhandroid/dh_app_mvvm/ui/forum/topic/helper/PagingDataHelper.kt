/*
 * Builds the topic's Pager and keeps the latest unfiltered PagingData from emitAfterFilter. Each
 * user action records an id or flag in local state and then re-filters that stored data through
 * contains. The result goes to topicPagingLiveData. Until emitAfterFilter has run, every filter
 * call posts null. Filter state therefore builds up independently of the data and is applied to
 * each new snapshot. State changes use LiveData.value, so callers must be on the main thread.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.helper

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicPagingDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel

import kotlinx.coroutines.flow.Flow

class PagingDataHelper {

    /**
     * Set only by filterBestMessagesFromPagingData, and reset only by clear().
     */
    private var isFilteredBestMsgFromPagingData = false
    private var mPagingData: PagingData<BasePagingItemModel>? = null
    /**
     * Lists may hold duplicates, and only membership is checked.
     */
    private val expandedSpoilerIdList = arrayListOf<String>()
    private val deletedMessageIdList = arrayListOf<String>()
    private val blockedMemberIdList = arrayListOf<Int>()
    private val blockingCanceledMemberIdList = arrayListOf<Int>()
    val expandedSpoilerIdLiveData = MutableLiveData<String?>()
    val topicPagingLiveData = MutableLiveData<PagingData<BasePagingItemModel>?>()

    /**
     * Each call creates a new Pager. pageSize 20 with prefetchDistance 50 starts a load once the
     * reader is within 50 items of a loaded edge. Because placeholders are disabled, only loaded
     * items are in the list. The factory builds a new source with the same initialData on every
     * invalidation.
     */
    fun getPageFlow(
        threadId: Int?,
        orderDesc: Int?,
        pageIndex: Int?,
        initialData: PagingDataBundle,
        viewModel: TopicViewModel
    ): Flow<PagingData<BasePagingItemModel>> {
        return Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 50, enablePlaceholders = false),
            pagingSourceFactory = {
                TopicPagingDataSource(
                    viewModel,
                    pageIndex,
                    threadId,
                    orderDesc,
                    initialData
                )
            }
        ).flow
    }

    /**
     * Posts the id before re-filtering, so observers see it before the list changes.
     */
    fun expandSpoiler(spoilerId: String){
        expandedSpoilerIdList.add(spoilerId)
        expandedSpoilerIdLiveData.value = spoilerId
        filterData()
    }

    fun deleteMessageFromPagingData(messageId: String){
        deletedMessageIdList.add(messageId)
        filterData()
    }

    /**
     * The guard makes repeat calls no-ops and stops them from posting a fresh PagingData each
     * time.
     */
    fun filterBestMessagesFromPagingData(){
        if (!isFilteredBestMsgFromPagingData){
            isFilteredBestMsgFromPagingData = true
            filterData()
        }
    }

    /**
     * isBlocked is read as the state before the toggle. True moves the member to the canceled list
     * so their messages reappear. False moves them to the blocked list.
     */
    fun filterBlockedMember(isBlocked: Boolean, memberId: Int){
        if(isBlocked){
            blockedMemberIdList.remove(memberId)
            blockingCanceledMemberIdList.add(memberId)
        }else{
            blockedMemberIdList.add(memberId)
            blockingCanceledMemberIdList.remove(memberId)
        }
        filterData()
    }

    // Decides whether an item stays visible: hides line items, collapsed spoilers,
    // deleted messages, filtered best messages and messages of blocked members.
    private fun contains(x: BasePagingItemModel) = when {
        // Socket controller and divider items are always kept.
        x is NewMessagesControllingModel -> {
            true
        }
        x is NewMessagesDividerModel -> {
            true
        }
        x is ModelWithSpoilerAndBlockQuote  -> {
            // LINE content items are always hidden, before any spoiler or block check.
            if (x is ContentList && x.type == Types.LINE.contentType){
                false
            }else{
                (if (x.isSpoiler)
                    expandedSpoilerIdList.contains(x.spoilerId)
                else
                    true)
                        && !deletedMessageIdList.contains(x.messageId.toString())
                        && !(x.isBestMessage && isFilteredBestMsgFromPagingData)
                        && (if (x.isBestMessage)
                    true
                else
                    (if(x.isMsgMemberBlocked == true)
                        blockingCanceledMemberIdList.contains(x.messageMemberId)
                    else
                        !blockedMemberIdList.contains(x.messageMemberId)))
            }
        }
        else -> {
            // Applies the same deletion, best-message and block rules, without the line and
            // spoiler checks.
            !deletedMessageIdList.contains(x.messageId.toString())
                    && !(x.isBestMessage && isFilteredBestMsgFromPagingData)
                    && (if (x.isBestMessage)
                true
            else
                (if(x.isMsgMemberBlocked == true)
                    blockingCanceledMemberIdList.contains(x.messageMemberId)
                else
                    !blockedMemberIdList.contains(x.messageMemberId)))
        }
    }

    /**
     * Stores the raw snapshot, so later filters always start from it.
     */
    fun emitAfterFilter(pagingData: PagingData<BasePagingItemModel>) {
        mPagingData = pagingData
        filterData()
    }

    /**
     * Filters the stored unfiltered data each time, so an item dropped earlier returns once its
     * filter no longer applies.
     */
    private fun filterData(){
        topicPagingLiveData.value = mPagingData?.filter { contains(it) }
    }

    /**
     * Leaves deletedMessageIdList and mPagingData alone and does not re-filter.
     * topicPagingLiveData keeps its last value until the next filter call.
     */
    fun clear() {
        isFilteredBestMsgFromPagingData = false
        expandedSpoilerIdList.clear()
        blockedMemberIdList.clear()
        blockingCanceledMemberIdList.clear()
        expandedSpoilerIdLiveData.value = null
    }

    fun isSpoilerExpanded(spoilerId: String) = expandedSpoilerIdList.contains(spoilerId)
}
