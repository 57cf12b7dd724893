/*
 * Binds a rich-text model into a TextView and builds its spannable text from the model's item list
 * on the first bind. Each item is styled for bold, italic, underline, colour, h2/h3 headers,
 * highlight and search matches. It is then appended by type, and paragraph alignment spans are
 * laid over it. The result is stored back on the model's richText, so later binds of the same
 * model reuse it. Selection and link tapping are set up when the view attaches or a payload
 * arrives. When GIFs are supported, a coroutine job redraws the view so smileys animate, and
 * clearResources cancels it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.rich_text

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.StyleConfigurator
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.TypeConfigurator
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import androidx.core.graphics.toColorInt

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.PagingRichTextBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.google.gson.internal.LinkedTreeMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max

class RichTextViewHolder(val binding: PagingRichTextBinding) :
    BaseViewHolder(binding) {

    /**
     * Job that periodically invalidates txtMain so smiley images redraw; clearResources cancels
     * it.
     */
    private var smileyInvalidationJob: Job? = null

    /**
     * Alignment shared by consecutive non-line items of one paragraph; it is cleared at the start
     * of each bind and at every "line" item.
     */
    private var currentAlignment: Layout.Alignment? = null

    /**
     * Read from the model in onBind and used inside StyleConfigurator and TypeConfigurator blocks,
     * where it must be qualified with this@RichTextViewHolder.
     */
    private var isNewsBody: Boolean = false

    /**
     * Keeps onBind from launching a second invalidation job while one runs; the job or
     * clearResources resets it.
     */
    private var isSmileyInvalidationStarted: Boolean = false

    companion object {
        @JvmStatic
        fun getConfiguredH2Color(currentColor: String?): String {
            // A null or empty colour falls back to the fixed orange.
            if (currentColor.isNullOrEmpty()) {
                return "#F88D49"
            }

            // Color mode 0 keeps the header color unchanged
            if (DHApplication.getInstance()?.colorMode == 0) {
                // If the application instance is null, the comparison is false and the colour is
                // blended.
                return currentColor
            }

            val alpha = 0.5F

            // Other color modes blend the color halfway towards white
            val cleanHex = if (currentColor.startsWith("#")) currentColor else "#$currentColor"

            val intElement = cleanHex.toColorInt()
            // Each channel becomes c/2 + 127.5. For example, "#FF0000" gives r=255, g=127, b=127,
            // so the result is "#FF7F7F".
            val r = (intElement.red * (1 - alpha)) + (255 * alpha)
            val g = (intElement.green * (1 - alpha)) + (255 * alpha)
            val b = (intElement.blue * (1 - alpha)) + (255 * alpha)

            // With alpha 0.5 the channels already lie in 127..255, so coerceIn only guards the
            // formatting.
            return String.format(
                "#%02X%02X%02X",
                r.toInt().coerceIn(0, 255),
                g.toInt().coerceIn(0, 255),
                b.toInt().coerceIn(0, 255)
            )
        }
    }

    override fun onBind(position: Int) {
        // The callback registered here makes the text selectable and its links tappable once the
        // view is attached.
        binding.txtMain.setOnAttachedToWindow(::setupSelectionAndLinks)
        // Holders are recycled, so alignment left over from the previous item must not leak into
        // this one.
        currentAlignment = null
        binding.colors = ThemeColors
        binding.quotableView.configUIForBlockquote(item as? ModelWithSpoilerAndBlockQuote)
        // News bodies get 17 size, a different font and the color_text_1 colour; other text gets
        // 15 and color_text.
        isNewsBody = (item as? RichTextModel)?.isNewsBody ?: false
        with(binding.txtMain) {
            configTextSize(if (isNewsBody) 17F else 15F)
            if (isNewsBody) {
                typeface = FontUtils.getInstance().sfProDisplayRegular
                setThemeTextColor(ThemeColors.color_text_1)
            } else {
                typeface = FontUtils.getInstance().sfProRegular
                setThemeTextColor(ThemeColors.color_text)
            }
            // Indexed by the colour mode, this gives the hex string that header and link colours
            // use for the current mode.
            val darkSuffix = ThemeColors.color_text_1
            // A non-null richText means the model was already built, so the whole item loop is
            // skipped.
            var text = (item as? RichTextModel)?.richText
            if (text == null) {
                val builder = SpannableStringBuilder()
                text = builder
                // Null when itemList is not an ArrayList; in that case every "line" item except
                // the first adds a newline.
                var lastIndex = ((item as? RichTextModel)?.itemList as? ArrayList<*>)?.lastIndex

                (item as? RichTextModel)?.itemList?.forEachIndexed { index, it ->
                    val query = (viewHolderInterface).searchedText
                    it?.apply {

                        ((value as? LinkedTreeMap<*, *>)?.get("mText") as? CharSequence)?.let { text ->
                            value = text
                        }
                        (value as? CharSequence)?.let {
                            // Empty text skips styling, but the item still goes through the type
                            // handling below.
                            if (it.isEmpty()) {
                                return@let
                            }

                            // Styling runs against this item; any exception is swallowed, so the
                            // item is appended with whatever value it had reached.
                            try{
                                with(StyleConfigurator) {
                                    configBold(this@RichTextViewHolder.isNewsBody)
                                    configItalic()
                                    configUnderLine()
                                    configColor()
                                }

                                // Matches "h2/" or "/h2" not touching a letter: "div/h2/" matches,
                                // but "th2/" does not.
                                scope?.contains(Regex("(?<![a-zA-Z])h2/|/h2(?![a-zA-Z])"))
                                    ?.let { b ->
                                        if (b) {
                                            val headerBuilder = SpannableStringBuilder()

                                            val thisModel = item as? RichTextModel
                                            val thisItemList = thisModel?.itemList

                                            // Headers are padded with newlines so that, together
                                            // with neighbouring "line" items, two breaks sit on
                                            // each side. One line item before gives one added
                                            // newline.
                                            val neededBefore =
                                                neededLineCountBefore(index, thisItemList)
                                            repeat(neededBefore) { headerBuilder.append('\n') }

                                            headerBuilder.append(value as? CharSequence)

                                            val neededAfter =
                                                neededLineCountAfter(index, thisItemList)
                                            repeat(neededAfter) { headerBuilder.append('\n') }
                                            val typefaceBold =
                                                FontUtils.getInstance().ubuntuBold

                                            // The size, colour and font spans cover the padding
                                            // newlines as well as the text.
                                            headerBuilder.setSpan(
                                                RelativeSizeSpan(1.3f),
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            var configuredH2Color =
                                                (item as? RichTextModel)?.headerColor
                                            // The configured colour is blended towards white
                                            // unless the colour mode is 0.
                                            configuredH2Color =
                                                getConfiguredH2Color(configuredH2Color)
                                            if (!configuredH2Color.startsWith("#")) {
                                                configuredH2Color = "#$configuredH2Color"
                                            }
                                            val parsedColor = configuredH2Color.toColorInt()

                                            headerBuilder.setSpan(
                                                ForegroundColorSpan(parsedColor),
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            val customSpan = CustomTypefaceSpan(typefaceBold)

                                            headerBuilder.setSpan(
                                                customSpan,
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            value = headerBuilder
                                        }
                                    }

                                // h3 headers are handled like h2, but at 1.2 size. Their colour
                                // comes from headerColor only for agenda items and otherwise from
                                // the theme text colour.
                                scope?.contains(Regex("(?<![a-zA-Z])h3/|/h3(?![a-zA-Z])"))
                                    ?.let { b ->
                                        if (b) {
                                            val headerBuilder = SpannableStringBuilder()

                                            val thisModel = item as? RichTextModel
                                            val thisItemList = thisModel?.itemList

                                            val neededBefore =
                                                neededLineCountBefore(index, thisItemList)
                                            repeat(neededBefore) { headerBuilder.append('\n') }

                                            headerBuilder.append(value as? CharSequence)

                                            val neededAfter =
                                                neededLineCountAfter(index, thisItemList)
                                            repeat(neededAfter) { headerBuilder.append('\n') }

                                            val typefaceBold =
                                                FontUtils.getInstance().ubuntuBold

                                            var configuredH3Color =
                                                (item as? RichTextModel)?.headerColor
                                            configuredH3Color = if ((item as? RichTextModel)?.isAgenda == true) {
                                                getConfiguredH2Color(configuredH3Color)
                                            } else darkSuffix[DHApplication.getInstance()?.colorMode ?: 0]

                                            if (!configuredH3Color.startsWith("#")) {
                                                configuredH3Color = "#$configuredH3Color"
                                            }

                                            val parsedColor = configuredH3Color.toColorInt()

                                            headerBuilder.setSpan(
                                                ForegroundColorSpan(parsedColor),
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            headerBuilder.setSpan(
                                                RelativeSizeSpan(1.2f),
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            val customSpan = CustomTypefaceSpan(typefaceBold)

                                            headerBuilder.setSpan(
                                                customSpan,
                                                0,
                                                headerBuilder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )

                                            value = headerBuilder
                                        }
                                    }

                                scope?.let {
                                    // Any scope containing the substring "highlight" gets a yellow
                                    // background over the item's whole value.
                                    if (it.contains("highlight")) {
                                        val spannable = SpannableString(value as? CharSequence)
                                        val backgroundSpan = BackgroundColorSpan(Color.YELLOW)
                                        spannable.setSpan(
                                            backgroundSpan,
                                            0,
                                            spannable.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        value = spannable
                                    }
                                }

                                // Runs after header and highlight handling, so it sees the value
                                // those steps produced.
                                with(StyleConfigurator) { configSearchedText(query) }
                            }
                            catch (_: Exception) {}
                        }
                    }

                    // A "line" item becomes a newline, except at index 0 and at the last index. In
                    // a five-item list, a line at index 4 adds nothing.
                    if (it?.type == "line") {
                        if (index != 0 && (lastIndex == null || index != lastIndex)) {
                            builder.append('\n')
                        }
                        // Clearing the alignment lets the next paragraph's first item choose its
                        // own.
                        currentAlignment = null
                    } else {
                        // Start of this item's text in the builder, used as the alignment span's
                        // range.
                        val start = builder.length
                        when (it?.type) {
                            "smile" -> {
                                with(TypeConfigurator) {
                                    // setSmiley hands its result to the callback, which appends it
                                    // to the builder.
                                    it?.setSmiley {
                                        builder.append(it)
                                    }
                                }
                            }

                            "link" -> {
                                // Links take the theme text colour for the current mode in news
                                // bodies and the fixed orange elsewhere.
                                with(TypeConfigurator) { it?.setLink(if (this@RichTextViewHolder.isNewsBody) darkSuffix[DHApplication.getInstance()?.colorMode ?: 0] else "#F88D49") }
                                (it?.value as? CharSequence)?.let { builder.append(it) }
                            }

                            else -> {
                                (it?.value as? CharSequence)?.let { builder.append(it) }
                            }
                        }
                        // Only the first item after a line break picks the alignment, and later
                        // items reuse it. "div center" gives centre, "div right" gives
                        // ALIGN_OPPOSITE, and anything else gives normal.
                        if (currentAlignment == null) {
                            currentAlignment = it?.scope?.let { scope ->
                                if (scope.contains("div")) {
                                    if (scope.contains("center")) Layout.Alignment.ALIGN_CENTER
                                    else if (scope.contains("right")) Layout.Alignment.ALIGN_OPPOSITE
                                    else Layout.Alignment.ALIGN_NORMAL
                                } else Layout.Alignment.ALIGN_NORMAL
                            } ?: Layout.Alignment.ALIGN_NORMAL
                        }

                        // Each item gets its own span over its own range, so a paragraph built
                        // from several items carries several spans with the same alignment.
                        currentAlignment?.let { alignment ->
                            builder.setSpan(
                                AlignmentSpan.Standard(alignment),
                                start,
                                builder.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                (item as? RichTextModel)?.richText = builder
            }

            setText(text, TextView.BufferType.SPANNABLE)
            // Line height scales with the text size in pixels: 45px text gets 63px lines in news
            // bodies and 54px otherwise.
            lineHeight = (textSize * if (isNewsBody) 1.4 else 1.2).toInt()
        }
        // Without items there is nothing to animate, so no invalidation job starts.
        if ((item as? RichTextModel)?.itemList.isNullOrEmpty()) return

        if ((item as? RichTextModel)?.itemList?.none { (it as ContentList).type == "smile" } == true) {
            return
        }

        // The job redraws txtMain twice, at 30 and 60 seconds after the bind, then clears the flag
        // so a later bind can start again.
        if (!isSmileyInvalidationStarted && DHApplication.getInstance()?.isGifSupport == true) {
            smileyInvalidationJob = viewHolderInterface.coroutineScope?.launch {
                var seconds = 2
                do {
                    delay(30L * 1000L)
                    binding.txtMain.invalidate()

                    seconds -= 1
                } while (seconds > 0)
                isSmileyInvalidationStarted = false
            }
            // Set right after launch so the next bind while the job runs does not start another.
            isSmileyInvalidationStarted = true
        }
    }

    override fun clearResources() {
        // Cancelling stops any pending redraw, and resetting the flag lets the next bind launch a
        // new job.
        smileyInvalidationJob?.cancel()
        isSmileyInvalidationStarted = false
    }

    /**
     * Counts the unbroken run of "line" items just before index i, stopping at a null or non-line
     * item, and returns 2 minus that run, never below 0. Index 0 gives 2; two lines right before
     * gives 0.
     */
    private fun neededLineCountBefore(i: Int, list: ArrayList<*>?): Int {
        var count = 0
        var p = i - 1
        while (p >= 0 && list != null && list.size > p && list[p] != null) {
            val m = list[p] as ContentList
            if (m.type == "line") {
                count++
                p--
            } else break
        }
        return max(0, 2 - count)
    }

    /**
     * Mirror of neededLineCountBefore for the items after i. If the item at i+1 is a line and i+2
     * is not, it returns 1.
     */
    private fun neededLineCountAfter(i: Int, list: ArrayList<*>?): Int {
        var count = 0
        var n = i + 1
        while (n >= 0 && list != null && list.size > n && list[n] != null) {
            val m = list[n] as ContentList
            if (m.type == "line") {
                count++
                n++
            } else break
        }
        return max(0, 2 - count)
    }

    /** The text becomes selectable and its links tappable. */
    private fun setupSelectionAndLinks() {
        binding.txtMain.setTextIsSelectable(true)
        // setTextIsSelectable installs its own movement method, so the custom link method must be
        // assigned after it or it would be replaced.
        binding.txtMain.movementMethod = CustomLinkMovementMethod.getInstance(binding.txtMain.context)
    }

    override fun bindChangedItem(payload: Payload) {
        with(binding.txtMain) {
            // Turning selection off and re-running the setup through post resets the selection
            // state. The setup runs later on the view's message queue, not inside this call.
            setTextIsSelectable(false)
            post(::setupSelectionAndLinks)
        }
    }
}
