/*
 * Every field is read through a null-safe call, so a null model still renders an empty row whose
 * tap hands onClick null; the rating line appears only when a star value exists.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * One app card of a news page: icon, name, publisher and category, star rating and price. A tap
 * hands [onClick] the app's store url (null when the tag has none).
 */
@Composable
fun AppTagRow(dataAppTag: AppTagModel?, onClick: (String?) -> Unit) {
    // clickable comes before padding, so the 10 dp margin is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(dataAppTag?.url) }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(model = dataAppTag?.imageUrl, contentDescription = dataAppTag?.name, modifier = Modifier.size(56.dp))
        // weight(1f) gives the text column all width left after the 56 dp icon and the price,
        // keeping the price at the row's end.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(text = dataAppTag?.name.orEmpty(), color = themeColor(ThemeColors.color_text), fontSize = 16.sp)
            // listOfNotNull drops missing parts, so a tag with only a publisher shows that name
            // alone, with no stray separator; with neither, the line is empty.
            Text(
                text = listOfNotNull(dataAppTag?.publisher, dataAppTag?.category).joinToString(" · "),
                color = themeColor(ThemeColors.color_text),
                fontSize = 13.sp
            )
            // After this check dataAppTag is smart cast to non-null; a missing count still prints
            // empty parentheses, e.g. a star of 4 gives ★ 4 ().
            if (dataAppTag?.star != null) {
                Text(
                    text = "★ ${dataAppTag.star} (${dataAppTag.starReputationCount.orEmpty()})",
                    color = themeColor(ThemeColors.color_text),
                    fontSize = 13.sp
                )
            }
        }
        Text(text = dataAppTag?.price.orEmpty(), color = themeColor(ThemeColors.color_text), fontSize = 14.sp)
    }
}
