/*
 * One composable body with two layouts, chosen by which constructor built it. classId 0 shows the
 * notification permission section from a stored callback. classId 1 shows a title row with a
 * tinted icon, followed by a horizontal LazyRow built from a stored list. The enabled flag is
 * passed to the permission section in the first case and lightens the icon and title in the
 * second.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.`NavController$$ExternalSyntheticLambda3`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

// classId 0: permission section item, classId 1: related news header with its row
class NotificationSectionItemLambda : Function3<Any, Composer, Int, Unit> {
    /**
     * Set only by the constructor that was used, so it always matches the runtime type held in
     * captured.
     */
    private val classId: Int
    /**
     * Holds a Function0 when classId is 0 and a List when classId is 1; the casts in invoke depend
     * on this pairing.
     */
    private val captured: Any
    private val enabled: Boolean

    constructor(list: List<*>, enabled: Boolean) {
        classId = 1
        captured = list
        this.enabled = enabled
    }

    constructor(function: Function0<Unit>, enabled: Boolean) {
        classId = 0
        this.enabled = enabled
        captured = function
    }

    /**
     * The receiver is ignored for classId 0. For classId 1 it must be a ColorableNewsItemScope, or
     * the cast throws ClassCastException.
     */
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (classId) {
            0 -> NotificationsPermissionSection(
                captured as Function0<Unit>,
                enabled
            )
            else -> {
                val list = captured as List<*>
                val scope = receiver as ColorableNewsItemScope
                val itemColor = scope.itemColor
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(start = 15.dp, top = 15.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        val painter: Painter = painterResource(R.drawable.notification_section_item_icon)
                        // Lighten the item color halfway towards white when enabled
                        var color = itemColor
                        if (enabled) {
                            // A fraction of 0f would keep itemColor and 1f would give pure white,
                            // so 0.5f lands midway.
                            color = lerp(itemColor, Color.White, 0.5f)
                        }
                        Image(
                            painter = painter,
                            contentDescription = "related news icon",
                            modifier = Modifier.size(20.dp),
                            colorFilter = BlendModeColorFilter(color, BlendMode.SrcIn)
                        )
                        Text(
                            text = "Benzer G\u00fcndem Maddeleri",
                            modifier = Modifier.padding(start = 5.dp),
                            color = if (enabled) lerp(itemColor, Color.White, 0.5f) else itemColor,
                            fontSize = 20.sp,
                            fontFamily = Font.UbuntuBold,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Keyed on list and scope, so the row content object is rebuilt only when one
                    // of them changes, and the same object is reused across other recompositions.
                    val rowContent = remember(list, scope) {
                        `NavController$$ExternalSyntheticLambda3`(list, 7, scope)
                    }
                    // The remembered object must implement LazyListScope.() -> Unit, or this cast
                    // throws.
                    LazyRow(content = rowContent as LazyListScope.() -> Unit)
                }
            }
        }
    }
}
