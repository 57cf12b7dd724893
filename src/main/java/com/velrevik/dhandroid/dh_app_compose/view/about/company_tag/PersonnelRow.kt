/*
 * Draws one entry in a stacked list of people: a round avatar, the name over the title, and, when
 * the person has an email, an outlined button that hands that person to a caller-supplied
 * callback. PersonnelRow builds the row from the smaller composables in this file. Its isTop and
 * isBottom flags round only the outer corners and set the outer vertical padding, so adjacent rows
 * join into a single panel. For the avatar, themeVal picks the fallback background color when
 * there is no cartoon image.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.company_tag

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Needs the RowScope receiver to call align. A click passes the whole personnel record, not just
 * its mail, to the callback. The transparent container color leaves only the 1 dp outline visible.
 */
@Composable
fun RowScope.EmailButton(
    onEmailClick: (PersonnelModel.Data.Personnel) -> Unit,
    personnel: PersonnelModel.Data.Personnel
) {
    val outlineBorderColor = colorResource(R.color.brand_outline)
    OutlinedButton(
        onClick = { onEmailClick(personnel) },
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .height(36.dp),
        border = BorderStroke(1.dp, outlineBorderColor),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(start = 13.dp, end = 15.dp)
    ) {
        Text(text = personnel.mail)
    }
}

/**
 * The 34 dp box is clipped to a circle, so both the initial's background and a loaded image show
 * as round.
 */
@Composable
fun RowScope.PersonnelImage(themeVal: Int, personnel: PersonnelModel.Data.Personnel) {
    Box(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .size(34.dp)
            .clip(shape = CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // A null cartoonImage or a null, empty or whitespace value all take the fallback branch.
        // The fallback color index is themeVal % 5; for example, themeVal 7 picks entry 2.
        // parseColor turns that string entry into an ARGB int, which is wrapped as a Compose
        // Color.
        if (personnel.cartoonImage?.value.isNullOrBlank()) {
            // No cartoon image: show the first letter of the name on a background picked by index
            Text(
                text = personnel.fullName.first().toString(),
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = Color(
                            android.graphics.Color.parseColor(
                                ThemeColors.color_random_background[themeVal % 5]
                            )
                        )
                    )
                    .wrapContentHeight(),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        } else {
            // The image is loaded asynchronously from the cartoon image's uri and fills the
            // clipped circle.
            AsyncImage(
                model = personnel.cartoonImage?.uri,
                contentDescription = "cartoon image of ${personnel.fullName}",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Bold 16 sp name in the theme's main text color.
 */
@Composable
fun PersonnelNameText(fullName: String) {
    Text(
        text = fullName,
        color = themeColor(ThemeColors.color_text_main),
        fontSize = 16.sp,
        fontFamily = Font.SfProTextBold
    )
}

/**
 * A row that is both top and bottom, such as a list of one person, gets 5 dp on all four corners
 * and 15 dp padding above and below. A middle row gets square corners and 7.5 dp on each side, so
 * two neighbouring rows add up to 15 dp between their contents.
 */
@Composable
fun PersonnelRow(
    onEmailClick: (PersonnelModel.Data.Personnel) -> Unit,
    themeVal: Int,
    model: PersonnelModel.Data.Personnel,
    isTop: Boolean,
    isBottom: Boolean
) {
    // clip comes before background so the panel color is drawn inside the rounded shape. padding
    // comes after background so the color also fills the padded area.
    Row(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = if (isTop) 5.dp else 0.dp,
                    topEnd = if (isTop) 5.dp else 0.dp,
                    bottomEnd = if (isBottom) 5.dp else 0.dp,
                    bottomStart = if (isBottom) 5.dp else 0.dp
                )
            )
            .background(color = themeColor(ThemeColors.color_panel_container))
            .padding(
                top = if (isTop) 15f.dp else 7.5f.dp,
                bottom = if (isBottom) 15f.dp else 7.5f.dp,
                start = 15f.dp,
                end = 15f.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PersonnelImage(themeVal = themeVal, personnel = model)

        // Centered vertically, overriding the row's Top alignment, and set 6 dp away from the
        // avatar.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PersonnelNameText(fullName = model.fullName)
            PersonnelTitleText(title = model.title)
        }
        WeightSpacer()
        // When mail is empty or only whitespace, no button is added and the row ends after the
        // spacer.
        if (model.mail.isNotBlank()) {
            EmailButton(
                onEmailClick = onEmailClick,
                personnel = model
            )
        }
    }
}

/**
 * Title in 13 sp regular type, colored with color_text_ from the theme.
 */
@Composable
fun PersonnelTitleText(title: String) {
    Text(
        text = title,
        color = themeColor(ThemeColors.color_text_),
        fontSize = 13.sp,
        fontFamily = Font.SfProTextRegular
    )
}
