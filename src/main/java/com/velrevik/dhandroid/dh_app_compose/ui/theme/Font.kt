/*
 * Gathers the app's typefaces in one internal object. Each bundled font resource becomes a
 * single-font Compose FontFamily through composeFont. SansSerifMedium is the exception: it is a
 * platform Typeface looked up by family name. As with any Kotlin object, every member is created
 * when the object is first accessed.
 */
package com.velrevik.dhandroid.dh_app_compose.ui.theme

import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrevik.dhandroid.R

internal object Font {

    // Common Fonts
    val Helvetica = composeFont(R.font.helvetica)
    val HelveticaNeueBold = composeFont(R.font.helveticaneue_bold)
    val HelveticaNeueLight = composeFont(R.font.helveticaneue_light)
    val HelveticaNeueRegular = composeFont(R.font.helveticaneue_regular)
    val NotoSans = composeFont(R.font.notosans)
    /**
     * Unlike the other members, this is an android.graphics.Typeface rather than a FontFamily, so
     * it fits APIs that expect a platform typeface. It is created from the family name with NORMAL
     * style.
     */
    val SansSerifMedium: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    // SF Pro
    val SfProTextRegular = composeFont(R.font.sf_pro_text_regular)
    val SfProDisplayRegular = composeFont(R.font.sf_pro_display_regular)
    val SfProDisplayMedium = composeFont(R.font.sf_pro_display_medium)
    val SfProDisplayBold = composeFont(R.font.sf_pro_display_bold)
    val SfProTextBold = composeFont(R.font.sf_pro_text_bold)
    val SfProTextSemiBold = composeFont(R.font.sf_pro_text_semibold)
    val SfProTextLight = composeFont(R.font.sf_pro_text_light)

    // Ubuntu
    val UbuntuRegular = composeFont(R.font.ubuntu_regular)
    val UbuntuLight = composeFont(R.font.ubuntu_light)
    val UbuntuMedium = composeFont(R.font.ubuntu_medium)
    val UbuntuBold = composeFont(R.font.ubuntu_bold)

    // Verdana
    val Verdana = composeFont(R.font.verdana)

    // Arial and Georgia
    val ArialMTBold = composeFont(R.font.arialmtbold)
    val Arial = composeFont(R.font.arial)
    val GeorgiaItalic = composeFont(R.font.georgia_italic)

    /**
     * Wraps one font resource, with the default weight and style, in its own FontFamily. Each
     * member is therefore a separate family holding exactly one font.
     */
    private fun composeFont(
        @FontRes fontRes: Int
    ) = FontFamily(Font(fontRes))
}
