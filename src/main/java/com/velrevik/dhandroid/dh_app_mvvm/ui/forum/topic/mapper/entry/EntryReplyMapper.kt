/*
 * Turns one forum entry's content pieces into the flat item list the topic screen shows.
 * toInnerMainList walks the pieces in order and buffers consecutive rich-text pieces of one kind
 * (plain, block quote, or inside one spoiler). When the kind changes, when a non-text piece
 * arrives, and at the end, it flushes the buffer through addRichText as one item. Each new spoiler
 * gets a SpoilerModel header whose id is handed to the pieces under it. Non-text pieces are added
 * one at a time: addImage, addInternalVideo or a plain add, chosen by type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.entry

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel

object EntryReplyMapper {
    /**
     * A null contentList skips the loop, so nothing is grouped or added here before
     * checkLastBlockQuote; isNews and isBestMessage only go to the list's constructor.
     */
    fun EntryReplyResult.EntryReplyObject.toInnerMainList(isNews: Boolean, isBestMessage: Boolean): ArrayList<BasePagingItemModel> {
        val list = EntryReplyArrayList(isNews= isNews, isBestMessage=isBestMessage)
        // richTextListWithoutBlockQuote holds plain non-spoiler text, richTextListWithoutSpoiler
        // holds text of the current spoiler, and richTextWithBlockQuote holds block-quoted
        // non-spoiler text. Every branch flushes the other buffers before adding to one, so at
        // most one buffer holds items at any time and the order of the flush calls does not change
        // the output.
        val richTextListWithoutBlockQuote = ArrayList<ContentList>()
        val richTextListWithoutSpoiler = ArrayList<ContentList>()
        val richTextWithBlockQuote = ArrayList<ContentList>()

        contentList.mapContentListForTiktok()
        contentList.mapContentListForBrokenImage()

        // Raw id of the latest spoiler piece, without suffix; it is set only in the spoiler
        // branches, so it survives non-spoiler pieces and lets a reappearing spoiler be detected.
        var lastSpoilerId = ""
        // The full id of the last spoiler header, suffix included.
        var lastHeaderSpoilerId = ""
        // Scope of the previous piece of any kind, set at the end of every iteration; it decides
        // whether a spoiler piece continues the one right before it.
        var lastScope = ""
        // One counter for all ids in the entry: the first reappearing spoiler gets (1), the next
        // reappearance of any id gets (2).
        var reDuplicateIndex = 0

        this.contentList?.forEach { content ->
            val contentScope = content.scope.toString()
            // Switching between plain and quoted text flushes the other buffer, so plain, plain,
            // quote, plain yields three rich-text items: the two plain pieces together, the quote,
            // then the last plain piece.
            if (content.isRichText() && !contentScope.isSpoiler()) {
                //rich text without spoiler (first normal rich text)
                //rich text with block quotes one by one (second block quote)
                if (contentScope.isBlockQuote()) {
                    if (richTextListWithoutSpoiler.isNotEmpty()) {
                        list.addRichText(richTextListWithoutSpoiler)
                        richTextListWithoutSpoiler.clear()
                    }
                    if (richTextListWithoutBlockQuote.isNotEmpty()) {
                        list.addRichText(richTextListWithoutBlockQuote)
                        richTextListWithoutBlockQuote.clear()
                    }
                    richTextWithBlockQuote.add(content) //add rich text with block quote
                } else {
                    if (richTextListWithoutSpoiler.isNotEmpty()) {
                        list.addRichText(richTextListWithoutSpoiler)
                        richTextListWithoutSpoiler.clear()
                    }
                    if (richTextWithBlockQuote.isNotEmpty()) {
                        list.addRichText(richTextWithBlockQuote)
                        richTextWithBlockQuote.clear()
                    }
                    richTextListWithoutBlockQuote.add(content) //add rich text without block quote
                }
            } else if (!content.isRichText() && !contentScope.isSpoiler()) {
                //not rich text without spoiler (third image, video)
                if (richTextWithBlockQuote.isNotEmpty()) {
                    list.addRichText(richTextWithBlockQuote)
                    richTextWithBlockQuote.clear()
                }
                if (richTextListWithoutSpoiler.isNotEmpty()) {
                    list.addRichText(richTextListWithoutSpoiler)
                    richTextListWithoutSpoiler.clear()
                }
                if (richTextListWithoutBlockQuote.isNotEmpty()) {
                    list.addRichText(richTextListWithoutBlockQuote)
                    richTextListWithoutBlockQuote.clear()
                }

                // Pending text was flushed above, so this piece lands after it. Spoiler marks are
                // cleared and the block-quote flag set before checkBlockQuote sees the piece;
                // images and loop videos also get member's id, which may be null.
                when (content.type) {
                    Types.OPENGRAPH.contentType -> {
                        content.mapOpenGraph()
                        content.isBlockQuote = contentScope.isBlockQuote()
                        content.isSpoiler = false
                        content.spoilerId = ""
                        list.checkBlockQuote(content)
                        list.add(content)

                    }

                    Types.LOOP_VIDEO.contentType, Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType -> {
                        list.addImage(content, member?.id)
                    }

                    Types.INTERNAL_VIDEO.contentType -> {
                        list.addInternalVideo(content)
                    }

                    else -> {
                        content.isBlockQuote = contentScope.isBlockQuote()
                        content.isSpoiler = false
                        content.spoilerId = ""
                        list.checkBlockQuote(content)
                        list.add(content)
                    }
                }
            } else if (content.isRichText() && contentScope.isSpoiler()) {
                //rich text without block quotes (first normal rich text)
                //rich text with spoiler and block quotes one by one (fourth spoiler rich text)
                if (richTextWithBlockQuote.isNotEmpty()) {
                    // Non-spoiler text is flushed, but the spoiler buffer is kept so a continued
                    // spoiler keeps growing the same rich-text item.
                    list.addRichText(richTextWithBlockQuote)
                    richTextWithBlockQuote.clear()
                }
                if (richTextListWithoutBlockQuote.isNotEmpty()) {
                    list.addRichText(richTextListWithoutBlockQuote)
                    richTextListWithoutBlockQuote.clear()
                }

                // var because the rule below may replace it with the header's suffixed id or
                // append a new suffix.
                var spoilerId = content.scope.getSpoilerId(id.toString())

                //create spoiler rule
                val shouldAddSpoiler = if (lastScope.isSpoiler()) {//last with spoiler
                    // Right after another spoiler piece, only a different raw id starts a new
                    // header; the same id adds no header and no flush.
                    val isNewId = lastSpoilerId != spoilerId
                    // A continued spoiler keeps its header's id, suffix included.
                    if (!isNewId) spoilerId = lastHeaderSpoilerId
                    isNewId
                } else {//last without spoiler
                    // After a non-spoiler piece a header is always added. If the raw id is found
                    // in the last spoiler's raw id, it gets the next suffix: spoiler A, then a
                    // non-spoiler image, then A again gives the second part header A(1), and its
                    // pieces carry A(1).
                    if (lastSpoilerId.contains(spoilerId)) {
                        reDuplicateIndex++
                        spoilerId += "($reDuplicateIndex)"
                        true
                    } else {
                        true
                    }
                }

                //add a new spoiler header when a new spoiler starts
                if (shouldAddSpoiler) {
                    // The previous spoiler's text is flushed before the new header so it stays
                    // under its own header.
                    if (richTextListWithoutSpoiler.isNotEmpty()) {
                        list.addRichText(richTextListWithoutSpoiler)
                        richTextListWithoutSpoiler.clear()
                    }
                    // As with directly added pieces, checkBlockQuote sees the header before it
                    // enters the list.
                    list.add(SpoilerModel().apply {
                        isBlockQuote = contentScope.isBlockQuote()
                        this.spoilerId = spoilerId
                    }
                        .also {
                            list.checkBlockQuote(it)
                        }
                    )
                }


                // The piece carries the header's id, suffix included, and waits in the buffer
                // until a later flush emits it.
                content.spoilerId = spoilerId
                richTextListWithoutSpoiler.add(content)

                // The raw id is kept so the next comparison is raw against raw, while the header
                // id is what continued pieces reuse.
                lastSpoilerId = content.scope.getSpoilerId(id.toString())
                lastHeaderSpoilerId = spoilerId
            } else if (!content.isRichText() && contentScope.isSpoiler()) {
                //not rich text with spoiler (fifth image, video)
                if (richTextWithBlockQuote.isNotEmpty()) {
                    // A non-text spoiler piece ends all buffered text, the same spoiler's
                    // included, so text after it forms a separate rich-text item, under the same
                    // header if the id continues.
                    list.addRichText(richTextWithBlockQuote)
                    richTextWithBlockQuote.clear()
                }
                if (richTextListWithoutSpoiler.isNotEmpty()) {
                    list.addRichText(richTextListWithoutSpoiler)
                    richTextListWithoutSpoiler.clear()
                }
                if (richTextListWithoutBlockQuote.isNotEmpty()) {
                    list.addRichText(richTextListWithoutBlockQuote)
                    richTextListWithoutBlockQuote.clear()
                }

                var spoilerId = content.scope.getSpoilerId(id.toString())

                //create spoiler rule
                val shouldAddSpoiler = if (lastScope.isSpoiler()) {//last with spoiler
                    val isNewId = lastSpoilerId != spoilerId
                    // A continued spoiler keeps its header's id, suffix included.
                    if (!isNewId) spoilerId = lastHeaderSpoilerId
                    isNewId
                } else {//last without spoiler
                    if (lastSpoilerId.contains(spoilerId)) {
                        reDuplicateIndex++
                        spoilerId += "($reDuplicateIndex)"
                        true
                    } else {
                        true
                    }
                }

                //add a new spoiler header when a new spoiler starts
                if (shouldAddSpoiler) {
                    // No flush before the header here: every buffer was emptied above.
                    list.add(SpoilerModel().apply {
                        this.spoilerId = spoilerId
                        isBlockQuote = contentScope.isBlockQuote()
                    }.also {
                        list.checkBlockQuote(it)
                    })
                }

                // Same routing as outside a spoiler, but each piece is marked as spoiler with the
                // header's id; images and videos get both through the extra arguments.
                when (content.type) {
                    Types.OPENGRAPH.contentType -> {
                        content.mapOpenGraph()
                        content.isSpoiler = true
                        content.spoilerId = spoilerId
                        content.isBlockQuote = contentScope.isBlockQuote()
                        list.checkBlockQuote(content)
                        list.add(content)
                    }

                    Types.LOOP_VIDEO.contentType, Types.IMG.contentType, Types.IMG_LINK.contentType, Types.IMG_LINK_2.contentType -> {
                        list.addImage(content, member?.id, spoilerId, true)
                    }

                    Types.INTERNAL_VIDEO.contentType -> {
                        list.addInternalVideo(content, spoilerId, true)
                    }

                    else -> {
                        content.isSpoiler = true
                        content.spoilerId = spoilerId
                        content.isBlockQuote = contentScope.isBlockQuote()
                        list.checkBlockQuote(content)
                        list.add(content)
                    }
                }

                // Set after the piece is placed, so the next piece compares against this spoiler.
                lastSpoilerId = content.scope.getSpoilerId(id.toString())
                lastHeaderSpoilerId = spoilerId
            }
            lastScope = contentScope
        }

        // Text buffered after the last piece is flushed here; without these steps trailing text
        // would be dropped.
        if (richTextWithBlockQuote.isNotEmpty()) {
            list.addRichText(richTextWithBlockQuote)
            richTextWithBlockQuote.clear()
        }
        if (richTextListWithoutSpoiler.isNotEmpty()) {
            list.addRichText(richTextListWithoutSpoiler)
            richTextListWithoutSpoiler.clear()
        }
        if (richTextListWithoutBlockQuote.isNotEmpty()) {
            list.addRichText(richTextListWithoutBlockQuote)
            richTextListWithoutBlockQuote.clear()
        }
        list.checkLastBlockQuote() //check block quote for the last block quote possible topic item
        return list
    }
}
