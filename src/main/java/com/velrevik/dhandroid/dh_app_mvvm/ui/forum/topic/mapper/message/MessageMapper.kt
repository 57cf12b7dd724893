/*
 * Turns one message's content entries into the flat, ordered list of display items. Entries are
 * walked in order: consecutive plain text entries and consecutive spoiler text entries go into two
 * separate buffers, and each buffer is flushed as one grouped item when another kind of entry
 * arrives, and again at the end. A SpoilerModel header is added whenever a spoiler block starts,
 * and every entry in that block carries the header's id, which gets a numeric suffix when the same
 * raw id comes back after non-spoiler content. Unless isHide is exactly false, the result is
 * empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel

/**
 * Holds no state; all bookkeeping lives in local variables of each call.
 */
object MessageMapper {

    /**
     * Reads contentList, member, id and isHide from the receiver message and returns a
     * MessageArrayList typed as a plain ArrayList.
     */
    fun Messages.toInnerMainList(): ArrayList<BasePagingItemModel> {
        val newList = MessageArrayList()

        // basit rich textler için liste
        val richTexts = ArrayList<ContentList>()

        // Spoilerların içindeki richtextler için liste
        val spoilerRichTexts = ArrayList<ContentList>()

        // isHide is nullable here, so only an explicit false maps the content; true or null
        // returns the empty list.
        if (isHide == false) {
            // Both helpers run before the walk, so the loop sees the entries as these helpers
            // leave them.
            mapContentListForTiktok(contentList)
            mapContentListForBrokenImage(contentList)

            // Holds the previous entry's scope and is used to tell whether the current spoiler
            // entry directly follows another spoiler entry.
            var lastScope = ""
            // Holds the raw id of the most recent spoiler entry, without any suffix, and is
            // compared with the raw id of the next spoiler.
            var lastSpoilerId = ""
            // The full id of the last spoiler header, suffix included.
            var lastHeaderSpoilerId = ""
            // Counts the suffixes handed out in this message and rises on every repeat; for
            // spoiler A, text, A, text, A the ids are A, A(1), A(2).
            var count = 0

            contentList?.let {
                for (item in it) {
                    val scope = item.scope.toString()
                    // The four branches cover all four combinations of isRichText and isSpoiler,
                    // so each entry takes exactly one of them.
                    when {
                        // eğer rich text *ve* spoiler değilse richTexts listesine eklenir
                        isRichText(item) && !isSpoiler(scope) -> {
                            // Spoiler text is flushed before plain text is buffered, so the
                            // spoiler block ends where the plain text begins and the order is
                            // kept.
                            if (spoilerRichTexts.isNotEmpty()) {
                                newList.addRichText(spoilerRichTexts)
                                spoilerRichTexts.clear()
                            }
                            // Plain text stays buffered until a non-text entry or a spoiler entry
                            // arrives, or the loop ends.
                            richTexts.add(item)
                        }

                        // eğer rich text değilse ve spoiler değilse
                        isRichText(item).not() && isSpoiler(scope).not() -> {
                            if (spoilerRichTexts.isNotEmpty()) {
                                newList.addRichText(spoilerRichTexts)
                                spoilerRichTexts.clear()
                            }
                            if (richTexts.isNotEmpty()) {
                                newList.addRichText(richTexts)
                                richTexts.clear()
                            }

                            // Open graph entries are mapped and then added as they are; looped
                            // videos and all image kinds go through addImage with the author's
                            // member id; internal videos go through addInternalVideo; anything
                            // else is added unchanged, with spoiler flags cleared.
                            when (item.type) {
                                Types.OPENGRAPH.contentType -> {
                                    item.mapOpenGraph()
                                    item.isSpoiler = false
                                    item.spoilerId = ""
                                    item.setInner()
                                    newList.add(item)
                                }

                                Types.LOOP_VIDEO.contentType -> {
                                    newList.addImage(item, member?.id)
                                }

                                Types.IMG.contentType -> {
                                    newList.addImage(item, member?.id)
                                }

                                Types.IMG_LINK.contentType -> {
                                    newList.addImage(item, member?.id)
                                }

                                Types.IMG_LINK_2.contentType -> {
                                    newList.addImage(item, member?.id)
                                }

                                Types.INTERNAL_VIDEO.contentType -> {
                                    newList.addInternalVideo(item)
                                }

                                else -> {
                                    item.isSpoiler = false
                                    item.spoilerId = ""
                                    item.setInner()
                                    newList.add(item)
                                }
                            }
                        }

                        // eğer rich text ve spoiler ise spoilerRichTexts listesine eklenir
                        isRichText(item) && isSpoiler(scope) -> {
                            if (richTexts.isNotEmpty()) {
                                newList.addRichText(richTexts)
                                richTexts.clear()
                            }

                            // The raw id comes from the entry's scope and the message id as a
                            // string.
                            var spoilerId = getSpoilerId(item.scope, id.toString())
                            var enterDuplicateLogic = false

                            // The previous entry was not a spoiler, so a new block starts and
                            // always gets a header; a suffix is added only when the last spoiler's
                            // raw id contains this one as a substring, and it is compared only
                            // with that most recent spoiler.
                            if (isSpoiler(lastScope).not()) {
                                if (lastSpoilerId.contains(spoilerId)) {
                                    count += 1
                                    spoilerId = "$spoilerId($count)"
                                }

                                enterDuplicateLogic = true
                            } else {
                                // The previous entry was a spoiler: the same raw id continues the
                                // block with no header, while a different id opens a new block
                                // with a header and no suffix check.
                                enterDuplicateLogic = lastSpoilerId.equals(spoilerId).not()
                                // A continued spoiler keeps its header's id, suffix included.
                                if (!enterDuplicateLogic) spoilerId = lastHeaderSpoilerId
                            }

                            if (enterDuplicateLogic) {
                                // Text from the earlier spoiler block is flushed so that it stays
                                // above the new header.
                                if (spoilerRichTexts.isNotEmpty()) {
                                    newList.addRichText(spoilerRichTexts)
                                    spoilerRichTexts.clear()
                                }

                                val spoilerTitle = SpoilerModel()
                                spoilerTitle.spoilerId = spoilerId
                                spoilerTitle.setInner()
                                newList.add(spoilerTitle)
                            }

                            // The entry takes the final id, including any suffix, so the grouped
                            // item's entries match the header above them.
                            item.spoilerId = spoilerId
                            spoilerRichTexts.add(item)

                            // The raw id is stored for later comparisons, while
                            // lastHeaderSpoilerId keeps the suffixed form for entries that
                            // continue the block.
                            lastSpoilerId = getSpoilerId(item.scope, id.toString())
                            lastHeaderSpoilerId = spoilerId
                        }

                        // eğer rich text değilse ve spoiler ise
                        isRichText(item).not() && isSpoiler(scope) -> {
                            // A non-text spoiler item stands alone, so pending text of both kinds
                            // goes before it and before any header it opens.
                            if (spoilerRichTexts.isNotEmpty()) {
                                newList.addRichText(spoilerRichTexts)
                                spoilerRichTexts.clear()
                            }
                            if (richTexts.isNotEmpty()) {
                                newList.addRichText(richTexts)
                                richTexts.clear()
                            }

                            // The id logic here is the same as in the spoiler text branch, so
                            // spoiler text with raw id X followed by an image with X shares one
                            // header, and the image takes lastHeaderSpoilerId.
                            var spoilerId = getSpoilerId(item.scope, id.toString())
                            var enterDuplicateLogic = false

                            if (isSpoiler(lastScope).not()) {
                                if (lastSpoilerId.contains(spoilerId)) {
                                    count += 1
                                    spoilerId = "$spoilerId($count)"
                                }

                                enterDuplicateLogic = true
                            } else {
                                enterDuplicateLogic = lastSpoilerId.equals(spoilerId).not()
                                // A continued spoiler keeps its header's id, suffix included.
                                if (!enterDuplicateLogic) spoilerId = lastHeaderSpoilerId
                            }

                            if (enterDuplicateLogic) {
                                val spoilerTitle = SpoilerModel()
                                spoilerTitle.spoilerId = spoilerId
                                spoilerTitle.setInner()
                                newList.add(spoilerTitle)
                            }

                            // The dispatch is the same as for plain entries, except that every
                            // item is flagged as a spoiler and carries the block's id.
                            when (item.type) {
                                Types.OPENGRAPH.contentType -> {
                                    item.mapOpenGraph()
                                    item.isSpoiler = true
                                    item.spoilerId = spoilerId
                                    item.setInner()
                                    newList.add(item)
                                }

                                Types.LOOP_VIDEO.contentType -> {
                                    newList.addImage(
                                        item,
                                        member?.id,
                                        spoilerId,
                                        true
                                    )
                                }

                                Types.IMG.contentType -> {
                                    newList.addImage(
                                        item,
                                        member?.id,
                                        spoilerId,
                                        true
                                    )
                                }

                                Types.IMG_LINK.contentType -> {
                                    newList.addImage(
                                        item,
                                        member?.id,
                                        spoilerId,
                                        true
                                    )
                                }

                                Types.IMG_LINK_2.contentType -> {
                                    newList.addImage(
                                        item,
                                        member?.id,
                                        spoilerId,
                                        true
                                    )
                                }

                                Types.INTERNAL_VIDEO.contentType -> {
                                    newList.addInternalVideo(item, spoilerId, true)
                                }

                                else -> {
                                    item.isSpoiler = true
                                    item.spoilerId = spoilerId
                                    item.setInner()
                                    newList.add(item)
                                }
                            }

                            lastSpoilerId = getSpoilerId(item.scope, id.toString())
                            lastHeaderSpoilerId = spoilerId
                        }
                    }

                    // The scope is updated after every entry, whichever branch it took, so the
                    // next spoiler checks only its direct neighbour.
                    lastScope = scope
                }
            }

            // Each branch flushes the other kind's buffer, so at most one buffer is non-empty here
            // and the order of these two flushes does not change the result.
            if (spoilerRichTexts.isNotEmpty()) {
                newList.addRichText(spoilerRichTexts)
                spoilerRichTexts.clear()
            }
            if (richTexts.isNotEmpty()) {
                newList.addRichText(richTexts)
                richTexts.clear()
            }
        }

        // When isHide is not false or contentList is null, this is still the empty
        // MessageArrayList created above.
        return newList
    }

}
