/*
 * Draws a department name as an upper-cased header on the theme's third main background, used as
 * the sticky header in the personnel list.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.company_tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.Locale

import kotlin.text.isBlank

@Composable
fun PersonnelDepartmentText(department:String) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(themeColor(ThemeColors.color_main_bg3)), contentAlignment = Alignment.TopStart) {

        // Upper-casing uses the Turkish locale, so a dotted i becomes İ rather than I. A blank
        // name sets top and bottom padding to zero, which removes the 40dp of vertical spacing (30
        // above, 10 below) that a named header gets.
        Text(text = department.uppercase(Locale("tr","TR")),
            modifier = Modifier.padding(start = 15.dp, top = if (department.isBlank()) 0.dp else 30.dp, bottom = if (department.isBlank()) 0.dp else 10.dp), color = themeColor(ThemeColors.color_text_grey), fontSize = 14.sp, fontFamily = Font.SfProTextRegular)
    }
}
