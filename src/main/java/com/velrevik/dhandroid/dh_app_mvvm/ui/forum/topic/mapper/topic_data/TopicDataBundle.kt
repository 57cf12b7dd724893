/*
 * Turns one page of forum topic data into the flat, ordered row list that a paged topic screen
 * shows, and hands it to onSuccess inside a PagingDataBundle. getTopicDataBundle runs on
 * Dispatchers.Default and, for page 0, may prepend the opening message row and a survey. It then
 * walks each message, emitting header, quote, ad, content, edit and footer rows, plus divider and
 * control rows driven by the socket id. Message contents pass through three buffers (plain rich
 * text, spoiler and block quote), so consecutive entries of one kind are emitted together through
 * addRichText; each buffer is flushed whenever another kind starts and at the end of each message.
 * Every row is stamped with the page index, messageCount's lastIndex() and the owning message id
 * (0 for page-level rows), and orderDesc decides which end of the topic gets the extra rows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.paging.AdStatus
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.DividerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HotDealsNotificationsModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel
import com.velrevik.dhandroid.shared.utils.lastIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds the rows asynchronously and returns nothing: the result reaches the caller only through
 * onSuccess, which is called once, after every message of data has been mapped. With data null,
 * the bundle carries a null page index, a null count and an empty list. isFiltered suppresses the
 * opening rows, quotes, socket rows, hot deal rows and best-message rows, while isGuest suppresses
 * only the hot deal rows.
 */
fun getTopicDataBundle(
    isFiltered: Boolean,
    data: TopicData?,
    messageRowData: MessageRowData?,
    onSuccess: (PagingDataBundle) -> Unit,
    isConnectedToInternet: Boolean,
    socketMessageId: String?,
    isGuest: Boolean,
) {
    // Each call creates a fresh scope on Dispatchers.Default, so mapping runs off the calling
    // thread and onSuccess is invoked on a Default worker thread. A caller that updates views from
    // it has to switch to the main thread itself.
    CoroutineScope(Dispatchers.Default).launch {
        // Holds the rows in display order; the helpers used below (addRichText, addImage,
        // addInternalVideo, checkBlockQuote, addBestMessages) are all called on this list.
        val topicList = TopicDataArrayList()
        // The three buffers live for the whole call but are emptied at the end of every message,
        // so each message starts with them empty and a buffered run never spans two messages.
        val richTextList = ArrayList<ContentList>()
        val spoilerList = ArrayList<ContentList>()
        val blockQuoteList = ArrayList<ContentList>()

        // Only the unfiltered first page (pageIndex 0) gets the opening message row; with data
        // null the comparison is false and nothing is added. The messageRowData object itself is
        // stamped and added, so the caller's instance is changed.
        if (!isFiltered) {
            if (data?.pageIndex == 0) {
                messageRowData?.let {
                    it.pageCount = data.messageCount?.lastIndex()
                    // messageId 0 marks rows that belong to the page rather than to one message;
                    // hot deal and divider rows below use the same value.
                    it.messageId = 0
                    it.pageIndex = 0
                    topicList.add(it)
                }
            }
        }
        // The survey, if present, comes after the opening message row, so page 0 reads message
        // row, survey, then the messages.
        if (!isFiltered) {
            if (data?.pageIndex == 0) {
                data.survey?.let {
                    it.pageCount = data.messageCount?.lastIndex()
                    it.messageId = 0
                    it.pageIndex = 0
                    topicList.add(it)
                }
            }
        }
        data?.apply TopicData@{
            // Messages are mapped in page order. A message whose isHide is not exactly false still
            // gets its socket divider, control row and last-page rows; only its own rows from
            // HiddenItemModel to best messages are skipped.
            messages?.forEachIndexed { messageIndex, messagesItem ->
                val updatedMessageId = messagesItem.id.toString()

                /*Get message index if it is first, last or none*/
                val isFirstOrLastMessage =
                    (orderDesc == 0 && pageIndex == 0 && messageIndex == 0) || (orderDesc == 1 && pageIndex == messageCount?.lastIndex() && messageIndex == messages?.lastIndex)
                /*Add new messages divider above the socket's last message in ascending order*/
                if (!isFiltered && isConnectedToInternet && updatedMessageId == socketMessageId) {
                    // The socket id is matched against each message id as a string. In ascending
                    // order the new-messages divider goes before the matched message's rows; the
                    // descending branch further down adds it after them instead.
                    if (orderDesc == 0) {
                        topicList.add(NewMessagesDividerModel().apply {
                            pageIndex = this@TopicData.pageIndex
                            pageCount = messageCount?.lastIndex()
                            messageId = messagesItem.id
                        })
                    }
                }
                /*Add NewMessagesControllingModel above the first message in descending order*/
                if (!isFiltered && isConnectedToInternet && orderDesc == 1 && pageIndex == 0 && messageIndex == 0) {
                    // Only the first message of page 0 in descending order gets this control row
                    // above it; the ascending counterpart is added after the last message of the
                    // last page. showNewMessagesDivider is true only when socketMessageId is
                    // exactly "0".
                    topicList.add(NewMessagesControllingModel(
                        orderDesc = orderDesc,
                        topicOwnerId = owner?.id,
                        showNewMessagesDivider = socketMessageId == "0",
                        topicLink = tmUrl
                    ).apply {
                        pageIndex = this@TopicData.pageIndex
                        pageCount = messageCount?.lastIndex()
                        messageId = messagesItem.id
                    })
                }
                /*Message contents are only added when isHide is false*/
                if (messagesItem.isHide == false) {
                    // isFirstOrLastMessage holds in two cases: the first message of page 0 in
                    // ascending order (orderDesc 0), or, in descending order (orderDesc 1), the
                    // last message of the page whose index equals messageCount's lastIndex(). Any
                    // other orderDesc never matches. Only that message has the topic ad attached,
                    // and only it gets the AdStatus row and the ad row below. A null isHide counts
                    // as hidden, because the check is == false.
                    if (ad != null && isFirstOrLastMessage) {
                        messagesItem.ad = ad
                    }
                    /*Add HiddenItemModel*/
                    topicList.add(HiddenItemModel().apply {
                        pageCount = messageCount?.lastIndex()
                        this.pageIndex = this@TopicData.pageIndex
                        messageId = messagesItem.id
                    })
                    /*Add HeaderModel view holder to below HiddenItemModel view holder*/
                    topicList.add(
                        HeaderModel(
                            messagesItem, owner?.id.toString(), "$tmUrl#${messagesItem.id}"
                        ).apply {
                            // The header link is the topic URL with the message id as a fragment:
                            // id 42 gives "<tmUrl>#42". The footer below builds the same link.
                            pageCount = messageCount?.lastIndex()
                            this.pageIndex = this@TopicData.pageIndex
                            messageId = messagesItem.id
                        })

                    /*Add AD status below header*/
                    if (isFirstOrLastMessage) {
                        // AdStatus copies the ad's store status and its two remaining-time values
                        // into its own row under the header. Like the content rows, it also
                        // carries the author id and the author's block flag.
                        ad?.let { topicList.add(AdStatus(it.storeMessageStatus, it.timeRemainingForUpdate, it.timeRemainingForUpdateInMinutes).apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = this@TopicData.pageIndex
                            messageId = messagesItem.id
                            messageMemberId = messagesItem.member?.id
                            isMsgMemberBlocked = messagesItem.member?.isBlocked
                        }) }
                    }
                    /*Add QuotedMessagesModel view holder to below HeaderModel view holder, if it has any quoted message*/
                    if (!isFiltered) {
                        // A quote row needs a reply id above 0 (a null id counts as 0) and a reply
                        // author whose loginName is non-empty. A reply without a login name
                        // therefore shows no quote.
                        if ((messagesItem.replyMessageId ?: 0) > 0 && messagesItem.replyMember?.loginName.isNullOrEmpty().not()) {
                            topicList.add(
                                QuotedMessagesModel(
                                    messagesItem.replyMessageId, messagesItem.replyMember
                                ).apply {
                                    pageCount = messageCount?.lastIndex()
                                    this.pageIndex = this@TopicData.pageIndex
                                    messageId = messagesItem.id
                                    messageMemberId = messagesItem.member?.id
                                    isMsgMemberBlocked = messagesItem.member?.isBlocked
                                })
                        }
                    }
                    /*Find tiktok image id*/
                    mapContentListForTiktok(messagesItem.contentList)
                    /*Find broken image id*/
                    mapContentListForBrokenImage(messagesItem.contentList)
                    /*Start of spoiler and block quote content list*/
                    var previousContentScope = ""
                    // Spoiler tracking for this message only. previousSpoilerId holds the raw
                    // getSpoilerId result for the last spoiler content, never the numbered
                    // variant, and survives non-spoiler contents in between. sameSpoilerIdLength
                    // counts reopened spoilers. currentSpoilerId is the id, suffix included, of
                    // the spoiler run in progress.
                    var previousSpoilerId = ""
                    var sameSpoilerIdLength = 0
                    var currentSpoilerId = ""

                    // Each content falls into exactly one of four branches, by whether it is rich
                    // text and whether its scope is a spoiler. Content of one kind first flushes
                    // the buffers of other kinds through addRichText, so the rows keep contentList
                    // order. For example, text, text, quote, text yields one group for the first
                    // two texts, one for the quote and one for the last text.
                    messagesItem.contentList?.forEach { messageContentList ->
                        val scope = messageContentList.scope.toString()
                        /*Content text/rich text are found below*/

                        if (isRichText(messageContentList) && isSpoiler(scope).not()) {
                            // Block-quoted rich text collects in blockQuoteList. Pending spoiler
                            // and plain text runs are emitted first, so they stay above the quote.
                            if (isBlockQuote(scope)) {
                                if (spoilerList.isNotEmpty()) {
                                    topicList.addRichText(
                                        spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    spoilerList.clear()
                                }
                                if (richTextList.isNotEmpty()) {
                                    topicList.addRichText(
                                        richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    richTextList.clear()
                                }
                                blockQuoteList.add(messageContentList)
                            } else {
                                if (spoilerList.isNotEmpty()) {
                                    topicList.addRichText(
                                        spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    spoilerList.clear()
                                }
                                if (blockQuoteList.isNotEmpty()) {
                                    topicList.addRichText(
                                        blockQuoteList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    blockQuoteList.clear()
                                }
                                // Plain rich text is split into groups of at most 2500 contents:
                                // once the buffer holds 2500, it is flushed before the next entry
                                // is added. So 5001 consecutive entries become groups of 2500,
                                // 2500 and 1. The spoiler and block quote buffers have no such
                                // limit.
                                if (richTextList.size >= 2500) {
                                    topicList.addRichText(
                                        richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    richTextList.clear()
                                }
                                richTextList.add(messageContentList)
                            }
                            /*Content other than text/rich text are found below*/
                        } else if (isRichText(messageContentList).not() && isSpoiler(scope).not()) {
                            // Any non-text content ends every open run, so all three buffers are
                            // flushed (block quote, then spoiler, then plain text) before the
                            // content gets its own row.
                            if (blockQuoteList.isNotEmpty()) {
                                topicList.addRichText(
                                    blockQuoteList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                blockQuoteList.clear()
                            }
                            if (spoilerList.isNotEmpty()) {
                                topicList.addRichText(
                                    spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                spoilerList.clear()
                            }
                            if (richTextList.isNotEmpty()) {
                                topicList.addRichText(
                                    richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                richTextList.clear()
                            }
                            // Open graph and generic contents are stamped and appended directly.
                            // Images, looping video and internal video go through addImage or
                            // addInternalVideo without a spoiler id, since this branch handles
                            // contents outside any spoiler.
                            when (messageContentList.type) {
                                /*Add open_graph or other types below
                                * Also, it handles adding block quote*/
                                Types.OPENGRAPH.contentType -> {
                                    // mapOpenGraph runs on the content before it is stamped.
                                    // isSpoiler and spoilerId are set explicitly to false and
                                    // empty here, while isBlockQuote still follows the scope.
                                    messageContentList.mapOpenGraph()
                                    messageContentList.apply {
                                        pageCount = messageCount?.lastIndex()
                                        pageIndex = this@TopicData.pageIndex
                                        messageId = messagesItem.id
                                        isBlockQuote = isBlockQuote(scope)
                                        isSpoiler = false
                                        spoilerId = ""
                                        messageMemberId = messagesItem.member?.id
                                        isMsgMemberBlocked = messagesItem.member?.isBlocked
                                        // checkBlockQuote is called with the content before the
                                        // content is appended, so the list it sees ends with the
                                        // previous row.
                                        topicList.checkBlockQuote(messageContentList)
                                        topicList.add(this)
                                    }
                                }
                                Types.LOOP_VIDEO.contentType, Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType -> {
                                    topicList.addImage(
                                        this@TopicData, messageContentList, messagesItem
                                    )
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    topicList.addInternalVideo(
                                        this@TopicData, messageContentList, messagesItem
                                    )
                                }

                                else -> {
                                    // Every other content type is stamped exactly like an open
                                    // graph content, only without mapOpenGraph.
                                    messageContentList.apply {
                                        pageCount = messageCount?.lastIndex()
                                        pageIndex = this@TopicData.pageIndex
                                        messageId = messagesItem.id
                                        isBlockQuote = isBlockQuote(scope)
                                        isSpoiler = false
                                        spoilerId = ""
                                        messageMemberId = messagesItem.member?.id
                                        isMsgMemberBlocked = messagesItem.member?.isBlocked
                                        topicList.checkBlockQuote(messageContentList)
                                        topicList.add(this)
                                    }
                                }
                            }
                            /*Start of spoiler*/
                        } else if (isRichText(messageContentList) && isSpoiler(scope)) {
                            // Spoiler rich text flushes the plain and block-quoted runs but keeps
                            // spoilerList, so consecutive text of the same spoiler stays in one
                            // group.
                            if (blockQuoteList.isNotEmpty()) {
                                topicList.addRichText(
                                    blockQuoteList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                blockQuoteList.clear()
                            }
                            if (richTextList.isNotEmpty()) {
                                topicList.addRichText(
                                    richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                richTextList.clear()
                            }
                            // The id is derived from the content's scope and the message id. A run
                            // is new when the previous content was not in a spoiler or had a
                            // different raw id; otherwise the content continues the run and reuses
                            // currentSpoilerId.
                            var newSpoilerId =
                                getSpoilerId(messageContentList.scope, messagesItem.id.toString())
                            val isNewSpoiler = if (isSpoiler(previousContentScope).not()) {
                                // A reopened spoiler whose raw id is contained in the last raw
                                // spoiler id of this message gets a numbered suffix. With raw id
                                // X, the sequence spoiler X, plain text, spoiler X yields runs X
                                // and X(1); a third reopening yields X(2).
                                if (previousSpoilerId.contains(newSpoilerId)) {
                                    sameSpoilerIdLength++
                                    newSpoilerId = newSpoilerId + "($sameSpoilerIdLength)"
                                }
                                true
                            } else if (previousSpoilerId != newSpoilerId) true else {
                                newSpoilerId = currentSpoilerId
                                false
                            }
                            currentSpoilerId = newSpoilerId

                            // A new run first emits the previous spoiler's buffered text, then a
                            // SpoilerModel header row carrying the new id, so each spoiler's text
                            // follows its own header.
                            if (isNewSpoiler) {
                                if (spoilerList.isNotEmpty()) {
                                    topicList.addRichText(
                                        spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                                    )
                                    spoilerList.clear()
                                }
                                topicList.add(SpoilerModel().apply {
                                    pageCount = messageCount?.lastIndex()
                                    pageIndex = this@TopicData.pageIndex
                                    messageId = messagesItem.id
                                    isBlockQuote = isBlockQuote(scope)
                                    spoilerId = newSpoilerId
                                    messageMemberId = messagesItem.member?.id
                                    isMsgMemberBlocked = messagesItem.member?.isBlocked
                                    topicList.checkBlockQuote(this)
                                })
                            }
                            // The content is tagged with the possibly suffixed id, but
                            // previousSpoilerId below takes the raw id again, so later comparisons
                            // never see the suffix.
                            messageContentList.spoilerId = newSpoilerId
                            spoilerList.add(messageContentList)
                            previousSpoilerId =
                                getSpoilerId(messageContentList.scope, messagesItem.id.toString())
                            /*Start of spoiler with content other than text/rich text*/
                        } else if (isRichText(messageContentList).not() && isSpoiler(scope)) {
                            // Spoiler media flushes all three buffers, including text from the
                            // same spoiler. Spoiler text before an image is therefore emitted
                            // above it, and text after the image starts a new spoilerList group
                            // under the same id, without a second header.
                            if (blockQuoteList.isNotEmpty()) {
                                topicList.addRichText(
                                    blockQuoteList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                blockQuoteList.clear()
                            }
                            if (spoilerList.isNotEmpty()) {
                                topicList.addRichText(
                                    spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                spoilerList.clear()
                            }
                            if (richTextList.isNotEmpty()) {
                                topicList.addRichText(
                                    richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                                )
                                richTextList.clear()
                            }
                            // The new-run rule matches the one for spoiler text. Here the buffers
                            // have just been flushed, so a new run only needs its SpoilerModel
                            // header.
                            var newSpoilerId =
                                getSpoilerId(messageContentList.scope, messagesItem.id.toString())
                            val isNewSpoiler = if (isSpoiler(previousContentScope).not()) {
                                if (previousSpoilerId.contains(newSpoilerId)) {
                                    sameSpoilerIdLength++
                                    newSpoilerId = newSpoilerId + "($sameSpoilerIdLength)"
                                }
                                true
                            } else if (previousSpoilerId != newSpoilerId) true else {
                                newSpoilerId = currentSpoilerId
                                false
                            }
                            currentSpoilerId = newSpoilerId
                            if (isNewSpoiler) {
                                topicList.add(SpoilerModel().apply {
                                    pageCount = messageCount?.lastIndex()
                                    pageIndex = this@TopicData.pageIndex
                                    messageId = messagesItem.id
                                    isBlockQuote = isBlockQuote(scope)
                                    spoilerId = newSpoilerId
                                    messageMemberId = messagesItem.member?.id
                                    isMsgMemberBlocked = messagesItem.member?.isBlocked
                                    topicList.checkBlockQuote(this)
                                })
                            }
                            /*Start of spoiler and adding other text/rich text*/
                            when (messageContentList.type) {
                                // Media and other contents inside a spoiler are stamped with
                                // isSpoiler true and the run's id. addImage and addInternalVideo
                                // receive that id and true, unlike the calls in the non-spoiler
                                // branch.
                                Types.OPENGRAPH.contentType -> {
                                    messageContentList.mapOpenGraph()
                                    messageContentList.apply {
                                        pageCount = messageCount?.lastIndex()
                                        pageIndex = this@TopicData.pageIndex
                                        messageId = messagesItem.id
                                        isSpoiler = true
                                        spoilerId = newSpoilerId
                                        isBlockQuote = isBlockQuote(scope)
                                        messageMemberId = messagesItem.member?.id
                                        isMsgMemberBlocked = messagesItem.member?.isBlocked
                                        topicList.checkBlockQuote(this)
                                        topicList.add(this)
                                    }
                                }
                                Types.LOOP_VIDEO.contentType, Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType -> {
                                    topicList.addImage(
                                        this@TopicData, messageContentList, messagesItem, newSpoilerId, true
                                    )
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    topicList.addInternalVideo(
                                        this@TopicData,
                                        messageContentList,
                                        messagesItem,
                                        newSpoilerId,
                                        true
                                    )
                                }
                                else -> {
                                    messageContentList.apply {
                                        pageCount = messageCount?.lastIndex()
                                        pageIndex = this@TopicData.pageIndex
                                        messageId = messagesItem.id
                                        isSpoiler = true
                                        spoilerId = newSpoilerId
                                        isBlockQuote = isBlockQuote(scope)
                                        messageMemberId = messagesItem.member?.id
                                        isMsgMemberBlocked = messagesItem.member?.isBlocked
                                        topicList.checkBlockQuote(this)
                                        topicList.add(this)
                                    }
                                }
                            }
                            previousSpoilerId =
                                getSpoilerId(messageContentList.scope, messagesItem.id.toString())
                        }
                        // Recorded after whichever branch ran, so the next content can tell
                        // whether it follows spoiler content. It starts empty for every message,
                        // because it is declared inside the message block.
                        previousContentScope = scope
                    }
                    /*Add the remaining block quote, spoiler and rich text lists*/
                    if (blockQuoteList.isNotEmpty()) {
                        // The end-of-message flush runs in a fixed order (block quote, spoiler,
                        // plain text). At most one buffer can be non-empty here, because adding to
                        // any buffer first flushes the others.
                        topicList.addRichText(
                            blockQuoteList, messageCount?.lastIndex(), pageIndex, messagesItem
                        )
                        blockQuoteList.clear()
                    }
                    if (spoilerList.isNotEmpty()) {
                        topicList.addRichText(
                            spoilerList, messageCount?.lastIndex(), pageIndex, messagesItem
                        )
                        spoilerList.clear()
                    }
                    if (richTextList.isNotEmpty()) {
                        topicList.addRichText(
                            richTextList, messageCount?.lastIndex(), pageIndex, messagesItem
                        )
                        richTextList.clear()
                    }
                    /*Check the last block quote*/
                    topicList.checkLastBlockQuote()
                    /*Add AD to below content list if it has any*/
                    if (isFirstOrLastMessage) {
                        // The ad row goes below the content and after checkLastBlockQuote. It is
                        // the topic's single ad object, re-stamped with this message's ids.
                        ad?.apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = this@TopicData.pageIndex
                            messageId = messagesItem.id
                            messageMemberId = messagesItem.member?.id
                            isMsgMemberBlocked = messagesItem.member?.isBlocked
                            topicList.add(this)
                        }
                    }
                    /*Add EditAndMention view holder to below content list if it has mentioned members or edited*/
                    if (messagesItem.editedAt.isNullOrEmpty().not() || messagesItem.mentionedMembers.isNullOrEmpty()
                            .not()
                    ) {
                        // Added when the message has a non-empty editedAt or at least one
                        // mentioned member.
                        topicList.add(EditAndMentionModel(messagesItem).apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = this@TopicData.pageIndex
                            messageId = messagesItem.id
                            messageMemberId = messagesItem.member?.id
                            isMsgMemberBlocked = messagesItem.member?.isBlocked
                        })
                    }
                    /*Always add PagingItemFooterModel to below content list*/
                    topicList.add(PagingItemFooterModel(messagesItem, "$tmUrl#${messagesItem.id}").apply {
                        pageCount = messageCount?.lastIndex()
                        pageIndex = this@TopicData.pageIndex
                        messageId = messagesItem.id
                        messageMemberId = messagesItem.member?.id
                        isMsgMemberBlocked = messagesItem.member?.isBlocked
                    })

                    // Only the first message in ascending order qualifies. The check uses the
                    // message's own isFirstMessage flag rather than its position on the page.
                    val isFirstTopicInEverydayTopics =
                        orderDesc == 0 && messagesItem.isFirstMessage == true
                    /*Show hot deal notification message*/
                    if (!isFiltered && !isGuest && isHotDealTopic == true && isFirstTopicInEverydayTopics) {
                        // This hot deal row follows the footer of the opening message. It is a
                        // page-level row, so its messageId is 0.
                        topicList.add(
                            HotDealsNotificationsModel(
                                id, notificationType, title, orderDesc
                            ).apply {
                                pageCount = messageCount?.lastIndex()
                                pageIndex = this@TopicData.pageIndex
                                messageId = 0
                            })
                    }
                    if (!isFiltered) {
                        /*Add best messages view holder to below PagingItemFooterModel view holder if it has any*/
                        if (bestMessages.isNullOrEmpty().not() && isFirstTopicInEverydayTopics) {
                            // Best messages follow the opening message only when the topic has any
                            // and the data is unfiltered. addBestMessages receives the whole
                            // TopicData together with the message.
                            topicList.addBestMessages(this, messagesItem)
                        }
                    }
                }
                /*If message is last, add related things below it*/
                val isLastContentList =
                    pageIndex == messageCount?.lastIndex() && messageIndex == messages?.lastIndex
                /*Add new messages divider below the socket's last message in descending order*/
                if (!isFiltered && isConnectedToInternet && updatedMessageId == socketMessageId) {
                    // isLastContentList holds only for the last message of the last page, in
                    // either order. In descending order the socket divider is added here, after
                    // the matched message's rows.
                    if (orderDesc == 1) {
                        topicList.add(NewMessagesDividerModel().apply {
                            pageCount = messageCount?.lastIndex()
                            messageId = messagesItem.id
                            pageIndex = this@TopicData.pageIndex
                        })
                    }
                }

                /*Hot deal notification for the last message*/
                val isHotDealsLastMessage =
                    !isFiltered && !isGuest && isHotDealTopic == true && isLastContentList && (orderDesc == 1 || (messageCount ?: 0) > 20)

                /*Add NewMessagesControllingModel below the last message*/
                if (!isFiltered && isConnectedToInternet) {
                    // isHotDealsLastMessage holds only for an unfiltered, non-guest hot deal topic
                    // at its last message, and only in descending order or when messageCount
                    // exceeds 20: ascending with 15 messages gives no trailing hot deal row, with
                    // 25 it does. The ascending control row drops its bottom margin when that row
                    // follows; otherwise it has one when messageCount's lastIndex() is above 0.
                    if (orderDesc == 0 && isLastContentList) {
                        topicList.add(NewMessagesControllingModel(
                            orderDesc = orderDesc,
                            topicOwnerId = owner?.id,
                            showNewMessagesDivider = socketMessageId == "0",
                            topicLink = tmUrl,
                            showBottomMargin = if (isHotDealsLastMessage) false else (messageCount?.lastIndex() ?: 0) > 0
                        ).apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = this@TopicData.pageIndex
                            messageId = messagesItem.id
                        })
                    }
                }
                /*Add HotDealsNotificationsModel below the last message*/
                if (isHotDealsLastMessage) {
                    // Added after the control row, so in ascending order the end of the topic
                    // reads control row, hot deal row, divider.
                    topicList.add(
                        HotDealsNotificationsModel(
                            id, title, notificationType, orderDesc, showBottomMargin = (messageCount?.lastIndex() ?: 0) > 0
                        ).apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = this@TopicData.pageIndex
                            messageId = 0
                        })
                }
                /*Always add divider below the last message*/
                if (isLastContentList) {
                    // The closing divider's argument is 84 when messageCount is above 21 and 44
                    // otherwise, with a null count treated as 0: 22 messages give 84, 21 give 44.
                    topicList.add(DividerModel(if ((messageCount ?: 0) > 21) 84 else 44).apply {
                        pageCount = messageCount?.lastIndex()
                        messageId = 0
                        pageIndex = this@TopicData.pageIndex
                    })
                }
            }
        }
        // The bundle carries the page index just mapped and the raw message count, not its
        // lastIndex().
        val lastMessagePageIndex = data?.pageIndex
        val messageCount = data?.messageCount

        // Every row added to the list is a BasePagingItemModel (its add casts each one).
        onSuccess(PagingDataBundle(lastMessagePageIndex, messageCount, topicList as List<BasePagingItemModel>))
    }
}
