/*
 * Draws one of two pieces of UI, chosen by classId. With classId 0 it fills a ColumnScope slot
 * with a bold themed "?" when text is empty, and otherwise with an image loaded from imageUrl.
 * With any other classId it draws TimeText pinned to the bottom-start of a BoxScope, passing text
 * as count and imageUrl as selected. The caller must pass the scope that matches classId as p1, or
 * the cast throws.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The meaning of text and imageUrl depends on classId: they are label and image address in one
 * branch and count and selection in the other.
 */
internal class SystemPreferenceListLambda9(
    private val text: String,
    private val imageUrl: String,
    private val classId: Int,
) {

    /**
     * Always returns Unit, so the object can sit in a generic slot that takes and returns Any?.
     */
    @Composable
    operator fun invoke(p1: Any?): Any? {
        if (classId == 0) {
            // The cast is never used after this line, but it still throws ClassCastException
            // unless p1 is a ColumnScope.
            val scope1 = p1 as ColumnScope
            // An empty text shows a placeholder, otherwise the image is loaded
            if(text.length == 0){
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        ,
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "?",
                        color = themeColor(ThemeColors.color_text_),
                        fontSize = 19.sp,
                        fontFamily = FontFamily(
                            Font(R.font.font_bold),
                        )
                    )
                }

            }else{

                // The context comes from the current composition, and the request is rebuilt on
                // every recomposition with crossfade enabled.
                val context = LocalContext.current
                val imageRequest = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .crossfade(true)
                    .build()

                // Only the image is inset by 5 dp; the placeholder box above has no padding.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(5.dp)
                    ,
                    contentAlignment = Alignment.Center,
                ) {

                    // A null contentDescription marks the image as decorative for accessibility,
                    // and Crop fills the box by cutting off whatever overflows.
                    Image(
                        painter = rememberAsyncImagePainter(model = imageRequest),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,

                    )

                }

            }

        } else {
            TimeText(
                count = text,
                selected = imageUrl,
                modifier = with(p1 as BoxScope) { Modifier.align(Alignment.BottomStart) },
            )
        }
        return Unit
    }
}
