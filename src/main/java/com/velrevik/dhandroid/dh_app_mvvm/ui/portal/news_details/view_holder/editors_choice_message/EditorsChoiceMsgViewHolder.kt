/*
 * Binds a list row that shows an editor's-choice forum message as a one-line plain summary plus a
 * bold author line. If the bound model has no message yet, `onBind` shows placeholder panels and
 * asks `viewHolderInterface` to fetch it; when the item is bound again with the message,
 * `configureUI` builds the text and swaps the placeholders out. `configureUI` flattens the
 * message's content list into a `SpannableStringBuilder`, replacing rich parts with bracketed
 * labels and keeping single spaces between them. When smileys are present and GIF support is on, a
 * coroutine redraws the summary every frame until `clearResources` cancels it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import coil3.decode.setSmiley
import com.velrevik.dhandroid.shared.utils.SETGONE

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.EditorsChoiceMsgLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.EditorsChoiceMsgModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.TopicUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EditorsChoiceMsgViewHolder(val binding: EditorsChoiceMsgLayoutBinding) :
BaseViewHolder(binding) {

/**
 * Handle to the per-frame redraw loop, kept so `clearResources` can cancel it when the holder is
 * recycled.
 */
var smileyInvalidationJob: Job? = null
/**
 * Stops `configureUI` from starting a second redraw loop on rebind; only `clearResources` resets
 * it, so at most one loop runs per binding.
 */
var isSmileyInvalidationStarted = false

/**
 * Redraws the summary after any layout change, so smiley drawables are repainted at their new
 * bounds.
 */
private val summaryLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    binding.txtMessageSummary.invalidate()
}

/**
 * The payload is ignored: any change rebuilds the whole summary and author line.
 */
override fun bindChangedItem(payload: Payload){
    configureUI()
}

override fun clearResources() {
    smileyInvalidationJob?.cancel()
    isSmileyInvalidationStarted = false
}


/**
 * Sets colors and the click listener on the binding first, then either renders the loaded message
 * or requests it.
 */
override fun onBind(position: Int) {
    with(binding) {
    setColors(ThemeColors)
    setListener(this@EditorsChoiceMsgViewHolder)
    }
    if(item !=null && (item as EditorsChoiceMsgModel).message != null)
        configureUI()
    else {
        // No message yet: show the placeholders and request the message by its id, which may be
        // null when the item is missing or has another type.
        makePlaceHolderGone(false)
        viewHolderInterface.getTopicSingleMessageForNews((item as? EditorsChoiceMsgModel)?.editorsChoiceMessageId)
    }
}


fun configureUI() {
    // `item` may be null here, which leaves `message` null and yields an empty summary.
    val message = (item as EditorsChoiceMsgModel?)?.message
    val messageSummary = TopicUtil.SummaryUtil.MessageSummary()
    val clearText = message?.contentList?.let { contentList ->
        var previousScope = ""  // To track the previous scope
        var previousSpoilerId = ""  // To track the previous spoiler ID

        // Now create a Spannable to hold the cleaned text
        val cleanedText = SpannableStringBuilder()

        for (content in contentList) {
            // A missing scope counts as an empty scope.
            val scope = content.scope ?: ""

            // Check if the current scope indicates a spoiler
            if (scope.isSpoiler()) {
                // Extract spoiler ID for the current scope
                val currentSpoilerId = getSpoilerIdForMessage(message, scope)

                // If the current spoiler is different from the previous, add a space (if necessary)
                if (!previousScope.isSpoiler() || currentSpoilerId != previousSpoilerId) {
                    // Space guard repeated in each branch: a separator is added only after
                    // existing text that does not already end in a space, so labels never start
                    // the summary with a space or double it.
                    if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                        try {
                            cleanedText.append(" ")  // Append space if needed
                        } catch (e: Exception) {
                        }
                    }
                    try {
                        cleanedText.append("[Spoiler] ")  // Append "[Spoiler]" for a new spoiler
                    } catch (e: Exception) {
                    }
                }

                // Updated even when no label was appended, so the next piece compares against the
                // latest spoiler id.
                previousSpoilerId = currentSpoilerId  // Update the tracked spoiler ID
            } else {
                // Process non-spoiler content types
                when (content.type) {
                    "text", "smile", "list" -> {
                        // Inner dispatch over the three kinds that contribute real content instead
                        // of a bracketed label.
                        when (content.type) {
                            "smile" -> {
                                // Handle smiley setting for text
                                content.setSmiley() {
                                    // The appended value comes from the content's `setSmiley`
                                    // callback, not from `content.value` directly.
                                    try {
                                        cleanedText.append(it.toString())  // Append smiley
                                    } catch (e: Exception) {
                                    }
                                }
                                // Set even if the callback never appended anything; it drives the
                                // redraw loop below.
                                messageSummary.containsSmiley = true  // Mark that the message contains a smiley
                            }

                            "list" -> {
                                (content.value as? CharSequence)?.let {
                                    // Handle bullet points: drop everything before the first bullet
                                    val listText = it.removeRange(0, it.indexOf('•').coerceAtLeast(0))
                                    try {
                                        cleanedText.append(listText)
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            "text" -> {
                                (content.value as? CharSequence)?.let {
                                    // A lone space is kept only when the builder is non-empty and
                                    // does not already end in a space; any other text is always
                                    // appended.
                                    if (it == " " && cleanedText.isNotEmpty() && cleanedText.last() != ' ' || it != " ") {
                                        // Append text content
                                        try {
                                            cleanedText.append(it)
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "line", "hr" -> {
                        // Line breaks and horizontal rules become a single space, and nothing at
                        // all when the builder is empty or already ends in a space.
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space for line and horizontal rule
                            } catch (e: Exception) {
                            }
                        }
                    }

                    "img" -> {
                        // Images, links, embeds, videos, surveys and code blocks follow one
                        // pattern: an optional separating space, then a bracketed label with its
                        // own trailing space.
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before the image
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[Görsel] ")  // Append "[Görsel]" for image content
                        } catch (e: Exception) {
                        }
                    }

                    "link", "img-link", "imgLink" -> {
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before link content
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[Bağlantı] ")  // Append "[Bağlantı]" for link content
                        } catch (e: Exception) {
                        }
                    }

                    "opengraph", "tiktok" -> {
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before opengraph or tiktok content
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[OpenGraph] ")  // Append "[OpenGraph]" for opengraph content
                        } catch (e: Exception) {
                        }
                    }

                    "internalVideo", "loopVideo" -> {
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before video content
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[Video] ")  // Append "[Video]" for internal or loop video content
                        } catch (e: Exception) {
                        }
                    }

                    "survey" -> {
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before survey content
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[Anket] ")  // Append "[Anket]" for survey content
                        } catch (e: Exception) {
                        }
                    }

                    "code" -> {
                        if (cleanedText.isNotEmpty() && cleanedText.last() != ' ') {
                            try {
                                cleanedText.append(" ")  // Add space before code content
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            cleanedText.append("[Kod Yığını] ")  // Append "[Kod Yığını]" for code content
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Recorded for every piece, including non-spoilers, so a spoiler that follows plain
            // text always gets a fresh label.
            previousScope = scope  // Update the previous scope
        }

        // Content types not listed above add nothing but still update `previousScope`.
        cleanedText  // Return the cleaned text as a SpannableStringBuilder
    } ?: SpannableStringBuilder()  // Return an empty SpannableStringBuilder if no content
    // `clearText` is never null because of the empty-builder fallback above.
    messageSummary.messageSummaryText = clearText
    binding.run {
        // `SPANNABLE` keeps the text spannable, so spans from the appended content carry over.
        txtMessageSummary.setText(
            messageSummary.messageSummaryText,
            TextView.BufferType.SPANNABLE
        )
        // Removing before adding keeps repeated binds from stacking duplicate listeners on the
        // same view.
        txtMessageSummary.removeOnLayoutChangeListener(summaryLayoutListener)
        txtMessageSummary.addOnLayoutChangeListener(summaryLayoutListener)
        // Starts the loop only when a smiley was seen, none is running yet and the application
        // instance reports GIF support; a null instance counts as no support.
        if (messageSummary.containsSmiley && !isSmileyInvalidationStarted && DHApplication.instance?.isGifSupport == true) {
            // Runs in the interface's coroutine scope; the loop exits when the job is cancelled,
            // because `isActive` turns false and `awaitFrame` throws on cancellation.
            smileyInvalidationJob = viewHolderInterface.coroutineScope.launch{
                // Redraw the summary every frame so animated smileys keep playing
                while (isActive) {
                    awaitFrame()
                    binding.txtMessageSummary.invalidate()
                }
            }
            isSmileyInvalidationStarted = true
        }

    }

    // Builds the author line: the login name in bold followed by a fixed suffix.
    val builder = SpannableStringBuilder()
    val boldSpan  = StyleSpan(Typeface.BOLD)
    // Always 0 on a fresh builder, so the bold span starts at the beginning of the name.
    val start = builder.length
    try {
        builder.append((item as EditorsChoiceMsgModel?)?.message?.member?.loginName)
    } catch (e: Exception) {
    }
    // The span covers exactly what the name appended; if that append failed, the range is empty
    // and nothing is bolded. `INCLUSIVE_EXCLUSIVE` keeps text inserted at the start bold but text
    // added at the end plain.
    builder.setSpan(boldSpan, start, builder.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    try {
        builder.append(" yazdı, yerinde gör ")
    } catch (e: Exception) {
    }
    // Wrapped as an immutable `SpannedString`, then as a `SpannableString`, before setting the
    // text.
    val spannedString = SpannedString(builder)
    binding.txtChosenMember.setText(SpannableString(spannedString))

    // Runs last, so the placeholders stay visible until both text views have their content.
    makePlaceHolderGone(true)
}

/**
 * The two placeholder panels always get `isGone` and the two text views always get its inverse, so
 * one group is shown while the other is hidden.
 */
fun makePlaceHolderGone(isGone: Boolean) {
    binding.run {
        pnlPlaceHolder1.SETGONE(isGone)
        pnlPlaceHolder2.SETGONE(isGone)
        txtChosenMember.SETGONE(!isGone)
        txtMessageSummary.SETGONE(!isGone)
    }
}
}
