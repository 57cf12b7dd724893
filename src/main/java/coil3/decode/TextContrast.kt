package coil3.decode

import android.graphics.Color

/** Perceived brightness (ITU-R BT.601 weights, 0 to 255) of "#RRGGBB" or "RRGGBB"; null when missing or unreadable. */
private fun brightness(color: String?): Int? {
    val value = color?.trim().orEmpty()
    if (value.isEmpty()) return null
    val parsed = try {
        Color.parseColor(if (value.startsWith("#")) value else "#$value")
    } catch (e: IllegalArgumentException) {
        return null
    }
    return (Color.red(parsed) * 299 + Color.green(parsed) * 587 + Color.blue(parsed) * 114) / 1000
}

/**
 * The given text colour (a news' TextColor) as white or black: white for light colours, black for
 * dark ones. A missing or unreadable colour gives black.
 */
fun getWhiteOrBlackTextColor(textColor: String?): Int =
    if ((brightness(textColor) ?: 0) >= 128) Color.WHITE else Color.BLACK

/**
 * The text colour that reads on a background of this colour (a member's avatar colour): black on
 * light backgrounds, white on dark ones. A missing or unreadable colour counts as light.
 */
val String?.whiteOrBlackTextColor: Int
    @JvmName("getWhiteOrBlackTextColorOnBackground") get() = if ((brightness(this) ?: 255) >= 128) Color.BLACK else Color.WHITE
