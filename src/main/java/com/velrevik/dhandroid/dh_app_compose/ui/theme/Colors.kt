package com.velrevik.dhandroid.dh_app_compose.ui.theme

import androidx.compose.ui.graphics.Color

// The shades of ColorKt as Compose Colors, under the names the Kotlin screens use.
val Purple80 = Color(ColorKt.Purple80.toULong())
val PurpleGrey80 = Color(ColorKt.PurpleGrey80.toULong())
val Pink80 = Color(ColorKt.Pink80.toULong())
val Purple40 = Color(ColorKt.Purple40.toULong())
val PurpleGrey40 = Color(ColorKt.PurpleGrey40.toULong())
val Pink40 = Color(ColorKt.Pink40.toULong())
val Orange1 = Color(ColorKt.Orange1.toULong())
val Orange2 = Color(ColorKt.Orange2.toULong())
val Orange3 = Color(ColorKt.Orange3.toULong())
val Orange7 = Color(ColorKt.Orange7.toULong())
val Orange8 = Color(ColorKt.Orange8.toULong())

// A packed shade as a Color object, for the Java classes that hold one (Category$System's background).
fun boxedColor(packed: Long): Color? = Color(packed.toULong())
