/*
 * Turns a ContentList piece of rich text into styled text by looking for marker substrings in its
 * scope string. configStyle is the entry point: it first unwraps a map-shaped value into its text,
 * stops on empty text, then runs the bold, italic, underline, colour, header, highlight and search
 * steps in turn. Each step reads value, wraps it in a new SpannableString with spans covering the
 * whole text, and writes it back, so earlier spans are carried into later steps. The alignment
 * helpers work on their own, turning a scope into a gravity or Layout.Alignment that a caller
 * applies to a range of a SpannableStringBuilder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.RoundedBackgroundSpan
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.google.gson.internal.LinkedTreeMap

object StyleConfigurator {
    /**
     * Matches the marker anywhere in the scope, whether it opens or closes a tag; the other marker
     * checks below use the same substring rule.
     */
    val String.isBold: Boolean
        get() {
            return this.contains("b/") || this.contains("/b")
        }

    private val String.isItalic: Boolean
        get() {
            return this.contains("i/") || this.contains("/i")
        }

    private val String.getHasUnderLine: Boolean
        get() {
            return this.contains("u/") || this.contains("/u")
        }

    private val String.getHasHeader2: Boolean
        get() {
            return this.contains("h2/") || this.contains("/h2")
        }

    private val String.getHasHeader3: Boolean
        get() {
            return this.contains("h3/") || this.contains("/h3")
        }

    /**
     * Colour is applied only when colorMode is 0, so in any other mode the text keeps its default
     * colour even if the scope names one.
     */
    private val String.getHasColor: Boolean
        get() {
            return this.contains("font(#") && DHApplication.instance?.colorMode == 0
        }

    /**
     * A plain substring test, so any scope containing the word "highlight" counts.
     */
    private val String.getHasHighlight: Boolean
        get() {
            return contains("highlight")
        }

    private val String.getHasDiv: Boolean
        get() {
            return contains("div")
        }

    /**
     * Some values arrive as a Gson LinkedTreeMap rather than text; if that map holds a
     * CharSequence under "mText", it replaces value so the casts in the later steps succeed. Any
     * other value is left as it is.
     */
    private fun ContentList.checkForDataConversion() {
        (value as? LinkedTreeMap<*, *>?)?.get("mText").also {
            if (it is CharSequence) {
                value = it
            }
        }
    }

    /**
     * The bold face depends on isNewsBody, so news body text and other text get different bold
     * typefaces.
     */
    internal fun ContentList.configBold(isNewsBody: Boolean) {
        scope?.also {
            if (it.isBold) {
                value = SpannableString(value as CharSequence).apply {

                    val typeface = if (isNewsBody)
                        FontUtils.getInstance().sfProDisplayBold
                    else
                        FontUtils.getInstance().sfProTextBold

                    setSpan(
                        CustomTypefaceSpan(typeface),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    internal fun ContentList.configItalic() {
        scope?.also {
            if (it.isItalic) {
                value = SpannableString(value as CharSequence).apply {
                    setSpan(
                        StyleSpan(Typeface.ITALIC),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    fun ContentList.configUnderLine() {
        scope?.also {
            if (it.getHasUnderLine) {
                value = SpannableString(value as CharSequence).apply {
                    setSpan(
                        UnderlineSpan(),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Colour codes are read as the 7 characters starting at '#'; if fewer follow, substring throws
     * and configStyle's catch stops the remaining steps.
     */
    internal fun ContentList.configColor() {
        scope?.also { scope ->
            scope.getHasColor.also {
                if (it) {
                    value = SpannableString(value as CharSequence).apply {
                        // Uses the text after the last "font" marker, e.g. scope "font(#1A2B3C)"
                        // splits into "" and "(#1A2B3C)", giving colorCode "#1A2B3C"; Color.BLACK
                        // is passed to StringUtils.getColor as the default.
                        val split: List<String> = scope.split("font")
                        when {

                            split.size == 1 -> {

                                val colorCode = scope.substring(
                                    startIndex = scope.indexOf("#"),
                                    endIndex = scope.indexOf("#") + 7
                                )

                                setSpan(
                                    ForegroundColorSpan(StringUtils.getColor(colorCode, Color.BLACK)),
                                    0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            (split[split.lastIndex]).contains("#") -> {

                                val colorCode = split[split.lastIndex].let {
                                    it.substring(
                                        startIndex = it.indexOf("#"),
                                        endIndex = it.indexOf("#") + 7
                                    )
                                }

                                setSpan(
                                    ForegroundColorSpan(StringUtils.getColor(colorCode, Color.BLACK)),
                                    0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            else -> { // default color

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scales the text to 1.4 times its size and sets a bold typeface, with the colour taken from
     * the DHColors.color_utilstext entry for the current colorMode, or entry 0 when there is no
     * application instance.
     */
    private fun ContentList.configHeader2() {
        scope?.also {
            if (it.getHasHeader2) {
                value = SpannableString(value as CharSequence).apply {
                    val typeface = FontUtils.getInstance().ubuntuBold
                    setSpan(
                        RelativeSizeSpan(1.4f),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                DHColors.color_utilstext[DHApplication.instance?.colorMode.getOrZero()]
                            )
                        ),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        CustomTypefaceSpan(typeface),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun ContentList.configHeader3() {
        scope?.also {
            if (it.getHasHeader3) {
                value = SpannableString(value as CharSequence).apply {
                    setSpan(RelativeSizeSpan(1.3f), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * A solid yellow background over the whole text, unlike the rounded search spans added later.
     */
    private fun ContentList.configHighlight() {
        scope?.also {
            if (it.getHasHighlight) {
                value = SpannableString(value as CharSequence).apply {
                    setSpan(
                        BackgroundColorSpan(Color.YELLOW),
                        0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Does nothing when searchedText is null; otherwise every case-insensitive match gets a
     * rounded yellow span with black text.
     */
    internal fun ContentList.configSearchedText(searchedText: String?) {
        searchedText?.also { search ->
            value = (value as CharSequence).run {
                if (this.contains(search, true)) { // "text".contains("TEXT", true) == true
                    SpannableString(this).apply {
                        var startIndex = indexOf(search, 0, true) // (search, 0, true)
                        while (startIndex >= 0) {
                            setSpan(
                                RoundedBackgroundSpan(
                                    bgColor = Color.YELLOW,
                                    textColor = Color.BLACK,
                                    height = getDp(2),
                                    radius = getDp(5),
                                ), startIndex, startIndex + search.length, SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Moving ahead by one character rather than by the match length also
                            // marks overlapping matches, e.g. searching "aa" in "aaa" marks 0..2
                            // and 1..3.
                            startIndex = indexOf(search, startIndex + 1, true)
                        }
                    }
                } else {
                    this
                }
            }
        }
    }

    /**
     * Gives START for a null scope or one without "div"; "center" is checked before "right", so a
     * scope containing both centres.
     */
    internal fun String?.getGravity(): Int {
        return if (this != null && this.getHasDiv) {
            when {
                this.contains("center") -> Gravity.CENTER
                this.contains("right") -> Gravity.END
                else -> {
                    Gravity.START
                }
            }
        } else {
            Gravity.START
        }
    }

    /**
     * Follows the same rules as getGravity, with ALIGN_OPPOSITE standing for right.
     */
    internal fun String?.getAlignment(): Layout.Alignment {
        return if (this != null && this.getHasDiv) {
            when {
                this.contains("center") -> Layout.Alignment.ALIGN_CENTER
                this.contains("right") -> Layout.Alignment.ALIGN_OPPOSITE
                else -> {
                    Layout.Alignment.ALIGN_NORMAL
                }
            }
        } else {
            Layout.Alignment.ALIGN_NORMAL
        }
    }
    /**
     * The span runs from start to the current end of the builder, so it should be called right
     * after the aligned text is appended; a null alignment adds nothing.
     */
    internal fun SpannableStringBuilder.configAlignment(alignment: Layout.Alignment?, start: Int){
        alignment?.let {
            setSpan(AlignmentSpan.Standard(alignment),start,length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Any exception stops the chain and is swallowed, leaving value with whatever spans the
     * earlier steps already applied.
     */
    internal fun ContentList.configStyle(searchedText: String?, isNewsBody: Boolean) {
        try {
            checkForDataConversion()
            // A value that is not a CharSequence counts as empty, so the casts in the steps below
            // only run on text.
            val isEmptyText = (value as? CharSequence)?.run { length == 0 } ?: true
            if (isEmptyText) return

            // Order matters: the search highlight goes last so it sits on top of the earlier spans.
            configBold(isNewsBody)
            configItalic()
            configUnderLine()
            configColor()
            configHeader2()
            configHeader3()
            configHighlight()
            configSearchedText(searchedText)

        } catch (_: Exception) {
        }

    }
}
