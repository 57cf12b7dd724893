/*
 * Shows a list of system advice components as tappable text rows inside ContainerColumn. Each row
 * first calls the shared onClick and then starts a browser intent for the component's link, but
 * only when that link is non-null.
 */
package androidx.room.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.ContainerColumn
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdviceComponent
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** The parts of one advised system, a row each, in a raised column. */
@Composable
fun SystemAdvicesColumn(systemAdvicesData: List<SystemAdviceComponent>?, onClick: () -> Unit = {}) {
    ContainerColumn(Modifier) {
        // A null list and an empty list both draw the container with no rows.
        systemAdvicesData?.forEach { component -> SystemAdviceRow(component, onClick) }
    }
}

/** One part of a system: its name; a tap opens its link in the browser. */
@Composable
fun SystemAdviceRow(component: SystemAdviceComponent, onClick: () -> Unit) {
    // Read here, during composition, because the click lambda runs outside composition and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    Text(
        text = component.name.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // onClick runs even when link is null, so the caller sees every tap.
                onClick()
                component.link?.let { context.startActivity(DHIntentProvider.provideBrowserIntent(it)) }
            }
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = themeColor(ThemeColors.color_txt_edt),
        fontSize = 14.sp,
        fontFamily = Font.UbuntuRegular,
    )
}
