/*
 * Turns one page of news comments, a TopicData, into the flat, ordered list of paging items that
 * the comment screen shows, and returns it in a PagingDataBundle. On page index 0 it can prepend
 * best messages, a top-commenters block, a comments header and a new-messages control. On the page
 * whose index equals the computed last index it can append another control, an informative item
 * and a divider. Each visible message expands into a header, an optional quote, its content items,
 * an optional edit/mention row and a footer. Rich text is buffered in three instance lists and
 * emitted as merged blocks, and spoiler content gets SpoilerModel headers whose ids are tracked
 * per message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments

import android.content.Context
import coil3.decode.DecodeUtils
import coil3.decode.getDp
import coil3.decode.getOrZero
import coil3.decode.lastIndex
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.DividerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsDetailsUsageInformativeModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data.TopicDataArrayList

/**
 * Holds per-call scratch state, so one instance must not run two getNewsCommentBundle calls at the
 * same time. A null ctx or a true agenda means the top-commenters block is never built, and the
 * listener supplies connectivity, socket, editor's-choice and understood state on each call.
 */
class NewsCommentMapper(private val ctx: Context?,
                        private val pagingDataHelperListener: PagingDataHelperListener, private val agenda: Boolean) {

    /**
     * Read from the listener at the start of every call. Both new-messages controls and both
     * new-messages dividers are added only when it is true.
     */
    private var isConnectedToInternet = false
    /**
     * Buffers consecutive plain rich-text items of one message so that addRichText emits them as
     * one item. At most one of the three buffers is non-empty at any time, because adding to one
     * always flushes the other two first.
     */
    private val richTextContentList: ArrayList<ContentList> = arrayListOf()
    /**
     * Buffers rich-text items inside a single spoiler. It is flushed when a new spoiler header
     * starts, when any non-spoiler item arrives, or when the message ends.
     */
    private val spoilerRichTextContentList: ArrayList<ContentList> = arrayListOf()
    /**
     * Buffers rich-text items whose scope is a block quote, kept apart from plain rich text so
     * each run is emitted as its own block.
     */
    private val blockQuoteRichTextContentList: ArrayList<ContentList> = arrayListOf()

    /**
     * "0" is treated as no socket message; NewMessagesControllingModel gets
     * showNewMessagesDivider = true only in that case.
     */
    private var currentSocketMessageId = "0"

    /**
     * Builds the list in this order: page-0 extras, then every message with its surrounding
     * dividers, then the last-page extras, and finally a block-quote arrangement pass. A null data
     * skips every branch and returns a bundle with null page fields and whatever the empty list
     * holds after that pass.
     */
    fun getNewsCommentBundle(data: TopicData?): PagingDataBundle {
        // The decrement changes the caller's object, so all later reads of messageCount in this
        // call, in the returned bundle and in the caller see the reduced value. Passing the same
        // object again decrements it again.
        data?.let {
            it.messageCount = it.messageCount?.minus(1)
        }
        val list = TopicDataArrayList(true)

        // The buffers are instance fields, so anything left from an earlier call is dropped here
        // before any content is grouped.
        richTextContentList.clear()
        spoilerRichTextContentList.clear()
        blockQuoteRichTextContentList.clear()

        // Connectivity and the socket id are read once, so the whole page is built against one
        // consistent snapshot.
        isConnectedToInternet = pagingDataHelperListener.isConnectedToInternet()

        //region Current Socket Message Id
        currentSocketMessageId = pagingDataHelperListener.getCurrentSocketMessageId()
        //endregion

        if (data?.pageIndex == 0) {
            // True only if the best-messages list exists and has at least one entry whose isHide
            // is not true. A null or all-hidden list gives false.
            val bestMessagesExists = data.bestMessages?.any { it.isHide != true } == true

            fun findAndAddBestMessages(){
                bestMessagesExists.let { existsBestMessages ->
                    if (existsBestMessages)  {
                        // The item handed to addBestMessages is the first entry of data.messages,
                        // not an entry of bestMessages. If the page has no messages, nothing is
                        // added even when best messages exist.
                        val bestMessage: Messages? = data.messages?.firstOrNull()
                        bestMessage?.let { bestMessageItem ->
                            list.addBestMessages(data,bestMessageItem)
                        }
                    }
                }
            }

            // Runs before the top-commenters block so any best-message items come first in the
            // list.
            findAndAddBestMessages()

            // Returns true if the top-commenters model was added. Otherwise it falls back to
            // bestMessagesExists, and the header below uses that result to pick its top margin.
            fun ensureTopCommentersAdded(): Boolean {
                if (!agenda) {
                    // The count here is already decremented. An original count of 11 becomes 10
                    // and fails the check, while 12 becomes 11 and passes.
                    val model: BasePagingItemModel? = if (data.messageCount.getOrZero() > 10 && ctx != null) {
                        val margin =  if (bestMessagesExists) {
                            // The smaller margin (21 instead of 43) is used when best messages sit
                            // above this block.
                            getDp(21)
                        } else {
                            getDp(43)
                        }
                        TopCommentersModel(
                            topMargin = margin,
                            topCommentersView = TopCommentersView(ctx),
                        ).apply {
                            // pageCount and pageIndex are stamped on this item, as on every item
                            // built in this method, from the same messageCount and pageIndex.
                            pageCount = data.messageCount?.let { lastIndex(it) }
                            pageIndex = data.pageIndex
                        }
                    } else null

                    // The listener's getTopCommenters is called just before the model joins the
                    // list, and only when the model was actually built.
                    model?.let {
                        bestMessagesExists.let { isolation ->
                            fun checkTopCommentersExistence(){
                                pagingDataHelperListener.getTopCommenters()
                                list.add(model)
                            }
                            checkTopCommentersExistence()
                        }
                        // Returning here skips the fallback below, so any added top-commenters
                        // block counts as present whatever bestMessagesExists is.
                        return true
                    }
                }

                return bestMessagesExists
            }

            // The header's margin depends on this value, so the top-commenters step must run
            // before the header is built.
            val topCommentersExists = ensureTopCommentersAdded()

            fun addNewsCommentHeader() {
                // The 21 value is used when a top-commenters block or best messages precede the
                // header, and 43 otherwise.
                val spaceTopModel = if (topCommentersExists) getDp(21) else getDp(43)
                // Above 20, the header subtracts one more from the already decremented count. An
                // original 25 becomes 24 and then shows 23. At 20 or below, it shows the number of
                // non-hidden messages on this page instead. An original 15 becomes 14, so the
                // visible messages on the page are counted.
                val totalMessages = if (data.messageCount.getOrZero() > 20) {
                    data.messageCount.getOrZero().minus(1)
                } else {
                    (data.messages?.count { message -> message.isHide != true }).getOrZero()
                }
                val madeComment = NewsCommentsHeaderModel(
                    topMargin = spaceTopModel,
                    messageCount = totalMessages,
                    orderDesc = data.orderDesc.getOrZero(),
                    notificationType = data.notificationType.getOrZero(),
                    isFavorite = data.isFavorite ?: false
                ).apply {
                    pageCount = data.messageCount?.let { lastIndex(it) }
                    pageIndex = data.pageIndex
                }

                // The header is added after the best messages and the top-commenters block,
                // whichever of them were added.
                list.add(madeComment)
            }

            addNewsCommentHeader()

            // With descending order, the new-messages control sits at the top of page 0. With
            // ascending order, the same model is added at the end of the last page instead.
            if (isConnectedToInternet && data.orderDesc == 1) {
                val newMessagesControlling = NewMessagesControllingModel(
                    orderDesc = data.orderDesc,
                    topicOwnerId = data.owner?.id,
                    showNewMessagesDivider = currentSocketMessageId == "0", topicLink = data.tmUrl
                ).apply {
                    pageIndex = data.pageIndex
                    pageCount = data.messageCount?.let { lastIndex(it) }
                }
                list.add(newMessagesControlling)
            }
        }

        // Messages are walked in their given order. Each one can produce a divider before it, its
        // own item group, and a divider after it.
        data?.messages?.forEach { messages ->

            if (isConnectedToInternet && messages.id.toString() == currentSocketMessageId) {
                // In ascending order (orderDesc 0), the divider goes above the message whose id
                // matches the socket id. In descending order it goes below that message instead.
                if (data.orderDesc == 0) {
                    val topDividerModel = NewMessagesDividerModel().apply {
                        pageIndex = data.pageIndex
                        pageCount = data.messageCount?.let { lastIndex(it) }
                        messageId = messages.id
                    }
                    list.add(topDividerModel)
                }
            }

            // For a message whose isHide is not true, adds a HiddenItemModel and returns true. For
            // a message with isHide true, it adds nothing and returns false, so that message
            // produces no items at all.
            fun respectingConditionsForMessage(): Boolean {
                return if (messages.isHide != true) {
                    // Counts the messages on this page whose isHide is true and subtracts that
                    // from the already decremented messageCount before the result goes to
                    // lastIndex. With a count of 30 and 2 hidden entries, 28 is passed.
                    val hiddenCount = data.messages?.count {
                        it.isHide == true
                    }
                    val modifiedPageIndex = data.messageCount?.minus(
                        hiddenCount.getOrZero()
                    )
                    val model = HiddenItemModel(
                        displayablePageCount = lastIndex(
                            modifiedPageIndex.getOrZero()
                        )
                    ).apply {
                        pageCount = data.messageCount?.let { lastIndex(it) }
                        pageIndex = data.pageIndex
                        messageId = messages.id
                        messageMemberId = messages.member?.id
                        isMsgMemberBlocked = messages.member?.isBlocked
                    }
                    list.add(model)
                    true
                } else {
                    false
                }
            }

            // Runs the check above first. Only when it returns true are the header, quote,
            // content, edit/mention and footer items built for this message.
            fun addHiddenModel() {
                if (respectingConditionsForMessage()) {
                    var isEditorsChoiceMessage = false

                    // A match needs both equality with the listener's editor's-choice id and an id
                    // above zero, so a zero id never counts as the editor's choice.
                    if (messages.id == pagingDataHelperListener.getEditorsChoiceMessageId() && messages.id.getOrZero() > 0
                    ) {
                        isEditorsChoiceMessage = true
                    }

                    // Built from tmUrl, a '#' and the message id, and passed to both the header
                    // and the footer of this message.
                    val reportTarget = "${data.tmUrl}#${messages.id}"

                    val headerModel =
                        HeaderModel(messages, data.owner?.id.toString(), reportTarget).apply {
                            pageCount = data.messageCount?.let { lastIndex(it) }
                            pageIndex = data.pageIndex
                            messageId = messages.id
                            messageMemberId = messages.member?.id
                            isMsgMemberBlocked = messages.member?.isBlocked
                            this.isEditorsChoiceMessage = isEditorsChoiceMessage
                        }

                    list.add(headerModel)

                    // A quote item is added only when the reply id is above zero and the replied
                    // member has a non-empty login name. If either fails, no quote item is added.
                    if (messages.replyMessageId.getOrZero() > 0 && messages?.replyMember?.loginName.isNullOrEmpty().not()) {
                        val quotedMessagesModel = QuotedMessagesModel(
                            quotedMessageId = messages.replyMessageId,
                            quotedMember = messages.replyMember
                        ).apply {
                            pageCount = data.messageCount?.let { lastIndex(it) }
                            pageIndex = data.pageIndex
                            messageId = messages.id
                            messageMemberId = messages.member?.id
                            isMsgMemberBlocked = messages.member?.isBlocked
                        }
                        list.add(quotedMessagesModel)
                    }

                    // Runs on the message's content list before the loop below walks it.
                    mapContentListForTiktok(messages.contentList)
                    // These values are per message. previousId holds the unsuffixed spoiler id of
                    // the last spoiler item, previousHeaderId its header's full id, and count
                    // numbers reopened spoilers.
                    var previousId = ""
                    var count = 0
                    // Holds the scope of the previous content item in this message. It is updated
                    // at the end of every iteration in every branch, so the spoiler checks compare
                    // against the item directly before.
                    var previousScope = ""
                    var previousHeaderId = ""
                    // Each item falls into exactly one of four branches, one for each combination
                    // of rich text and spoiler scope. Items that are not rich text flush all
                    // pending buffers so the output order matches the content order.
                    messages.contentList?.forEach { contentList ->
                        val currentScope = contentList.scope.toString()
                        when {
                            // Non-spoiler rich text goes into either the block-quote buffer or the
                            // plain buffer. The other two buffers are flushed first so that runs
                            // of different kinds never merge.
                            contentList.isRichText() && !currentScope.isSpoiler() -> {
                                if (currentScope.isBlockQuote()) {
                                    if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                                        list.addRichText(
                                            spoilerRichTextContentList,
                                            data.messageCount?.let { lastIndex(it) },
                                            data.pageIndex,
                                            messages,
                                            false,
                                            false
                                        )
                                        spoilerRichTextContentList.clear()
                                    }
                                    if (richTextContentList.isNullOrEmpty().not()) {
                                        list.addRichText(
                                            richTextContentList,
                                            data.messageCount?.let { lastIndex(it) },
                                            data.pageIndex,
                                            messages,
                                            false,
                                            false
                                        )
                                        richTextContentList.clear()
                                    }
                                    // Consecutive block-quote rich-text items keep collecting here
                                    // until an item of another kind, or the end of the message,
                                    // flushes them as one addRichText call.
                                    blockQuoteRichTextContentList.add(contentList)
                                } else {
                                    if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                                        list.addRichText(
                                            spoilerRichTextContentList,
                                            data.messageCount?.let { lastIndex(it) },
                                            data.pageIndex,
                                            messages,
                                            false,
                                            false
                                        )
                                        spoilerRichTextContentList.clear()
                                    }
                                    if (blockQuoteRichTextContentList.isNullOrEmpty().not()) {
                                        list.addRichText(
                                            blockQuoteRichTextContentList,
                                            data.messageCount?.let { lastIndex(it) },
                                            data.pageIndex,
                                            messages,
                                            false,
                                            false
                                        )
                                        blockQuoteRichTextContentList.clear()
                                    }
                                    // Consecutive plain rich-text items accumulate here. For
                                    // example, text, text, block-quote text yields one plain block
                                    // of two items followed by a block-quote buffer.
                                    richTextContentList.add(contentList)
                                }
                            }
                            // Non-rich content outside spoilers is added as its own item, but only
                            // after all three buffers are flushed, so earlier text appears above
                            // it.
                            contentList.isRichText().not() && currentScope.isSpoiler().not() -> {
                                if (blockQuoteRichTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        blockQuoteRichTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    blockQuoteRichTextContentList.clear()
                                }
                                if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        spoilerRichTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    spoilerRichTextContentList.clear()
                                }
                                if (richTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        richTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    richTextContentList.clear()
                                }

                                // Open-graph and unmatched types are stamped with the page,
                                // message and member fields directly and marked non-spoiler.
                                // Image-like and internal-video types are handed to list helpers
                                // with the whole TopicData instead.
                                when (contentList.type) {
                                    "opengraph" -> {
                                        contentList.mapOpenGraph(false)
                                        contentList.pageCount = data.messageCount?.let { lastIndex(it) }
                                        contentList.pageIndex = data.pageIndex
                                        contentList.messageId = messages.id
                                        contentList.isBlockQuote = currentScope.isBlockQuote()
                                        contentList.isSpoiler = false
                                        contentList.spoilerId = ""
                                        contentList.messageMemberId = messages.member?.id
                                        contentList.isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(contentList)
                                        list.add(contentList)
                                    }
                                    "loopVideo", "img", "img-link", "imgLink" -> {
                                        list.addImage(
                                            data,
                                            contentList,
                                            messages
                                        )
                                    }
                                    "internalVideo" -> {
                                        list.addInternalVideo(
                                            data,
                                            contentList,
                                            messages
                                        )
                                    }
                                    else -> {
                                        // Same stamping as the open-graph case without the
                                        // mapOpenGraph step. The block-quote flag comes from this
                                        // item's scope.
                                        contentList.pageCount = data.messageCount?.let { lastIndex(it) }
                                        contentList.pageIndex = data.pageIndex
                                        contentList.messageId = messages.id
                                        contentList.isBlockQuote = currentScope.isBlockQuote()
                                        contentList.isSpoiler = false
                                        contentList.spoilerId = ""
                                        contentList.messageMemberId = messages.member?.id
                                        contentList.isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(contentList)
                                        list.add(contentList)
                                    }
                                }
                            }
                            // Rich text inside a spoiler may continue the open spoiler or start a
                            // new one. Only a new spoiler adds a SpoilerModel header and flushes
                            // the spoiler buffer.
                            contentList.isRichText() && currentScope.isSpoiler() -> {
                                if (blockQuoteRichTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        blockQuoteRichTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    blockQuoteRichTextContentList.clear()
                                }
                                if (richTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        richTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    richTextContentList.clear()
                                }
                                // Continuing an open spoiler needs both a spoiler scope on the
                                // item directly before and the same unsuffixed id. The stored
                                // header id, possibly suffixed, is then reused.
                                var spoilerId = getSpoilerIdForMessage(messages, contentList.scope)
                                if (previousScope.isSpoiler() &&
                                    previousId == spoilerId
                                ) {
                                    spoilerId = previousHeaderId
                                } else {
                                    // Reopening an id after non-spoiler content appends a counter.
                                    // For ids A, A, plain item, A: the first A gets header A, the
                                    // second reuses A, and the third sees a non-spoiler previous
                                    // scope with previousId A, so count becomes 1 and the header
                                    // is A(1). The check is a substring match on previousId.
                                    if (previousScope.isSpoiler().not() && previousId.contains(spoilerId)) {
                                        count++
                                        spoilerId = "$spoilerId($count)"
                                    }
                                    // Rich text collected for the spoiler before this one is
                                    // emitted before the new header, so it stays under its own
                                    // header.
                                    if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                                        list.addRichText(
                                            spoilerRichTextContentList,
                                            data.messageCount?.let { lastIndex(it) },
                                            data.pageIndex,
                                            messages,
                                            false,
                                            false
                                        )
                                        spoilerRichTextContentList.clear()
                                    }
                                    // The header is stamped like the other items and passed
                                    // through checkBlockQuote before it is added to the list.
                                    val spoiler = SpoilerModel(3).apply {
                                        pageCount = data.messageCount?.let { lastIndex(it) }
                                        pageIndex = data.pageIndex
                                        messageId = messages.id
                                        isBlockQuote = currentScope.isBlockQuote()
                                        this.spoilerId = spoilerId
                                        messageMemberId = messages.member?.id
                                        isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(this)
                                    }
                                    list.add(spoiler)
                                }

                                // The item carries the header's id, suffix included, while
                                // previousId stores the unsuffixed id so the next item can compare
                                // raw ids.
                                contentList.spoilerId = spoilerId
                                spoilerRichTextContentList.add(contentList)
                                previousId = getSpoilerIdForMessage(messages, contentList.scope)
                                previousHeaderId = spoilerId
                            }
                            // Non-rich spoiler content flushes all three buffers, then joins or
                            // opens a spoiler with the same id rules as rich spoiler text. It is
                            // then added as its own item, marked as a spoiler with the resolved
                            // id.
                            contentList.isRichText().not() && currentScope.isSpoiler() -> {
                                if (blockQuoteRichTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        blockQuoteRichTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    blockQuoteRichTextContentList.clear()
                                }
                                if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        spoilerRichTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    spoilerRichTextContentList.clear()
                                }
                                if (richTextContentList.isNullOrEmpty().not()) {
                                    list.addRichText(
                                        richTextContentList,
                                        data.messageCount?.let { lastIndex(it) },
                                        data.pageIndex,
                                        messages,
                                        false,
                                        false
                                    )
                                    richTextContentList.clear()
                                }

                                // The spoiler buffer was flushed unconditionally just above, so
                                // unlike the rich-text branch no flush is needed before a new
                                // header here.
                                var spoilerId = getSpoilerIdForMessage(messages, contentList.scope)
                                if (previousScope.isSpoiler() &&
                                    previousId == spoilerId
                                ) {
                                    spoilerId = previousHeaderId
                                } else {
                                    if (previousScope.isSpoiler().not() && previousId.contains(spoilerId)) {
                                        count++
                                        spoilerId = "$spoilerId($count)"
                                    }
                                    // A header is added only when this item does not continue the
                                    // spoiler of the item directly before it.
                                    val spoiler = SpoilerModel(3).apply {
                                        pageCount = data.messageCount?.let { lastIndex(it) }
                                        pageIndex = data.pageIndex
                                        messageId = messages.id
                                        isBlockQuote = currentScope.isBlockQuote()
                                        this.spoilerId = spoilerId
                                        messageMemberId = messages.member?.id
                                        isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(this)
                                    }
                                    list.add(spoiler)
                                }

                                // The same type dispatch as for non-spoiler content, except that
                                // isSpoiler is true and the resolved spoilerId is set on the item
                                // or passed to the image and video helpers.
                                when (contentList.type) {
                                    "opengraph" -> {
                                        contentList.mapOpenGraph(false)
                                        contentList.pageCount = data.messageCount?.let { lastIndex(it) }
                                        contentList.pageIndex = data.pageIndex
                                        contentList.messageId = messages.id
                                        contentList.isSpoiler = true
                                        contentList.spoilerId = spoilerId
                                        contentList.isBlockQuote = currentScope.isBlockQuote()
                                        contentList.messageMemberId = messages.member?.id
                                        contentList.isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(contentList)
                                        list.add(contentList)
                                    }
                                    "loopVideo", "img", "img-link", "imgLink" -> {
                                        // Unlike the non-spoiler branch, the spoiler id is passed
                                        // so the image item is tied to its header.
                                        list.addImage(
                                            data,
                                            contentList,
                                            messages,
                                            spoilerId
                                        )
                                    }
                                    "internalVideo" -> {
                                        list.addInternalVideo(
                                            data,
                                            contentList,
                                            messages,
                                            spoilerId
                                        )
                                    }
                                    else -> {
                                        contentList.pageCount = data.messageCount?.let { lastIndex(it) }
                                        contentList.pageIndex = data.pageIndex
                                        contentList.messageId = messages.id
                                        contentList.isSpoiler = true
                                        contentList.spoilerId = spoilerId
                                        contentList.isBlockQuote = currentScope.isBlockQuote()
                                        contentList.messageMemberId = messages.member?.id
                                        contentList.isMsgMemberBlocked = messages.member?.isBlocked
                                        list.checkBlockQuote(contentList)
                                        list.add(contentList)
                                    }
                                }

                                // Both ids are updated after the item is added, so a following
                                // spoiler item with the same raw id continues under this header.
                                previousId = getSpoilerIdForMessage(messages, contentList.scope)
                                previousHeaderId = spoilerId
                            }
                        }
                        // Runs after every branch. previousId and previousHeaderId change only in
                        // the spoiler branches, so they survive across non-spoiler items for the
                        // reopen check.
                        previousScope = currentScope
                    }
                    // Flushes whatever buffer is still holding text when the content ends. Since
                    // at most one buffer is non-empty, at most one of these three blocks emits,
                    // and the buffers start empty for the next message.
                    if (blockQuoteRichTextContentList.isNullOrEmpty().not()) {
                        list.addRichText(
                            blockQuoteRichTextContentList,
                            data.messageCount?.let { lastIndex(it) },
                            data.pageIndex,
                            messages,
                            false,
                            false
                        )
                        blockQuoteRichTextContentList.clear()
                    }
                    if (spoilerRichTextContentList.isNullOrEmpty().not()) {
                        list.addRichText(
                            spoilerRichTextContentList,
                            data.messageCount?.let { lastIndex(it) },
                            data.pageIndex,
                            messages,
                            false,
                            false
                        )
                        spoilerRichTextContentList.clear()
                    }
                    if (richTextContentList.isNullOrEmpty().not()) {
                        list.addRichText(
                            richTextContentList,
                            data.messageCount?.let { lastIndex(it) },
                            data.pageIndex,
                            messages,
                            false,
                            false
                        )
                        richTextContentList.clear()
                    }
                    // Runs once per message, after all of its content items are in the list and
                    // before the edit/mention and footer items.
                    list.checkLastBlockQuote()

                    // The edit/mention row appears when editedAt is non-empty or at least one
                    // mentioned member exists. Otherwise the footer follows the content directly.
                    if (messages.editedAt.isNullOrEmpty().not() || messages.mentionedMembers?.isNullOrEmpty()?.not() == true) {

                        val editAndMention = EditAndMentionModel(
                            messages = messages
                        ).apply {
                            pageCount = data.messageCount?.let { lastIndex(it) }
                            pageIndex = data.pageIndex
                            messageId = messages.id
                            messageMemberId = messages.member?.id
                            isMsgMemberBlocked = messages.member?.isBlocked
                        }
                        list.add(editAndMention)
                    }

                    // Every message that passed the isHide check ends with a footer that uses the
                    // same reportTarget as its header.
                    val pagingItemFooterModel = PagingItemFooterModel(messages, reportTarget).apply {
                        pageCount = data.messageCount?.let { lastIndex(it) }
                        pageIndex = data.pageIndex
                        messageId = messages.id
                        messageMemberId = messages.member?.id
                        isMsgMemberBlocked = messages.member?.isBlocked
                    }
                    list.add(pagingItemFooterModel)
                }
            }
            addHiddenModel()

            // Counterpart of the check before the message: in descending order the divider follows
            // the matching message's items.
            if (isConnectedToInternet && messages.id.toString() == currentSocketMessageId) {
                if (data.orderDesc == 1) {
                    val dividerModel = NewMessagesDividerModel().apply {
                        pageIndex = data.pageIndex
                        pageCount = data.messageCount?.let { lastIndex(it) }
                        messageId = messages.id
                    }
                    list.add(dividerModel)
                }
            }
        }
        val indexed = data?.pageIndex
        // Computes the last page index from the decremented count, or null when the count is
        // missing.
        val count = if (data?.messageCount != null) data.messageCount?.let { lastIndex(it) } else null
        val pageCountOrZero = count.getOrZero()
        // Last-page extras are added only when this page's index equals the computed last index,
        // taken with getOrZero.
        if (indexed == pageCountOrZero) {
            // Repeats the comparison against the value without the getOrZero step, so the
            // orderDesc 0 control also depends on the raw value when messageCount is null.
            val lastPage = data?.pageIndex == if (data?.messageCount != null) data.messageCount?.let { lastIndex(it) } else null
            // In ascending order the new-messages control goes at the bottom of the last page. It
            // is the mirror of the page-0 control used for descending order.
            if (isConnectedToInternet && data?.orderDesc == 0 && lastPage) {
                val newMessagesControlling = NewMessagesControllingModel(
                    orderDesc = data.orderDesc,
                    topicOwnerId = data.owner?.id,
                    showNewMessagesDivider = currentSocketMessageId == "0", topicLink = data.tmUrl
                ).apply {
                    pageIndex = data.pageIndex
                    pageCount = data.messageCount?.let { lastIndex(it) }
                }
                list.add(newMessagesControlling)
            }

            // The informative item is added on the last page until the listener reports that the
            // understood action was clicked.
            if (pagingDataHelperListener.isUnderstoodClicked().not()) {
                val internalVideoRatioModel = NewsDetailsUsageInformativeModel(0, indexed).apply {
                    pageIndex = indexed
                    pageCount = pageCountOrZero
                }
                list.add(internalVideoRatioModel)
            }

            // The divider is always the last item added on the last page, after the control and
            // the informative item.
            val dividerModel = DividerModel(185).apply {
                pageIndex = indexed
                pageCount = pageCountOrZero
            }
            list.add(dividerModel)
        }
        // Runs once over the whole list after all messages and extras are added, so it sees the
        // final order.
        list.checkBlockQuoteArrangement()

        // Only elements that are BasePagingItemModel reach the bundle. messageCount here is the
        // value decremented at the start of the call.
        return PagingDataBundle(data?.pageIndex, data?.messageCount, list.filterIsInstance<BasePagingItemModel>())
    }
}
