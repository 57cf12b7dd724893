/*
 * Flattens one fetched page of a forum topic into the ordered list of row models that the paging
 * list shows, and hands that list to the caller through onSuccess. build walks the page's messages
 * in order. For each visible message it appends a fixed run of rows: marker, header, optional ad
 * status and quote, content, optional ad, edit/mention and footer. Around those it places
 * first-page rows, new-message dividers, live-update controllers, hot-deal notification rows and a
 * closing divider, chosen by isFiltered, orderDesc, page position and connectivity. Consecutive
 * rich-text items are buffered into plain, block-quote and spoiler runs, one row per run, with
 * spoiler header rows where a spoiler starts. The view model's link info, hot-deal flag and socket
 * message id are updated only after onSuccess has received the bundle.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data.TopicDataArrayList
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.paging.AdStatus
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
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


/**
 * Holds no state of its own: the row list, the three rich-text buffers and the spoiler tracking
 * variables are all locals of build, so separate calls cannot see each other's data.
 */
internal object TopicDataBundleBuilder {

    /**
     * Ayrı olarak çekilen bir sayfayı alıyor ve PagingDataBundle'a map ediyor
     * */
    fun build(
        isFiltered: Boolean,
        data: TopicData?,
        messageRowData: MessageRowData?,
        isConnectedToInternet: Boolean,
        socketMessageId: String?,
        isGuest: Boolean,
        onSuccess: (PagingDataBundle) -> Unit,
        viewModel: TopicViewModel,
        result: TopicResult
    ) {


        // Collects every row for this page in display order. The order of the add calls below is
        // the order the rows appear on screen, so moving a block moves its rows.
        val codeList = TopicDataArrayList()

        // Buffers for consecutive rich-text items: plain text, spoiler text and block-quote text.
        // At most one of them is non-empty at a time, because adding to one first flushes the
        // others, except that a plain run stays open across block-quote items. Each buffer is
        // flushed at the end of every message, so nothing carries over into the next message.
        val richTextContentList: MutableList<ContentList> = mutableListOf()
        val richTextSpoilerContentList: MutableList<ContentList> = mutableListOf()
        val richTextBlockQuoteContentList: MutableList<ContentList> = mutableListOf()

        // One buffered run becomes one rich-text row of the message; the buffer is emptied for the
        // next run.
        fun addRichTextAndClear(
            codeList: TopicDataArrayList,
            sectionContentList: MutableList<ContentList>,
            message: Messages,
            lastIndex: Int?
        ) {
            // toList() copies the buffer into a new list, so the row keeps its items after the
            // clear that follows. Without the copy, the row would hold the same list object that
            // is emptied and refilled for the next run.
            codeList.addRichText(sectionContentList.toList(), lastIndex, data?.pageIndex, message)
            sectionContentList.clear()
        }


        // On the first page of an unfiltered topic, the topic's messageRowData becomes the first
        // row. It is stamped with page 0 and message id 0 because it belongs to the topic, not to
        // any message.
        if (!isFiltered) {
            data?.apply {
                if (pageIndex == 0) {
                    messageRowData?.apply {
                        pageCount = messageCount?.lastIndex()
                        messageId = 0
                        this.pageIndex = 0

                        codeList.add(this)
                    }
                }
            }
        }
        // The survey row, if the topic has one, follows the messageRowData row on the first page
        // and uses the same page-0, message-0 stamping. Filtered pages get neither row.
        if (!isFiltered) {
            data?.apply {
                if (pageIndex == 0) {
                    this?.survey?.apply {
                        pageCount = messageCount?.lastIndex()
                        messageId = 0
                        this.pageIndex = 0

                        codeList.add(this)
                    }
                }
            }
        }

        data?.apply {
            // index is the position within this page's messages list, not within the whole topic.
            // Every position-based check below (first or last message, top-of-page controller)
            // relies on that.
            messages?.forEachIndexed { index, message ->

                val messageIndex = 0
                // Decides which message on the page carries the ad. For orderDesc 0 it is the
                // first message of page 0. For orderDesc 1 it is the final message of the page
                // whose index equals lastIndex() of messageCount. Example: orderDesc 1, page index
                // 3 equal to that value, 10 messages gives index 9. messageIndex is always 0.
                val onLastMessage =
                    (orderDesc == 0 && pageIndex == 0 && index == messageIndex) ||
                            (orderDesc == 1 && pageIndex == messageCount?.lastIndex() && index == messages!!.size - 1)

                // The new-messages divider goes above the message whose id matches socketMessageId
                // when orderDesc is 0. When orderDesc is 1, the same divider is added below the
                // message further down.
                if (!isFiltered) {
                    if (isConnectedToInternet && message.id.toString() == socketMessageId) {
                        if (this.orderDesc == 0) {
                            //add separator of new messages here
                            NewMessagesDividerModel().apply {
                                pageIndex = data.pageIndex
                                pageCount = data.messageCount?.lastIndex()
                                messageId = message.id

                                codeList.add(this)
                            }
                        }
                    }
                }
                // When orderDesc is 1, the live-update controller row sits at the very top: before
                // the first message of page 0. When orderDesc is 0, it is placed after the last
                // message of the last page instead.
                if (!isFiltered) {
                    if (isConnectedToInternet) {
                        if (this.orderDesc == 1) {
                            if (pageIndex == 0) {
                                if (index == 0) {

                                    // The socket id equals "0" right after any build, because
                                    // build resets viewModel.socketMessageId to "0" at its end.
                                    // The flag tells the controller whether a specific new message
                                    // id was given.
                                    val isInitialSocketMessage = socketMessageId == "0"
                                    NewMessagesControllingModel(
                                        this.orderDesc,
                                        this.owner?.id,
                                        isInitialSocketMessage,
                                        tmUrl
                                    ).apply {
                                        pageIndex = data.pageIndex
                                        pageCount =
                                            data.messageCount?.lastIndex()
                                        messageId = message.id

                                        codeList.add(this)
                                    }
                                }
                            }

                        }
                    }
                }

                // All per-message content rows are built only when isHide is exactly false. A
                // message with isHide true or null gets none of them. It still takes part in the
                // divider, controller and bottom-of-page checks after this block.
                if (message.isHide == false) {
                    // The ad is attached to the message before its rows are built, and only for
                    // the message chosen by onLastMessage.
                    if (ad != null && onLastMessage) message.ad = ad
                    // Every visible message starts with this row, added before the header,
                    // carrying the member id and blocked flag.
                    HiddenItemModel().apply {
                        pageCount = messageCount?.lastIndex()
                        pageIndex = data.pageIndex
                        messageId = message.id
                        messageMemberId = message.member?.id ?: null
                        isMsgMemberBlocked = message.member?.isBlocked ?: null


                        codeList.add(this)
                    }

                    // Anchor link to this message within the topic. Example: tmUrl "topic/abc" and
                    // id 42 give "topic/abc#42". The same string is reused by the footer row
                    // further down.
                    val messageUrl = "${data.tmUrl}#${message.id}"
                    val msgOwnerId = data.owner?.id.toString()
                    HeaderModel(
                        message,
                        msgOwnerId,
                        messageUrl
                    ).apply {
                        pageCount = messageCount?.lastIndex()
                        pageIndex = data.pageIndex
                        messageId = message.id
                        messageMemberId = message.member?.id ?: null
                        isMsgMemberBlocked = message.member?.isBlocked ?: null

                        codeList.add(this)
                    }


                    // The ad's status row sits directly after the header. The ad itself is added
                    // after the message content, so an ad message shows status, content and then
                    // the ad.
                    if (onLastMessage && ad != null) {
                        with(ad) {
                            AdStatus(
                                storeMessageStatus,
                                timeRemainingForUpdate,
                                timeRemainingForUpdateInMinutes
                            ).apply {
                                pageCount = messageCount?.lastIndex()
                                pageIndex = data.pageIndex
                                messageId = message.id
                                messageMemberId = message.member?.id ?: null
                                isMsgMemberBlocked =
                                    message.member?.isBlocked ?: null

                                codeList.add(this)
                            }

                        }
                    }


                    // A quote row is added only on unfiltered pages, and only when the message
                    // replies to a positive message id and the replied member has a non-empty
                    // login name. A reply to id 0 or without a login name gets no quote row.
                    if (!isFiltered) {
                        //QuotedMessagesRowData

                        if ((message.replyMessageId ?: 0) > 0 && message.replyMember?.loginName.isNullOrEmpty().not()) {
                            QuotedMessagesModel(
                                message.replyMember,
                                message.replyMessageId,
                            ).apply {
                                pageCount = messageCount?.lastIndex()
                                pageIndex = data.pageIndex
                                messageId = message.id
                                messageMemberId = message.member?.id ?: null
                                isMsgMemberBlocked =
                                    message.member?.isBlocked ?: null

                                codeList.add(this)

                            }
                        }
                    }
                    // Both mapping passes run over the message's content list before grouping
                    // starts, so the loop below sees content already prepared by them.
                    mapContentListForTiktok(message.contentList)

                    mapContentListForBrokenImage(message.contentList)



                    // Spoiler tracking is reset for each message. lastScope is the scope string of
                    // the previous item. lastSpoilerId is the raw id of the most recent spoiler
                    // item. lastHeaderSpoilerId is the id, possibly suffixed, that the current
                    // spoiler header was given. spoilerCounter numbers repeated ids.
                    var lastScope = ""
                    var lastSpoilerId = ""
                    var spoilerCounter = 0
                    var lastHeaderSpoilerId = ""

                    // Each content item goes down one of four paths. Rich text outside a spoiler
                    // is buffered as plain or block-quote text. Rich text inside a spoiler is
                    // buffered under a spoiler header. Other content inside a spoiler becomes its
                    // own row under a spoiler header. Other content outside a spoiler becomes its
                    // own row.
                    message.contentList?.forEach {
                        val scope = it.scope.toString()
                        if (isRichText(it)) {
                            if (isSpoiler(scope).not()) {
                                // A block-quote item ends any open spoiler run and any open plain
                                // run, then joins the block-quote buffer. Consecutive block-quote
                                // items therefore become one row.
                                if (isBlockQuote(scope)) {
                                    if (richTextSpoilerContentList.isNotEmpty())
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextSpoilerContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )
                                    if (richTextContentList.isNotEmpty())
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )


                                    richTextBlockQuoteContentList.add(it)
                                } else {
                                    // A plain rich-text item closes any open spoiler or
                                    // block-quote run, so text from different kinds of section is
                                    // never merged into one row.
                                    if (richTextSpoilerContentList.isNotEmpty())
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextSpoilerContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )
                                    if (richTextBlockQuoteContentList.isNotEmpty())
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextBlockQuoteContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )

                                    // Caps a plain run at 2500 items: when the buffer already
                                    // holds 2500, it becomes a row and the current item starts a
                                    // new run. Example: 5001 consecutive items become rows of
                                    // 2500, 2500 and 1.
                                    if (richTextContentList.size >= 2500)
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )
                                    richTextContentList.add(it)
                                }
                            } else {
                                // Spoiler rich text closes any open block-quote or plain run. The
                                // spoiler buffer itself is flushed only when a new spoiler header
                                // starts, so text continuing the same spoiler keeps accumulating.
                                if (richTextBlockQuoteContentList.isNotEmpty())
                                    addRichTextAndClear(
                                        codeList = codeList,
                                        sectionContentList = richTextBlockQuoteContentList,
                                        message = message,
                                        lastIndex = messageCount?.lastIndex()
                                    )
                                if (richTextContentList.isNotEmpty())
                                    addRichTextAndClear(
                                        codeList = codeList,
                                        sectionContentList = richTextContentList,
                                        message = message,
                                        lastIndex = messageCount?.lastIndex()
                                    )

                                // The id is computed from the message and the item's scope. Any
                                // numbered suffix added below is for display only; lastSpoilerId
                                // later stores the raw id again.
                                var _spoilerId = getSpoilerIdForMessage(message, it.scope)

                                // A new spoiler header is needed unless this content continues the previous spoiler
                                val startsNewSpoiler =
                                    if (!isSpoiler(lastScope)) {
                                        // Re-entering a spoiler after non-spoiler content with an
                                        // id that lastSpoilerId already contains gets a numbered
                                        // suffix. Example: spoiler "s1", then plain text, then
                                        // "s1" again: the second becomes "s1(1)", and a third
                                        // return becomes "s1(2)". contains is a substring test,
                                        // not equality.
                                        if (lastSpoilerId.contains(_spoilerId)) {
                                            spoilerCounter++
                                            _spoilerId += "($spoilerCounter)"
                                        }
                                        true
                                    } else if (lastSpoilerId != _spoilerId) true else {
                                        // Continuing the same spoiler reuses the id of its header,
                                        // including any suffix, so the item links to the header
                                        // already shown. Example: after "s1(1)", a further "s1"
                                        // item right away is tagged "s1(1)" with no new header.
                                        _spoilerId = lastHeaderSpoilerId
                                        false
                                    }
                                // Records the id actually used: the suffixed id for a new header,
                                // or the header's id when continuing. Later items continuing this
                                // spoiler read it from here.
                                lastHeaderSpoilerId = _spoilerId

                                // Before the new header is added, text from the previous spoiler
                                // is flushed, so it appears under its own header and not under the
                                // new one.
                                if (startsNewSpoiler) {
                                    if (richTextSpoilerContentList.isNotEmpty())
                                        addRichTextAndClear(
                                            codeList = codeList,
                                            sectionContentList = richTextSpoilerContentList,
                                            message = message,
                                            lastIndex = messageCount?.lastIndex()
                                        )

                                    // The header row marks where a spoiler starts. It is passed to
                                    // checkBlockQuote before being added, the same order used for
                                    // every other directly added row here.
                                    SpoilerModel().apply {
                                        pageCount = messageCount?.lastIndex()
                                        pageIndex = data.pageIndex
                                        messageId = message.id
                                        isBlockQuote = isBlockQuote(scope)
                                        spoilerId = _spoilerId
                                        messageMemberId = message.member?.id ?: null
                                        isMsgMemberBlocked =
                                            message.member?.isBlocked ?: null
                                        codeList.checkBlockQuote(this)
                                        codeList.add(this)
                                    }
                                }

                                // Tags the buffered item with its spoiler id so the rich-text row
                                // built from the buffer can be matched to its header.
                                it.spoilerId = _spoilerId
                                richTextSpoilerContentList.add(it)
                                // Stores the raw id, not the suffixed one, so the contains check
                                // and the continuation check compare raw ids.
                                lastSpoilerId = getSpoilerIdForMessage(message, it.scope)
                            }
                        } else if(isSpoiler(scope)) {
                            // Non-text spoiler content becomes its own row, so all three buffers
                            // are flushed first, spoiler text included. A spoiler text run
                            // interrupted by an image therefore splits into two rows under one
                            // header.
                            if (richTextBlockQuoteContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList = richTextBlockQuoteContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )
                            if (richTextSpoilerContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList = richTextSpoilerContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )
                            if (richTextContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList = richTextContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )

                            var _spoilerId = getSpoilerIdForMessage(message, it.scope)

                            // A new spoiler header is needed unless this content continues the previous spoiler
                            val startsNewSpoiler =
                                if (!isSpoiler(lastScope)) {
                                    if (lastSpoilerId.contains(_spoilerId)) {
                                        spoilerCounter++
                                        _spoilerId += "($spoilerCounter)"
                                    }
                                    true
                                } else if (lastSpoilerId != _spoilerId) true else {
                                    _spoilerId = lastHeaderSpoilerId
                                    false
                                }
                            lastHeaderSpoilerId = _spoilerId

                            // The spoiler buffer was already flushed above, so here only the
                            // header is added when needed.
                            if (startsNewSpoiler) {
                                SpoilerModel().apply {
                                    pageCount = messageCount?.lastIndex()
                                    pageIndex = data.pageIndex
                                    messageId = message.id
                                    isBlockQuote = isBlockQuote(scope)
                                    spoilerId = _spoilerId
                                    messageMemberId = message.member?.id ?: null
                                    isMsgMemberBlocked =
                                        message.member?.isBlocked ?: null
                                    codeList.checkBlockQuote(this)
                                    codeList.add(this)
                                }
                            }


                            // The item becomes its own row, stamped as spoiler content with the id
                            // chosen above. Images, looping video and internal video are built by
                            // the list's own helpers, which also receive the spoiler id.
                            when (it.type) {
                                Types.OPENGRAPH.contentType -> {
                                    // The flag passed to mapOpenGraph is true only when
                                    // isHotDealTopic is exactly true; a null value counts as
                                    // false.
                                    it.mapOpenGraph(this@apply.isHotDealTopic == true)
                                    it.pageCount = messageCount?.lastIndex()
                                    it.pageIndex = this@apply.pageIndex
                                    it.messageId = message.id
                                    it.spoilerId = _spoilerId

                                    it.isBlockQuote = isBlockQuote(scope)

                                    it.isSpoiler = true
                                    it.messageMemberId = message.member?.id ?: null
                                    it.isMsgMemberBlocked =
                                        message.member?.isBlocked ?: null

                                    codeList.checkBlockQuote(it)
                                    codeList.add(it)
                                }
                                Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType, Types.LOOP_VIDEO.contentType -> {
                                    codeList.addImage(data, it, message, _spoilerId)
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    codeList.addInternalVideo(data, it, message, _spoilerId)
                                }
                                else -> {
                                    it.pageCount = messageCount?.lastIndex()
                                    it.pageIndex = this@apply.pageIndex
                                    it.messageId = message.id

                                    it.isSpoiler = true
                                    it.spoilerId = _spoilerId

                                    it.isBlockQuote = isBlockQuote(scope)
                                    it.messageMemberId = message.member?.id ?: null
                                    it.isMsgMemberBlocked =
                                        message.member?.isBlocked ?: null

                                    codeList.checkBlockQuote(it)
                                    codeList.add(it)
                                }
                            }

                            lastSpoilerId = getSpoilerIdForMessage(message, it.scope)
                        } else {
                            if (richTextBlockQuoteContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList = richTextBlockQuoteContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )
                            if (richTextSpoilerContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList= richTextSpoilerContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )
                            if (richTextContentList.isNotEmpty())
                                addRichTextAndClear(
                                    codeList = codeList,
                                    sectionContentList = richTextContentList,
                                    message = message,
                                    lastIndex = messageCount?.lastIndex()
                                )

                            when (it.type) {
                                Types.OPENGRAPH.contentType -> {
                                    it.mapOpenGraph(this@apply.isHotDealTopic == true)
                                    it.pageCount = messageCount?.lastIndex()
                                    it.pageIndex = this@apply.pageIndex
                                    it.messageId = message.id

                                    it.isSpoiler = false
                                    it.spoilerId = ""

                                    it.isBlockQuote = isBlockQuote(scope)
                                    it.messageMemberId = message.member?.id ?: null
                                    it.isMsgMemberBlocked =
                                        message.member?.isBlocked ?: null

                                    codeList.checkBlockQuote(it)
                                    codeList.add(it)
                                }
                                // Same type dispatch as in the spoiler branch, but the image and
                                // internal-video helpers are called without a spoiler id.
                                Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType, Types.LOOP_VIDEO.contentType -> {
                                    codeList.addImage(data, it, message)
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    codeList.addInternalVideo(data, it, message)
                                }
                                else -> {
                                    it.pageCount = messageCount?.lastIndex()
                                    it.pageIndex = this@apply.pageIndex
                                    it.messageId = message.id

                                    it.isSpoiler = false
                                    it.spoilerId = ""

                                    it.isBlockQuote = isBlockQuote(scope)
                                    it.messageMemberId = message.member?.id ?: null
                                    it.isMsgMemberBlocked =
                                        message.member?.isBlocked ?: null

                                    codeList.checkBlockQuote(it)
                                    codeList.add(it)
                                }
                            }
                        }

                        // Set after every item, including non-spoiler ones, so the next item's
                        // spoiler check sees whether the item just before it was in a spoiler. A
                        // null scope is stored as the string "null" by Kotlin's toString.
                        lastScope = it.scope.toString()
                    }
                    // Closes whatever run is still open when the message's content ends, so the
                    // next message starts with empty buffers. At most one non-empty run is
                    // normally left, so the order of these three checks rarely matters.
                    if (richTextBlockQuoteContentList.isNotEmpty())
                        addRichTextAndClear(
                            codeList = codeList,
                            sectionContentList = richTextBlockQuoteContentList, message = message,
                            lastIndex = messageCount?.lastIndex()
                        )
                    if (richTextSpoilerContentList.isNotEmpty())
                        addRichTextAndClear(
                            codeList = codeList,
                            sectionContentList= richTextSpoilerContentList, message = message,
                            lastIndex = messageCount?.lastIndex()
                        )
                    if (richTextContentList.isNotEmpty())
                        addRichTextAndClear(
                            codeList = codeList,
                            sectionContentList = richTextContentList, message = message,
                            lastIndex = messageCount?.lastIndex()
                        )

                    // Called once per message after all content rows, so block-quote handling can
                    // finish before the footer rows of that message are added.
                    codeList.checkLastBlockQuote()

                    // The ad row comes after all content of the message chosen by onLastMessage,
                    // and after its status row near the header.
                    if (onLastMessage && ad != null) {
                        //AdContent
                        ad.apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = data.pageIndex
                            messageId = message.id
                            messageMemberId = message.member?.id ?: null
                            isMsgMemberBlocked =
                                message.member?.isBlocked ?: null

                            codeList.add(this)
                        }
                    }

                    // The edit/mention row appears when the message has a non-empty edit time, a
                    // non-empty list of mentioned members, or both.
                    if (!message.editedAt.isNullOrEmpty() || message.mentionedMembers.isNullOrEmpty()
                            .not()
                    ) {
                        EditAndMentionModel(message).apply {
                            pageCount = messageCount?.lastIndex()
                            pageIndex = data.pageIndex
                            messageId = message.id
                            messageMemberId = message.member?.id ?: null
                            isMsgMemberBlocked =
                                message.member?.isBlocked ?: null

                            codeList.add(this)
                        }
                    }

                    // canFeature is false when the topic's value is null. The footer is the last
                    // row every visible message gets; notification and best-message rows after it
                    // appear only for the first message.
                    val canFeature = data.canFeature == true
                    PagingItemFooterModel(
                        message,
                        messageUrl,
                        canFeature = canFeature
                    ).apply {
                        pageCount = messageCount?.lastIndex()
                        pageIndex = data.pageIndex
                        messageId = message.id
                        messageMemberId = message.member?.id ?: null
                        isMsgMemberBlocked =
                            message.member?.isBlocked ?: null

                        codeList.add(this)

                    }

                    // True only when orderDesc is 0 and the message reports itself as the topic's
                    // first message. For orderDesc 1 this never holds, so the top hot-deal and
                    // best-message rows are not added.
                    val isFirstPageAndMessage =
                        this.orderDesc == 0 && message.isFirstMessage == true

                    // The top hot-deal notification row appears after the first message's footer,
                    // only for signed-in users on unfiltered hot-deal topics. messageId 0 keeps it
                    // from being treated as part of any message.
                    if (!isFiltered) {
                        //Hotdeals notifications if its first message and topic is hot deal

                        if (!isGuest && data?.isHotDealTopic == true) {
                            if (isFirstPageAndMessage) {
                                HotDealsNotificationsModel(
                                    data.id,
                                    data.notificationType,
                                    data.title,
                                    order = data.orderDesc
                                ).apply {
                                    pageCount = messageCount?.lastIndex()
                                    pageIndex = data.pageIndex
                                    messageId = 0

                                    codeList.add(this)
                                }
                            }
                        }
                    }

                    if (!isFiltered) {
                        // The best-messages rows are added by the list helper, right after the
                        // first message and any top notification row.
                        if (data.bestMessages.isNullOrEmpty().not() && isFirstPageAndMessage)
                            codeList.addBestMessages(data, message)
                    }


                }

                // Evaluated for every message, hidden ones too, so the bottom-of-topic rows below
                // still appear when the final message is hidden.
                val isLastPageAndMessage =
                    pageIndex == messageCount?.lastIndex() && index == messages!!.size - 1

                // For orderDesc 1 the new-messages divider goes below the matching message,
                // mirroring the above-message placement used for orderDesc 0.
                if (!isFiltered) {
                    if (isConnectedToInternet && message.id.toString() == socketMessageId) {
                        if (this.orderDesc == 1) {
                            //add separator of new messages here
                            NewMessagesDividerModel().apply {
                                pageCount = data.messageCount?.lastIndex()
                                messageId = message.id
                                pageIndex = data.pageIndex

                                codeList.add(this)
                            }
                        }
                    }
                }

                // The bottom notification row needs an unfiltered page, a signed-in user, a
                // hot-deal topic and the last message of the last page. It then also needs
                // orderDesc 1 or more than 20 messages. Example: orderDesc 0 with 15 messages
                // gives false; with 25 it gives true.
                val willShowHotDealsNotifications =
                    !isFiltered && !isGuest && this@apply.isHotDealTopic == true && isLastPageAndMessage &&
                            (orderDesc == 1 || (messageCount ?: 0) > 20)
                if (!isFiltered) {
                    if (isConnectedToInternet) {
                        if (this.orderDesc == 0) {
                            if (isLastPageAndMessage) {
                                val isInitialSocketMessage = socketMessageId == "0"
                                // The final argument is true only when no bottom notification row
                                // follows and lastIndex() of messageCount is above 0. Example:
                                // orderDesc 0, 15 messages, with that value above 0, gives true.
                                NewMessagesControllingModel(
                                    this.orderDesc,
                                    this.owner?.id,
                                    isInitialSocketMessage,
                                    tmUrl,
                                    willShowHotDealsNotifications.not() && (messageCount?.lastIndex() ?: 0) > 0,
                                ).apply {
                                    pageCount = data.messageCount?.lastIndex()
                                    messageId = message.id
                                    pageIndex = data.pageIndex

                                    codeList.add(this)
                                }
                            }
                        }
                    }
                }
                // Added after the controller row, so for orderDesc 0 the controller sits between
                // the last message and this notification.
                if (willShowHotDealsNotifications) {
                    HotDealsNotificationsModel(
                        data.id,
                        data.title,
                        data.notificationType,
                        order = data.orderDesc,
                        showBottomMargin = (messageCount?.lastIndex() ?: 0) > 0
                    ).apply {
                        pageCount = data.messageCount?.lastIndex()
                        pageIndex = data.pageIndex
                        messageId = 0

                        codeList.add(this)
                    }
                }

                // The closing divider is the last row of the topic. Its value is 84 when
                // messageCount is above 21 and 44 otherwise: 22 messages give 84, 21 or a null
                // count give 44.
                if (isLastPageAndMessage) {
                    DividerModel(if ((messageCount ?: 0) > 21) 84 else 44).apply {
                        pageCount = data.messageCount?.lastIndex()
                        messageId = 0
                        this.pageIndex = data.pageIndex

                        codeList.add(this)
                    }
                }

            }
        }



        // Runs once over the whole page after all rows exist, after the per-message
        // checkLastBlockQuote calls.
        codeList.checkBlockQuoteArrangement()
        // The bundle carries the page index and raw messageCount alongside the rows. Either may be
        // null when data is null, and the row list is then empty.
        val pagingDataBundle = PagingDataBundle(
            data?.pageIndex,
            data?.messageCount,
            // Every row added to the list is a BasePagingItemModel (its add casts each one).
            codeList as List<BasePagingItemModel>
        )
        // The caller receives the rows before the view model fields below change. Code in
        // onSuccess that reads socketMessageId still sees the old value.
        onSuccess(pagingDataBundle)

        // These updates read result.topicData, not the data parameter, so they use whatever topic
        // data the result holds.
        viewModel.linkInfoHelper.checkLinkInfo(result.topicData)
        viewModel.isHotDeals = result.topicData?.isHotDealTopic == true
        // Resetting to "0" means the next build marks no message for a new-messages divider and
        // passes true as the initial-message flag, unless the id is set again first.
        viewModel.socketMessageId = "0"
    }
}
