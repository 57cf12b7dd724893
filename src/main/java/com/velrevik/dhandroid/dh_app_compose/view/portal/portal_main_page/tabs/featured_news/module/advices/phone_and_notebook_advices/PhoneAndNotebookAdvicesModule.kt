/*
 * Draws an advices module as a column: a header with the order number and update date, then, for
 * each recommendation, its title, its devices in a container and a 30 dp gap. Each device row runs
 * an optional callback and then opens the device's link in a browser. The featured tab reuses the
 * row with a logging callback.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import androidx.work.DHWorkContinuation
import coil3.util.ModuleInfo
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.ContainerColumn
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Device
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel

// The advices tab's phone and notebook advices module, moved out of MathKtParts.kt (it stays listed with the rest).

@Composable
fun PhoneAndNotebookAdvicesModule(orderNumber: String?, advices: DeviceModel) {
    Column() {
        // Recomputed only when the update date changes.
        val dateUpdated = remember(advices.dateUpdated) { advices.dateUpdated.toString() }
        DHWorkContinuation.ModuleHeader(null, orderNumber, dateUpdated)

        // A null recommendations list draws only the header, and a null devices list leaves that
        // recommendation's container empty.
        advices.recommendations?.forEach { recommendation ->
            ModuleInfo(
                text = recommendation.title.toString()
            )
            ContainerColumn(Modifier) {
                recommendation.devices?.forEach { device -> DeviceAdvicesRow(device) }
            }
            // The gap follows every recommendation, the last one included.
            VerticalSpacer(30.dp)

        }

    }
}

/** One advised device: its picture and name; a tap opens its page in the browser. */
@Composable
fun DeviceAdvicesRow(device: Device, onClick: () -> Unit = {}) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The callback runs first and does not depend on the link, so logging sees every
                // tap, even on a device with no uri. Without a uri the tap opens nothing.
                onClick()
                device.uri?.let { context.startActivity(DHIntentProvider.provideBrowserIntent(it)) }
            }
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image model and the accessibility text come straight from the device; a null title
        // shows as empty text below.
        AsyncImage(model = device.image, contentDescription = device.title, modifier = Modifier.size(60.dp))
        Text(
            text = device.title.orEmpty(),
            modifier = Modifier.padding(start = 10.dp),
            color = themeColor(ThemeColors.color_txt_edt),
            fontSize = 14.sp,
            fontFamily = Font.UbuntuRegular,
        )
    }
}
