/*
 * Renders one tab label with its title centred in a Box and, when the item's count is positive, a
 * small rounded badge with that count near the top-end corner. The selected tab gets the bold font
 * and the highlight colour for its badge; other tabs get the regular font and the normal tab text
 * colour.
 */
package com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun TabItemContent(item: TabItem, index: Int, selectedIndex: Int) {
    Box {
        Text(
            text = item.mTitle,
            fontSize = 15.sp,
            fontFamily = if (index == selectedIndex) Font.SfProTextBold else Font.SfProTextRegular,
            modifier = Modifier.align(Alignment.Center)
        )

        // Counts of zero or below show no badge at all.
        if (item.mCount > 0) {
            // The 13 dp right and 9 dp up offset pushes the badge past the title's top-end corner.
            // With horizontal padding, the circle shape stretches into a pill when the count has
            // several digits.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 13.dp, y = (-9).dp)
                    .background(
                        color = if (index == selectedIndex) {
                                    themeColor(ThemeColors.color_topics_following)
                                } else {
                                    themeColor(ThemeColors.color_tab_text_normal)
                                },
                        shape = CircleShape
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                // The digits use the toolbar background colour so they contrast with the badge's
                // fill.
                Text(
                    text = item.mCount.toString(),
                    color = themeColor(ThemeColors.color_toolbar_base),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 10.sp,
                    fontFamily = Font.SfProTextRegular,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
