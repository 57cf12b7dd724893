/*
 * Shared text helpers that turn server strings into display text. HTML bold and highlight markup
 * becomes Spanned, and URLs are reduced to domains, scanned for links or stripped of a query
 * parameter. Counts, clock times and phone numbers are formatted. Everything sits in a companion
 * object, so callers need no instance, and the count formatters share the THOU to QUIN scales and
 * makeDecimal.
 */
package com.velrevik.dhandroid.shared.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.elrarel.datepicker.model.Time
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import org.apache.http.NameValuePair
import org.apache.http.client.utils.URIBuilder
import java.net.URL
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class TextUtils {
    companion object {
        /**
         * The reluctant group captures each span's text separately, and DOTALL lets that text
         * cross line breaks.
         */
        val TAG_REGEX: Pattern = Pattern.compile("<span class='highlight'>(.+?)</span>", Pattern.DOTALL)

        fun addBoldTagToText(beforeBoldText: String): String {
            return "<b>$beforeBoldText</b>"
        }

        fun addMemberTagToText(beforeBoldText: String): String {
            return "<b>@$beforeBoldText</b>"
        }

        /**
         * The host is cut down to its registrable domain through OkHttp's public suffix list, so
         * host a.b.co.uk gives b.co.uk. Null, empty or unparseable input gives an empty string.
         */
        fun getDomainNameWithoutSubDomain(url: String?): String {
            if (url.isNullOrEmpty()) {
                return ""
            }
            try {
                val domain: String = URL(url).host
                return PublicSuffixDatabase.get().getEffectiveTldPlusOne(domain).toString()
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Matches come back in order of appearance, and the scheme must be followed by slashes or
         * backslashes. The second pattern runs only when the first found nothing.
         */
        fun extractUrls(input: String): List<String> {
            val result: MutableList<String> = ArrayList()
            val matcher: Matcher = Pattern.compile("((https?):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE).matcher(input)
            while (matcher.find()) {
                result.add(input.substring(matcher.start(0), matcher.end(0)))
            }
            if (result.isEmpty()) {
                val matcher1: Matcher = Pattern.compile("((http?):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE).matcher(
                    input
                )
                while (matcher1.find()) {
                    result.add(input.substring(matcher1.start(0), matcher1.end(0)))
                }
            }
            return result
        }

        /**
         * Nonzero exact thousands become a count with suffix b, so 5000 gives 5b. Other values are
         * grouped in the default locale with commas turned into dots, so 1234 gives 1.234.
         */
        fun formatNumber(number: Int): String {
            if (number != 0 && number % 1000 == 0) {
                return "${number / 1000}b"
            }
            return String.format("%,d", number).replace(",", ".")
        }

        /**
         * Null or empty input gives the current hour and minute. Otherwise the text must be H:M,
         * so 09:45 gives 9 and 45, and a missing colon or a non-numeric part throws.
         */
        fun getFormattedTime(time: String?): Time {
            if (time == null || time.isEmpty()) {

                val currentTime = Calendar.getInstance()
                val hour = currentTime.get(Calendar.HOUR_OF_DAY)
                val minute = currentTime.get(Calendar.MINUTE)

                return Time(hour, minute, null)
            }

            val list = time.split(":")
            val hour = list[0].toInt()
            val minute = list[1].toInt()

            return Time(hour, minute, null)
        }

        /**
         * Reversing puts a dot after every third character from the right, so 1234567 becomes
         * 765.432.1 and then 1.234.567. removePrefix drops the leading dot when the length is a
         * multiple of three, so 123456 gives 123.456.
         */
        fun getFormatDecimalSeparators(number: String): String {
            return if(number.length > 4) {
                number.reversed()
                    .mapIndexed { index, c -> if ((index + 1) % 3 == 0) "$c." else c.toString() }
                    .joinToString("").reversed()
                    .removePrefix(".")
            } else number
        }

        /**
         * Returns the clock time the given number of hours from now as HH:mm, so 3 at 22:30 gives
         * 01:30.
         */
        fun getFormattedTime(hours: Int): String {
            return try {
                val cl = Calendar.getInstance()
                cl.add(Calendar.HOUR_OF_DAY, hours)
                val hour = cl.get(Calendar.HOUR_OF_DAY)
                val minute = cl.get(Calendar.MINUTE)
                String.format("%02d:%02d", hour, minute)
            } catch (exp: Exception) {
                ""
            }
        }

        /**
         * Each match rewrites every span with the same text to bold in one replace, and the result
         * is then parsed as HTML.
         */
        fun searchHighlightedTextFormat(text: String): Spanned {
            return if (text.isNotEmpty()){
                var result: String = text
                val m: Matcher = TAG_REGEX.matcher(text)
                while (m.find()) {
                    result = result.replace("<span class='highlight'>${m.group(1)}</span>", "<b>${m.group(1)}</b>")
                }
                stringToSpanned(result)
            } else stringToSpanned(text)
        }

        fun removeBoldTag(text: String): String {
            var text = text
            if (text.contains("<b>"))
                text = text.replace("<b>", "")
            if (text.contains("</b>"))
                text = text.replace("</b>", "")
            return text
        }
        /**
         * Drops every parameter with the given name, rebuilds the URL and trims the trailing ?
         * left when no parameters remain. Any failure gives an empty string.
         */
        fun removeQueryParameter(url: String, name: String?): String {
            try {
                val uri: URIBuilder = URIBuilder(url)
                val parameters: MutableList<NameValuePair> = uri.queryParams
                val it = parameters.iterator()
                while (it.hasNext()) {
                    val nvp = it.next()
                    if (nvp.name == name) {
                        it.remove()
                    }
                }
                uri.setParameters(parameters)
                var result: String = uri.build().toString()

                if (result.endsWith("?")) {
                    result = result.substring(0, result.lastIndexOf("?"))
                }

                return result
            } catch (ignore: Throwable) {
                return ""
            }
        }

        fun stringToSpanned(text: String) : Spanned{
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        fun getFormatDecimalSeparators(value: Int?): String =
            getFormatDecimalSeparators(value.toString())

        /**
         * After whitespace is stripped, the first two characters are skipped and the next three
         * are shown, with the rest masked. For example, 90 555 000 00 00 gives +90 555 ** **, and
         * fewer than five characters throws.
         */
        fun formatPhoneNumber(msisdn: String): String {
            val phoneNumber = msisdn.replace("\\s".toRegex(), "")
            val lastPart = phoneNumber.substring(2)
            val code = lastPart.substring(0, 3)

            return "+90 $code ** **"
        }

        /**
         * Keeps hour and minute zero-padded, so 9:5:30 gives 09:05. Null, empty or colon-less
         * input gives null.
         */
        fun formatTimeWithoutSeconds(time: String?): String? {
            val timeNotEmpty: String? = time.takeIf { it?.isNotEmpty() == true }
            timeNotEmpty?.let {
                val list = time?.split(":")
                if (list != null && list.size >= 2) {
                    return String.format("%02d:%02d", list[0].toInt(), list[1].toInt())
                }
            }
            return null
        }

        fun twoDigitString(number: Int): String {
            if (number == 0) {
                return "00"
            }

            if (number / 10 == 0) {
                return "0$number"
            }

            return number.toString()
        }

        /**
         * Each scale is 1000 times the one before, so QUIN is 10^18, which still fits in a Long.
         */
        private val THOU = 1000L
        private val MILL = THOU * 1000
        private val BILL = MILL * 1000
        private val TRIL = BILL * 1000
        private val QUAD = TRIL * 1000
        private val QUIN = QUAD * 1000

        /**
         * Order matters. The geçen phrases are replaced before bare hafta so they become counts,
         * and önce is removed everywhere and put back only after az. For example, 5 dakika önce
         * gives 5 dk.
         */
        fun getTimeAbbreviation(time: String): String? {
            try {
                return time.replace("dün".toRegex(), "1 g")
                    .replace("saniye".toRegex(), "sn")
                    .replace("dakika".toRegex(), "dk")
                    .replace("saat".toRegex(), "sa")
                    .replace("gün".toRegex(), "g")
                    .replace("geçen hafta".toRegex(), "1 hf")
                    .replace("geçen ay".toRegex(), "1 ay")
                    .replace("geçen yıl".toRegex(), "1 yıl")
                    .replace("hafta".toRegex(), "hf")
                    .replace("önce".toRegex(), "")
                    .replace("az".toRegex(), "az önce")
                    .trim()
            } catch (oome: OutOfMemoryError) {
                return null
            } catch (e: Exception) {
                return null
            }
        }

        fun getWellCountFormat(points: Int): String = getWellCountFormat(points.toLong())

        /**
         * Below 1000 the number prints as is. Otherwise the largest unit not above it goes to
         * makeDecimal, so 1500 gives 1,5b and 2300000 gives 2,3m.
         */
        fun getWellCountFormat(points: Long): String {
            return when {
                points < THOU -> points.toString()
                points < MILL -> makeDecimal(points, THOU, "b")
                points < BILL -> makeDecimal(points, MILL, "m")
                points < TRIL -> makeDecimal(points, BILL, "b")
                points < QUAD -> makeDecimal(points, TRIL, "t")
                points < QUIN -> makeDecimal(points, QUAD, "q")
                else -> makeDecimal(points, QUIN, "u")
            }
        }

        /**
         * Truncates rather than rounds: dividing points by a tenth of den gives tenths, so 1560 /
         * 100 = 15 gives 1,5b. The decimal is dropped when it is 0 or when the integer part has
         * two or more digits, so 12345 gives 12b.
         */
        private fun makeDecimal(
            points: Long,
            den: Long,
            round: String,
        ): String {
            val scaledNumber = points / (den / 10)
            val integerPart = scaledNumber / 10
            val decimalPart = scaledNumber % 10
            val content: String
            content = if (decimalPart == 0L || integerPart >= 10) {
                String.format("%d%s", integerPart, round)
            } else {
                String.format("%d,%d%s", integerPart, decimalPart, round)
            }
            return content
        }

    }
}
