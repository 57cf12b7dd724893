package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList as MvcContentList
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.StyleConfigurator
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage
import com.velrevik.dhandroid.shared.utils.SafeUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Copies scope and type as they are and turns each value into its string form, so a null entry
 * becomes an item whose fields are all null.
 */
fun convertContentList(list: List<MvcContentList?>) =
    list.map { ContentList(it?.scope, it?.value?.toString(), it?.type) }

/**
 * Bold is applied before underline; a null item is skipped.
 */
fun ContentList?.checkStyle() {
    if (this == null) return
    configBold()
    with(StyleConfigurator) { configUnderLine() }
}

/**
 * When the scope counts as bold, the value is replaced by new text with a bold typeface span over
 * all of it, so value changes from its old type to a SpannableStringBuilder.
 */
fun ContentList.configBold() {
    scope?.let {
        if (with(StyleConfigurator) { it.isBold }) {
            val builder =
                SpannableStringBuilder().append(value.toString())

            builder.setSpan(
                CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold),
                0,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            value = builder
        }
    }
}

/**
 * Returns null when the item, its scope or its text is missing, when the text is empty, or when
 * any exception is thrown.
 */
fun ContentList?.getClickableLink(
    color: String
): SpannableStringBuilder? {
    try { //null or empty values are not made clickable
        val scope = this?.scope
        val cs = this?.value as? CharSequence //get text
        if (scope != null && !cs.isNullOrEmpty()) {
            // The URL is the text inside the parentheses of a(...) in the scope; with several
            // matches the last one is kept, so "a(u1) a(u2)" gives "u2".
            val p: Pattern = Pattern.compile("a\\((.*?)\\)") //through regex we find the url
            val m: Matcher = p.matcher(scope)
            var actualUrl = ""
            while (m.find()) {
                actualUrl = m.group(1) //url found
            }
            val ssBuilder = SpannableStringBuilder(cs) //creating the link
            val clickableSpans = arrayOf<Any>(
                UnderlineSpan(),
                URLSpan(actualUrl),
                ForegroundColorSpan(SafeUtils.parseColor(color))
            )
            var start = 0
            // start is never advanced, so every span covers the whole text from 0 to its end.
            for (span in clickableSpans) {
                ssBuilder.setSpan(
                    span,
                    start,
                    ssBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return ssBuilder //return spannable text with the url link
        }
    } catch (e: Exception) {
    }
    return null //else return null
}


/**
 * Always returns a link; a value that is not a map leaves imageObject null, and the URL span is
 * then built from a null image value.
 */
fun ContentList?.getClickableImage(
    color: String
): SpannableStringBuilder? {
    var imageObject: ContentImage? = null

    this?.let {
        imageObject = (it.value as? Map<*, *>)?.toContentImageObject()
    }

    // A fixed label stands in for the image, so the link text never depends on the item.
    val ssBuilder = SpannableStringBuilder("[Görsel]") //creating the link
    val clickableSpans = arrayOf<Any>(
        UnderlineSpan(),
        URLSpan(imageObject?.value),
        ForegroundColorSpan(SafeUtils.parseColor(color))
    )
    var start = 0
    for (span in clickableSpans) {
        ssBuilder.setSpan(
            span,
            start,
            ssBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return ssBuilder //return spannable text with the image link
}
