/*
 * Draws a static loading skeleton for one tab of the argument screen. It is a card holding a tall
 * block where the news image goes, then two white rounded blocks that stand in for the category
 * label and the title. It takes no data and keeps no state, so it can be shown as often as needed
 * while real content loads. Both text blocks get their height from blank text, so their size
 * follows the chosen typography and font sizes rather than fixed dp values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.place_holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Each padding placed before a background moves where that block is drawn, so the text blocks are
 * inset 7 dp from the card's start, while the image block fills the whole 5 dp padded column.
 */
@Composable
fun ArgumentPlaceHolder() {
    // each tab place holder of ArgumentScreen

    Card(
        Modifier
            .padding(top = 1.dp)
            .fillMaxWidth(fraction = 1f),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(
            containerColor = themeColor(ThemeColors.agenda_news_place_holder)
        )
    ) {
        // agenda news card contains a news image, category name and news title placeHolder

        Column(Modifier.padding(5.dp)) {
            // news image place holder
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .background(
                        themeColor(ThemeColors.news_image_place_holder),
                        RoundedCornerShape(2.dp)
                    )
            )

            // category name place holder
            Box(
                Modifier
                    .padding(top = 5.dp)
                    .padding(start = 7.dp)
                    .background(
                        themeColor(ThemeColors.white),
                        RoundedCornerShape(2.dp)
                    )
            ) {
                // A single blank 12 sp line sets the chip's height. Because this box has no
                // fillMaxWidth, it is only as wide as that one space, so it stays a small chip.
                Text(
                    text = " ",
                    style = MaterialTheme.typography.labelSmall,
                    fontSize = 12.sp
                )
            }

            // news title text place holder
            Box(
                Modifier
                    .padding(top = 5.dp)
                    .fillMaxWidth()
                    .padding(start = 7.dp, end = 7.dp, bottom = 5.dp)
                    .background(
                        themeColor(ThemeColors.white),
                        RoundedCornerShape(2.dp)
                    ) // place holder rounded corner shape
            ) {

                // Two line breaks give three blank 18 sp lines, so this block reserves about the
                // height of a three-line title. Its background sits inside the 7 dp side padding
                // and the 5 dp bottom padding applied before it.
                Text(
                    text = "\n\n",
                    style = MaterialTheme.typography.headlineSmall, // default text style with overridden text size
                    fontSize = 18.sp
                )
            }
        }
    }
}
