/*
 * Describes the items a toolbar can hold: a free composable slot, a clickable text entry with an
 * active flag, or a clickable image. Two ready-made defaults build on the text and image variants.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.R

/**
 * Values that can be placed in the Toolbar composable.
 */
sealed class ToolbarComponent{

    data class Custom(val content: @Composable () -> Unit) : ToolbarComponent()

    open class Text(val desc : String?,val onCLicked : () -> Unit,var active:Boolean) : ToolbarComponent()

    /**
     * The height and width default to size, so Image(r, f, null, size = 32.dp) is 32 by 32 dp, and
     * the default size gives 24 by 24.
     */
    open class Image(val imageRes : Int , val onCLicked : () -> Unit , val contentDescription:String? , val size: Dp = 24.dp , val height: Dp = size , val width : Dp = size ) : ToolbarComponent()

    /**
     * A 24 dp back-icon image whose click runs onClicked.
     */
    data class DefaultLeftComp(val onClicked: () -> Unit):Image(R.drawable.back_icon,onClicked ,"back icon")

    /**
     * A text entry with no description, starting inactive, whose click defaults to doing nothing.
     */
    data class DefaultRightComp(var onClicked : () -> Unit = {}):Text(null, onCLicked = onClicked, active = false)

}
