package coil3.decode

import android.graphics.Color

/**
 * The text colour that reads on a background of the given colour ("#RRGGBB" or "RRGGBB"): black on
 * light backgrounds, white on dark ones. A missing or unreadable colour counts as light.
 */
fun getWhiteOrBlackTextColor(backgroundColor: String?): Int {
    val color = try {
        val value = backgroundColor?.trim().orEmpty()
        if (value.isEmpty()) return Color.BLACK
        Color.parseColor(if (value.startsWith("#")) value else "#$value")
    } catch (e: IllegalArgumentException) {
        return Color.BLACK
    }
    // Perceived brightness (ITU-R BT.601 weights), 0 to 255.
    val brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
    return if (brightness >= 128) Color.BLACK else Color.WHITE
}
