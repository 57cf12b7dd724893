package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

// A raised card-like column (the advices modules' container), moved out of TopicActivityListener's
// companion so that it compiles without the rest of that file.

@Composable
fun ContainerColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters here: the first 2dp padding sits outside the shadow and
    // background, and the last 10dp padding sits inside the coloured area.
    Column(
        modifier =
            modifier
                .padding(top = 2.dp) // Marginleri ayarlamak için padding kullanıyoruz
                .fillMaxWidth(1f) // MatchParent benzeri olarak ayarlıyoruz
                .shadow(
                    3.dp,
                    RoundedCornerShape(5.dp),
                    spotColor = DefaultShadowColor.copy(alpha = 0.3f)
                ) // Yükseklik ve köşe yarıçapı
                .background(themeColor(ThemeColors.color_toolbar_base), RectangleShape) // Tema rengini kullanıyoruz
                .padding(
                    top = 10.dp,
                    bottom = 10.dp
                ),
        verticalArrangement = Arrangement.Top, // Görünüm sıralamasını ayarlıyoruz
        horizontalAlignment = Alignment.Start, // Sol hizalama
        content = content
    )
}
