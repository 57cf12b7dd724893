package coil3.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.util.SystemAdvicesColumn
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.utils.getWellDate
import java.util.Locale

// The advices tab's system advices module, moved out of UtilsKtParts.kt (it stays listed with the rest).

@Composable
internal fun SystemAdviceModule(systemAdvices: List<SystemAdvice>) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val firstDrawDate = remember(systemAdvices) {
            // first() requires a non-empty list. The date is computed again whenever the list changes,
            // from the first advice only.
            systemAdvices.first().lastUpdatedDate.toString().getWellDate("dd MMMM yyyy", Locale("tr"))
        }

        DHWorkContinuation.ModuleHeader(
            null,
            "Sistem Tavsiyeleri",
            firstDrawDate
        )

        systemAdvices.forEach { systemAdvice ->
            ModuleInfo(
                text = systemAdvice.name.toString(),
            )
            SystemAdvicesColumn(
                systemAdvicesData = systemAdvice.componentList,
            )
            BuySystemRow(
                url = systemAdvice.url ?: "",
            )
            VerticalSpacer(30.dp)
        }
    }
}

/** A module's sub-title: the name of the advice (a system, a recommendation) below the header. */
@Composable
fun ModuleInfo(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
        color = themeColor(ThemeColors.color_txt_edt),
        fontSize = 15.sp,
        fontFamily = Font.UbuntuBold,
    )
}

/** The line under a system advice that opens its shop page in the browser; no url, no line. */
@Composable
fun BuySystemRow(url: String) {
    if (url.isBlank()) return
    val context = LocalContext.current
    Text(
        text = "Satın Al",
        modifier = Modifier
            .clickable { context.startActivity(DHIntentProvider.provideBrowserIntent(url)) }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        color = themeColor(ThemeColors.color_orange),
        fontSize = 14.sp,
        fontFamily = Font.UbuntuBold,
    )
}
