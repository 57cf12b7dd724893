/*
 * Flattens a page of forum messages into one flat list of paging rows. Each visible message
 * becomes, in order: a hidden marker, a header, an optional reply quote, its content rows, an
 * optional edit/mention row and a footer. Content items are walked in order while three buffers
 * gather consecutive rich text by kind (plain, block quote, spoiler), and each buffer is flushed
 * through addRichText on the list before a run of another kind starts, so rows keep the source
 * order. Each spoiler run gets a SpoilerModel row first and shares one spoilerId with every row
 * inside it, tracked by counters that live per message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.single_message

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel

object SingleMessageMapper {
    /**
     * Stamps the page count and index, with the message id, on every row it builds directly, and
     * passes them to the add helpers for the rest. mOwnerId reaches only the header row, and
     * isNews reaches only the list's constructor. A message whose isHide is true or null produces
     * no rows at all, so a page with only such messages returns an empty list.
     */
    fun List<Messages>.toMainList(
        mPageCount: Int?,
        mPageIndex: Int?,
        mOwnerId: Int?,
        isNews: Boolean
    ): MutableList<BasePagingItemModel> {
        // The list is also the builder: addRichText, addImage, addInternalVideo, checkBlockQuote
        // and checkLastBlockQuote are all called on it, and it is returned as is.
        val modelList = SingleMessageArrayList(isNews)

        this.forEach {
            // Consecutive rich text items of the same kind are collected and flushed together
            val groups = ArrayList<ContentList>()
            // groups above holds rich text inside a spoiler; this buffer holds rich-text items
            // that are in neither a spoiler nor a block quote, and all three are created per
            // message, so nothing carries over to the next one.
            val notRichText = ArrayList<ContentList>()
            // Holds rich-text items that sit in a block quote but not in a spoiler.
            val quoteRichText = ArrayList<ContentList>()

            // Only an explicit false lets the message through; a null isHide is skipped the same
            // as true.
            if (it.isHide == false) {
                modelList.add(
                    HiddenItemModel().apply {
                        pageCount = mPageCount
                        pageIndex = mPageIndex
                        messageId = it.id
                    }
                )
                // The owner id is passed as text, and a null mOwnerId becomes the string "null"
                // through the template.
                modelList.add(
                    HeaderModel(it, "$mOwnerId", null).apply {
                        pageCount = mPageCount
                        pageIndex = mPageIndex
                        messageId = it.id
                    }
                )
                // The quote row needs both a positive replyMessageId and a reply member with a
                // non-empty login name; a zero or negative id, or a member without a name, drops
                // only the quote row, not the message.
                if ((it.replyMessageId?.takeIf { id -> id > 0 }) != null) {
                    if (it.replyMember?.loginName.isNullOrEmpty().not()) {
                        modelList.add(
                            QuotedMessagesModel(
                                it.replyMessageId,
                                it.replyMember
                            ).apply {
                                pageCount = mPageCount
                                pageIndex = mPageIndex
                                messageId = it.id
                                messageMemberId = it.member?.id
                                isMsgMemberBlocked = it.member?.isBlocked
                            }
                        )
                    }
                }

                // Both passes run on the content list before the walk below, so the walk sees
                // whatever they leave in it; their return values are not used.
                it.contentList.mapContentListForTiktok()
                it.contentList.mapContentListForBrokenImage()

                // Raw spoiler id, before any suffix, of the most recent spoiler item; the next
                // spoiler item's raw id is compared with it.
                var currentSpoilerModel = ""
                // Per-message counter for the suffix, so repeated spoilers get (1), (2) and so on
                // in order.
                var spoilerModelIndex = 0
                // Scope text of the previous content item; it decides whether a spoiler item
                // continues a spoiler run or starts a new one.
                var currentScope = ""
                // Final id, suffix included, of the most recent spoiler item; it is reused while
                // the same spoiler continues.
                var currentSpoilerId = ""
                // The scope is turned into text once per item, and all five branches test that
                // text; a null scope gives the text "null".
                it.contentList?.forEach { item ->
                    val scope = item.scope.toString()
                    // The branches split on rich text versus not and spoiler versus not, with rich
                    // non-spoiler text split again by block quote, so exactly one branch runs for
                    // each item.
                    when {
                        item.isRichText() &&
                                !scope.isSpoiler() &&
                                !scope.isBlockQuote()
                            -> {
                            // Leaving a spoiler or a block quote: their pending text is emitted
                            // first so it lands above this item.
                            if (groups.isNotEmpty()) {
                                modelList.addRichText(
                                    groups,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                groups.clear()
                            }
                            if (quoteRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    quoteRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                quoteRichText.clear()
                            }
                            // notRichText itself is not flushed here, so consecutive plain
                            // rich-text items pile up into one addRichText call.
                            notRichText.add(item)
                        }
                        item.isRichText() &&
                                !scope.isSpoiler() &&
                                scope.isBlockQuote()
                            -> {
                            if (groups.isNotEmpty()) {
                                modelList.addRichText(
                                    groups,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                groups.clear()
                            }
                            // Mirror of the branch above: spoiler and plain text are emitted, and
                            // consecutive block-quote text gathers in quoteRichText.
                            if (notRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    notRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                notRichText.clear()
                            }
                            quoteRichText.add(item)
                        }
                        item.isRichText() &&
                                scope.isSpoiler()
                            -> {
                            // Spoiler rich text closes any pending plain or quoted text, but
                            // groups is kept until it is known whether this item opens a new
                            // spoiler.
                            if (quoteRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    quoteRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                quoteRichText.clear()
                            }
                            if (notRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    notRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                notRichText.clear()
                            }
                            // Worked case with raw id X: spoiler X, then plain text, then spoiler
                            // X again. On the second X the previous scope is not a spoiler and
                            // currentSpoilerModel is X, so the index goes to 1 and the id becomes
                            // X(1); a third separate X becomes X(2). Consecutive X items take the
                            // else path instead, find the same raw id and reuse currentSpoilerId,
                            // so no new header is made. The contains test is a substring check
                            // against the most recent spoiler's raw id only.
                            var id = item.scope.getSpoilerId(it.id.toString())
                            // A spoiler id already used in this message gets a numbered suffix
                            val addSpoilerModel = if (currentScope.isSpoiler().not()) {
                                if (currentSpoilerModel.contains(id)) {
                                    spoilerModelIndex++
                                    id += "($spoilerModelIndex)"
                                }
                                true
                            } else {
                                (currentSpoilerModel != id).also { isNew -> if (!isNew) id = currentSpoilerId }
                            }
                            // A new spoiler header must come after the previous spoiler's buffered
                            // text, so groups is flushed before the SpoilerModel is added; while
                            // the same spoiler continues, groups keeps growing.
                            if (addSpoilerModel) {
                                if (groups.isNotEmpty()) {
                                    modelList.addRichText(
                                        groups,
                                        mPageCount,
                                        mPageIndex,
                                        it
                                    )
                                    groups.clear()
                                }
                                val model = SpoilerModel().apply {
                                    pageCount = mPageCount
                                    pageIndex = mPageIndex
                                    messageId = it.id
                                    isBlockQuote = scope.isBlockQuote()
                                    spoilerId = id
                                    messageMemberId = it.member?.id
                                    isMsgMemberBlocked = it.member?.isBlocked
                                }
                                // Every row added directly in this loop passes through
                                // checkBlockQuote first, and checkLastBlockQuote runs once after
                                // the loop.
                                modelList.checkBlockQuote(model)
                                modelList.add(model)
                            }
                            // The rich text is buffered, not added: addRichText emits it later,
                            // below the header row, when another kind of item or the end of the
                            // message flushes groups.
                            item.spoilerId = id
                            groups.add(item)
                            // The raw id is stored, not the suffixed one, so the next contains or
                            // equality check compares raw ids; currentSpoilerId keeps the suffixed
                            // form for reuse.
                            currentSpoilerModel = item.scope.getSpoilerId(it.id.toString())
                            currentSpoilerId = id
                        }
                        item.isRichText().not() &&
                                scope.isSpoiler()
                            -> {
                            // A non-text spoiler item empties every buffer, including text of the
                            // same spoiler, so text that came before it is emitted above it.
                            if (quoteRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    quoteRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                quoteRichText.clear()
                            }
                            if (groups.isNotEmpty()) {
                                modelList.addRichText(
                                    groups,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                groups.clear()
                            }
                            if (notRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    notRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                notRichText.clear()
                            }
                            var id = item.scope.getSpoilerId(it.id.toString())
                            // A spoiler id already used in this message gets a numbered suffix
                            val addSpoilerModel = if (currentScope.isSpoiler().not()) {
                                if (currentSpoilerModel.contains(id)) {
                                    spoilerModelIndex++
                                    id += "($spoilerModelIndex)"
                                }
                                true
                            } else {
                                (currentSpoilerModel != id).also { isNew -> if (!isNew) id = currentSpoilerId }
                            }
                            // Same id rule as for spoiler rich text; groups needs no flush before
                            // the header here because every buffer was emptied above.
                            if (addSpoilerModel) {
                                val model = SpoilerModel().apply {
                                    pageCount = mPageCount
                                    pageIndex = mPageIndex
                                    messageId = it.id
                                    isBlockQuote = scope.isBlockQuote()
                                    spoilerId = id
                                    messageMemberId = it.member?.id
                                    isMsgMemberBlocked = it.member?.isBlocked
                                }
                                modelList.checkBlockQuote(model)
                                modelList.add(model)
                            }
                            // Every row in the spoiler is marked with isSpoiler true and the
                            // shared id, either set here or handed to addImage and
                            // addInternalVideo through their last two arguments.
                            when (item.type) {
                                Types.OPENGRAPH.contentType -> {
                                    // mapOpenGraph runs on the item before its page, message and
                                    // spoiler fields are set and the row is added.
                                    item.mapOpenGraph()
                                    item.pageCount = mPageCount
                                    item.pageIndex = mPageIndex
                                    item.messageId = it.id
                                    item.isSpoiler = true
                                    item.spoilerId = id
                                    item.isBlockQuote = scope.isBlockQuote()
                                    item.messageMemberId = it.member?.id
                                    item.isMsgMemberBlocked = it.member?.isBlocked
                                    modelList.checkBlockQuote(item)
                                    modelList.add(item)
                                }
                                Types.LOOP_VIDEO.contentType,
                                Types.IMG.contentType,
                                Types.IMG_LINK.contentType,
                                Types.IMG_LINK_2.contentType,
                                -> {
                                    modelList.addImage(
                                        mPageCount, mPageIndex, item, it, id, true
                                    )
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    modelList.addInternalVideo(
                                        mPageCount, mPageIndex, item, it, id, true
                                    )
                                }
                                else -> {
                                    item.pageCount = mPageCount
                                    item.pageIndex = mPageIndex
                                    item.messageId = it.id
                                    item.isSpoiler = true
                                    item.spoilerId = id
                                    item.isBlockQuote = scope.isBlockQuote()
                                    item.messageMemberId = it.member?.id
                                    item.isMsgMemberBlocked = it.member?.isBlocked
                                    modelList.checkBlockQuote(item)
                                    modelList.add(item)
                                }
                            }
                            // Both the raw id and the final id are updated even when no header was
                            // added, so a following item of the same spoiler keeps the same id.
                            currentSpoilerModel = item.scope.getSpoilerId(it.id.toString())
                            currentSpoilerId = id
                        }
                        item.isRichText().not() &&
                                scope.isSpoiler().not()
                            -> {
                            // Content outside any spoiler closes all buffers the same way, then is
                            // added with isSpoiler false and an empty spoilerId so the row carries
                            // no spoiler mark in its fields.
                            if (quoteRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    quoteRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                quoteRichText.clear()
                            }
                            if (groups.isNotEmpty()) {
                                modelList.addRichText(
                                    groups,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                groups.clear()
                            }
                            if (notRichText.isNotEmpty()) {
                                modelList.addRichText(
                                    notRichText,
                                    mPageCount,
                                    mPageIndex,
                                    it
                                )
                                notRichText.clear()
                            }
                            when (item.type) {
                                Types.OPENGRAPH.contentType -> {
                                    item.mapOpenGraph()
                                    item.pageCount = mPageCount
                                    item.pageIndex = mPageIndex
                                    item.messageId = it.id
                                    item.isBlockQuote = scope.isBlockQuote()
                                    item.isSpoiler = false
                                    item.spoilerId = ""
                                    item.messageMemberId = it.member?.id
                                    item.isMsgMemberBlocked = it.member?.isBlocked
                                    modelList.checkBlockQuote(item)
                                    modelList.add(item)
                                }
                                Types.LOOP_VIDEO.contentType,
                                Types.IMG.contentType,
                                Types.IMG_LINK.contentType,
                                Types.IMG_LINK_2.contentType,
                                -> {
                                    // The shorter call leaves the spoiler id and flag to the
                                    // helper's own defaults or overload.
                                    modelList.addImage(
                                        mPageCount, mPageIndex, item, it
                                    )
                                }
                                Types.INTERNAL_VIDEO.contentType -> {
                                    modelList.addInternalVideo(
                                        mPageCount, mPageIndex, item, it
                                    )
                                }
                                else -> {
                                    item.pageCount = mPageCount
                                    item.pageIndex = mPageIndex
                                    item.messageId = it.id
                                    item.isBlockQuote = scope.isBlockQuote()
                                    item.isSpoiler = false
                                    item.spoilerId = ""
                                    item.messageMemberId = it.member?.id
                                    item.isMsgMemberBlocked = it.member?.isBlocked
                                    modelList.checkBlockQuote(item)
                                    modelList.add(item)
                                }
                            }
                        }
                    }
                    // Recorded after the branch so the next item sees this item's scope; any
                    // non-spoiler item ends a spoiler run, so a later spoiler with the same raw id
                    // gets a suffix.
                    currentScope = scope
                }

                // At most one buffer holds items here, since every branch empties the other two
                // before adding to its own, so this flush order does not change the result; it
                // only emits the last run.
                if (quoteRichText.isNotEmpty()) {
                    modelList.addRichText(
                        quoteRichText,
                        mPageCount,
                        mPageIndex,
                        it
                    )
                    quoteRichText.clear()
                }
                if (groups.isNotEmpty()) {
                    modelList.addRichText(
                        groups,
                        mPageCount,
                        mPageIndex,
                        it
                    )
                    groups.clear()
                }
                if (notRichText.isNotEmpty()) {
                    modelList.addRichText(
                        notRichText,
                        mPageCount,
                        mPageIndex,
                        it
                    )
                    notRichText.clear()
                }

                // Runs once per message after all content rows are in, following the per-row
                // checkBlockQuote calls.
                modelList.checkLastBlockQuote()

                // Edit and mention info share one row, added when either an edit time or at least
                // one mentioned member is present.
                if (it.editedAt.isNullOrEmpty().not() || it.mentionedMembers.isNullOrEmpty().not()) {
                    modelList.add(
                        EditAndMentionModel(it).apply {
                            pageCount = mPageCount
                            pageIndex = mPageIndex
                            messageId = it.id
                            messageMemberId = it.member?.id
                            isMsgMemberBlocked = it.member?.isBlocked
                        }
                    )
                }

                // The footer is always the last row of a visible message, so the next message's
                // rows start after it.
                modelList.add(
                    PagingItemFooterModel(it, null).apply {
                        pageCount = mPageCount
                        pageIndex = mPageIndex
                        messageId = it.id
                        messageMemberId = it.member?.id
                        isMsgMemberBlocked = it.member?.isBlocked
                    }
                )
            }
        }
        // Rows of all visible messages come out in input order.
        return modelList
    }
}
