/*
 * Turns a list of typed content pieces into a one-line SpannableStringBuilder summary. Both
 * summary methods walk the pieces in order and append to one builder. Text, smileys and bullet
 * lists are copied, while media, embeds, surveys and code become bracketed labels.
 * getMessageSummary reads a Messages object and collapses each run of spoiler pieces into one tag.
 * getContentListSummary takes a bare nullable list plus a color, has no spoiler handling, and
 * renders images and links through the clickable helpers.
 */
package com.velrevik.dhandroid.shared.utils

import android.text.SpannableStringBuilder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.TypeConfigurator
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.checkStyle
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.getClickableImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.getClickableLink
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

object TopicUtil {

    class SummaryUtil {

        /**
         * A mutable result holder. Both summary methods always set messageSummaryText to a
         * builder, which is empty when there was no content. They set containsSmiley to true as
         * soon as any SMILE piece is met.
         */
        data class MessageSummary(
            var messageSummaryText: SpannableStringBuilder? = null,
            var containsSmiley: Boolean = false
        )

        companion object {

            /**
             * Items are read in list order and the builder only grows, so the summary keeps the
             * content order. A null messages or a null contentList skips the loop and yields an
             * empty, non-null text.
             */
            fun getMessageSummary(messages: Messages?): MessageSummary {
                val summary = MessageSummary()

                val text = SpannableStringBuilder()
                messages?.contentList?.let { contentList ->
                    var latestScope = ""
                    var latestSpoilerId = ""
                    for (list in contentList) {
                        val scope = list.scope ?: ""
                        val isSpoiler = isSpoiler(scope)
                        // Spoiler items never add their content, only the tag. Example: three
                        // items in a row with the same spoiler id give one "[Spoiler] ". A plain
                        // item in between, or a changed id, starts a new tag.
                        if (isSpoiler) {
                            val spoilerId = getSpoilerId(scope, "${messages.id}")
                            // Tag only the start of a new spoiler block
                            if (!isSpoiler(latestScope) || spoilerId != latestSpoilerId) {
                                // Despite its name, hasSpaceAtEnd is true when the text is empty
                                // or its last char is not a space. The check below therefore adds
                                // one separating space only after non-space text, so a tag never
                                // starts the summary with a space or doubles one.
                                val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                                if (text.isNotEmpty() && hasSpaceAtEnd) {
                                    text.safelyAppend(" ")
                                }
                                text.safelyAppend("[Spoiler] ")
                            }
                            // This is updated on every spoiler item, not just the first, so the
                            // comparison always uses the most recent spoiler's id.
                            latestSpoilerId = spoilerId
                        } else if (list.type == Types.TEXT.contentType || list.type == Types.SMILE.contentType || list.type == Types.LIST.contentType) {
                            when (list.type) {
                                Types.SMILE.contentType -> {
                                    with(TypeConfigurator) {
                                        list.setSmiley { smiley ->
                                            smiley?.let { text.safelyAppend(it) }
                                        }
                                    }
                                    // The flag is set even when the smiley callback receives null
                                    // and nothing is appended.
                                    summary.containsSmiley = true
                                }
                                Types.LIST.contentType -> {
                                    (list.value as? CharSequence)?.let { inputSequence ->
                                        // Drop anything before the first bullet
                                        val startIndex =
                                            inputSequence.indexOfFirst { it == '•' }.let { index ->
                                                if (index == -1) 0 else index
                                            }
                                        // Example: "  • a" has its bullet at index 2, so "• a" is
                                        // appended. With no bullet the index is -1, which is
                                        // mapped to 0, and removeRange(0, 0) keeps the sequence
                                        // whole.
                                        text.safelyAppend(
                                            inputSequence.removeRange(
                                                0,
                                                startIndex
                                            )
                                        )
                                    }
                                }
                                Types.TEXT.contentType -> {
                                    (list.value as? CharSequence)?.let {
                                        val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                                        // A lone space piece is dropped when the text is empty or
                                        // already ends with a space, which collapses runs of space
                                        // pieces. Any other piece, including one holding several
                                        // spaces, is appended as is. Example: "a", " ", " " gives
                                        // "a ".
                                        if (it != " " || (text.isNotEmpty() && hasSpaceAtEnd)) {
                                            text.safelyAppend(it)
                                        }
                                    }
                                }
                            }
                        } else if (list.type == Types.LINE.contentType || list.type == Types.HR.contentType) {
                            // Line and rule pieces add no label, only a separating space under the
                            // same rule as the tags.
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                        } else if (list.type == Types.IMG.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            // Every label ends in a space, so two labels in a row are joined by
                            // exactly one space. Example: "hi", then an image, then a video gives
                            // "hi [Görsel] [Video] ".
                            text.safelyAppend("[Görsel] ")
                        } else if (list.type == Types.LINK.contentType || list.type == Types.IMG_LINK.contentType || list.type == Types.IMG_LINK_2.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Bağlantı] ")
                        } else if (list.type == Types.OPENGRAPH.contentType || list.type == Types.TIKTOK.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[OpenGraph] ")
                        } else if (list.type == Types.INTERNAL_VIDEO.contentType || list.type == Types.LOOP_VIDEO.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Video] ")
                        } else if (list.type == Types.SURVEY.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Anket] ")
                        } else if (list.type == Types.CODE.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Kod Yığını] ")
                        }
                        // This runs for every item, whatever its branch. So a non-spoiler item
                        // ends a spoiler run even when its type matches no branch and it adds
                        // nothing.
                        latestScope = scope
                    }
                }
                summary.messageSummaryText = text
                return summary
            }

            /**
             * Unlike getMessageSummary, this has no spoiler tracking and entries may be null.
             * color is passed on to getClickableImage and getClickableLink. A null contentList
             * yields an empty, non-null text, and containsSmiley follows the same rule as above.
             */
            fun getContentListSummary(color: String, contentList: List<ContentList?>?): MessageSummary {
                val summary = MessageSummary()

                val text = SpannableStringBuilder()
                contentList?.let {
                    for (list in contentList) {
                        // Entries are read through safe calls, so a null entry is never
                        // dereferenced here. Its type reads as null in every comparison.
                        if (list?.type == Types.TEXT.contentType || list?.type == Types.SMILE.contentType || list?.type == Types.LIST.contentType) {
                            when (list?.type) {
                                Types.SMILE.contentType -> {
                                    if (list != null) {
                                        with(TypeConfigurator) {
                                            list.setSmiley { smiley ->
                                                smiley?.let { text.safelyAppend(it) }
                                            }
                                        }
                                    }
                                    summary.containsSmiley = true
                                }
                                Types.LIST.contentType -> {
                                    list.checkStyle()
                                    (list?.value as? CharSequence)?.let { inputSequence ->
                                        // Drop anything before the first bullet
                                        val startIndex =
                                            inputSequence.indexOfFirst { it == '•' }.let { index ->
                                                if (index == -1) 0 else index
                                            }
                                        text.safelyAppend(
                                            inputSequence.removeRange(
                                                0,
                                                startIndex
                                            )
                                        )
                                    }
                                }
                                Types.TEXT.contentType -> {
                                    list.checkStyle()
                                    (list?.value as? CharSequence)?.let {
                                        val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                                        // This uses the same space-collapsing rule as
                                        // getMessageSummary: a lone space is skipped when the text
                                        // is empty or already ends with a space.
                                        if (it != " " || (text.isNotEmpty() && hasSpaceAtEnd)) {
                                            text.safelyAppend(it)
                                        }
                                    }
                                }
                            }
                        } else if (list?.type == Types.LINE.contentType || list?.type == Types.HR.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                        } else if (list?.type == Types.IMG.contentType || list?.type == Types.IMG_LINK.contentType || list?.type == Types.IMG_LINK_2.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            // The clickable image is appended after the same separating-space rule
                            // as the labels, using the caller's color.
                            text.safelyAppend(list.getClickableImage(color))
                        } else if (list?.type == Types.LINK.contentType) {
                            // Links get no separating space first, so the result of
                            // getClickableLink is joined straight onto the text before it.
                            text.safelyAppend(list.getClickableLink(color))
                        } else if (list?.type == Types.OPENGRAPH.contentType || list?.type == Types.TIKTOK.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[OpenGraph] ")
                        } else if (list?.type == Types.INTERNAL_VIDEO.contentType || list?.type == Types.LOOP_VIDEO.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Video] ")
                        } else if (list?.type == Types.SURVEY.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            text.safelyAppend("[Anket] ")
                        } else if (list?.type == Types.CODE.contentType) {
                            val hasSpaceAtEnd = !(text.isNotEmpty() && text.last() == ' ')
                            if (text.isNotEmpty() && hasSpaceAtEnd) {
                                text.safelyAppend(" ")
                            }
                            // The labels for embeds, videos, surveys and code match those in
                            // getMessageSummary, so both summaries read alike for these types.
                            text.safelyAppend("[Kod Yığını] ")
                        }
                    }
                }
                // The builder is returned as built, so a trailing space left by the last label is
                // not trimmed.
                summary.messageSummaryText = text
                return summary
            }
        }

    }
}
