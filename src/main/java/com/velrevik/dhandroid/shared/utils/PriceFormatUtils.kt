package com.velrevik.dhandroid.shared.utils

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.enums.PriceTag
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

private fun String?.toServerDate() = runCatching {
    SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(this!!.take(19))
}.getOrNull()

/** A price as "1.299,90 TL"; null gives "". */
fun Double?.getWellPrice(): String {
    if (this == null) return ""
    val format = NumberFormat.getNumberInstance(Locale("tr"))
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    return format.format(this) + " TL"
}

/** A server date ("yyyy-MM-ddTHH:mm:ss") in the given pattern; a text it can't read gives "". */
fun String?.getWellDate(pattern: String, locale: Locale): String =
    toServerDate()?.let { SimpleDateFormat(pattern, locale).format(it) } ?: ""

/** The time a price was last read, as "15.12.2026 14:05"; a text it can't read gives "". */
fun String?.getStrCurrentTime(): String = getWellDate("dd.MM.yyyy HH:mm", Locale("tr"))

/** The text of a server PriceTag number; an unknown number gives "". */
fun Int?.getPriceTagDescription(): String = PriceTag.entries.find { it.type == this }?.description ?: ""

/** The high (or low) price label for the time since this first price date, e.g. "Son 3 Ayın En Yükseği:". */
fun String?.getWellDifference(high: Boolean): String {
    val label = if (high) "En Yükseği:" else "En Düşüğü:"
    val date = toServerDate() ?: return if (high) "En Yüksek:" else "En Düşük:"
    val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time).coerceAtLeast(1)
    val period = when {
        days < 30 -> "$days Günün"
        days < 365 -> "${days / 30} Ayın"
        else -> "${days / 365} Yılın"
    }
    return "Son $period $label"
}

/**
 * Appends [suffix] styled with [span]; when the text then runs past maxLines, the body is cut
 * with "…" so that the suffix still shows.
 */
fun TextView.appendMaxLineCheckedStr(suffix: String, span: Any) {
    val body = text
    val styled = SpannableString(suffix).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    text = android.text.TextUtils.concat(body, styled)
    post {
        val layout = layout ?: return@post
        if (maxLines in 1 until layout.lineCount) {
            val end = layout.getLineEnd(maxLines - 1) - suffix.length - 1
            if (end in 1 until body.length) text = android.text.TextUtils.concat(body.subSequence(0, end), "…", styled)
        }
    }
}
