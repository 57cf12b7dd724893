/*
 * Binds a RichTextModel into a selectable TextView. It sizes, fonts and colours the text according
 * to whether the item is a news body or a reply. It then builds a spannable from the item's
 * content list, or reuses the one cached on the model. Link handling and periodic redraws are
 * switched on only when the list holds links or smileys. onBind resets currentAlignment,
 * configures the UI (which builds the text) and then sets up links and smileys. The redraw job
 * keeps running until clearResources cancels it and re-arms the start flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text

import android.text.Layout
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.PagingRichTextBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.StyleConfigurator
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.TypeConfigurator
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.setTextSelectable
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RichTextViewHolder(val binding: PagingRichTextBinding) :
    BaseViewHolder<RichTextModel>(binding) {
    /**
     * Keeps a second redraw loop from being launched for this holder until clearResources resets
     * it.
     */
    private var isSmileyInvalidationStarted = false
    /**
     * Alignment of the current paragraph: the first item after a LINE sets it, later items reuse
     * it, and the next LINE clears it.
     */
    private var currentAlignment: Layout.Alignment? = null
    private var smileyInvalidationJob: Job? = null

    override fun onBind(pos: Int) {
        initProperties()
        configureUI()
        configureLinkAndSmileys()
    }

    private fun configureLinkAndSmileys() {
        val hasSmile = item?.itemList?.any { it.type == Types.SMILE.contentType } ?: false
        val hasLink = item?.itemList?.any { it.type == Types.LINK.contentType } ?: false
        if (hasSmile) startSmileyInvalidation()
        if (hasLink) {
            // Posting runs the assignment later on the view's message queue rather than during the
            // bind itself.
            binding.txtMain.post {
                binding.txtMain.movementMethod =
                    CustomLinkMovementMethod.getInstance(
                        binding.txtMain.context
                    )
            }
        }
    }

    private fun initProperties() {
        currentAlignment = null
    }

    private fun configureUI() = with(binding) {
        colors = ThemeColors
        quotableView.configUIForBlockquote(item)
        val isNewsBody = item?.isNewsBody == true
        val isReply = item?.isReply == true
        // News bodies get 17f and others 15f; for a reply that is not a news body the first
        // argument is true with 15f.
        txtMain.configTextSize(isNewsBody.not() && isReply, if (isNewsBody) 17f else 15f)
        txtMain.typeface = FontUtils.getInstance().let {
            if (isNewsBody) it.sfProDisplayRegular else it.sfProRegular
        }
        txtMain.setThemeTextColor(if (isNewsBody) ThemeColors.color_text_1 else ThemeColors.color_text)
        txtMain.setTextSelectable()
        txtMain.setText(getRichText(), TextView.BufferType.SPANNABLE)
    }

    private fun getRichText(): CharSequence {
        item?.richText?.let {
            return it
        }
        val builder = SpannableStringBuilder()
        val lastIndex = item?.itemList?.size?.minus(1)
        item?.itemList?.indices?.forEach { index ->
            val content = item?.itemList?.get(index)
            // Style is configured for every item, LINE items included, before its type is
            // examined, and it receives the searched text.
            content?.let { with(StyleConfigurator) { it.configStyle(viewHolderInterface.searchedText, item?.isNewsBody ?: false) } }
            if (content?.type == Types.LINE.contentType) {
                // A LINE adds a newline only when it is neither the first nor the last item. For
                // [text, line, text] the LINE at index 1 adds one; for [text, line] lastIndex is
                // 1, so none is added.
                if (index != 0 && (lastIndex == null || index != lastIndex)) builder.append("\n")
                currentAlignment = null
                return@forEach
            }
            // Shadows the loop index with the builder's length before appending, so alignment is
            // applied from where this item's text starts.
            val index = builder.length
            when (content?.type) {
                Types.SMILE.contentType -> {
                    content?.let {
                        // The smiley is appended with a leading space, and only when the callback
                        // supplies non-empty spanned text.
                        with(TypeConfigurator) { it.setSmiley { spanned ->
                            if (spanned != null && spanned.isEmpty().not()) {
                                builder.append(" ").append(spanned)
                            }
                        } }
                    }
                }

                Types.LINK.contentType -> {
                    content?.let { with(TypeConfigurator) { it.setLink() } }
                    val value = content?.value as? CharSequence
                    if (value != null && value.isEmpty().not()) builder.append(value)
                }

                else -> {
                    val value = content?.value as? CharSequence
                    if (value != null && value.isEmpty().not()) builder.append(value)
                }
            }
            // Only the first item of a paragraph reads alignment from its scope.
            if (currentAlignment == null) currentAlignment =
                with(StyleConfigurator) { content?.scope.getAlignment() }
            with(StyleConfigurator) { builder.configAlignment(currentAlignment, index) }
        }
        item?.richText = builder
        return builder
    }

    // Redraws the text periodically so animated smileys keep playing
    private fun startSmileyInvalidation() {
        // Runs only when the application reports GIF support.
        if (isSmileyInvalidationStarted.not() && DHApplication.instance?.isGifSupport == true) {
            smileyInvalidationJob =
                viewHolderInterface.coroutineScope?.launch(Dispatchers.IO) {
                    while (isActive) {
                        // A 50 ms delay gives about 20 redraws a second; postInvalidate is used
                        // because the loop runs on the IO dispatcher, not the main thread.
                        delay(50L)
                        binding.txtMain.postInvalidate()
                    }
                }
            isSmileyInvalidationStarted = true
        }
    }

    override fun clearResources() {
        // Cancellation ends the loop at its next delay or isActive check.
        smileyInvalidationJob?.cancel()
        isSmileyInvalidationStarted = false
    }
}
