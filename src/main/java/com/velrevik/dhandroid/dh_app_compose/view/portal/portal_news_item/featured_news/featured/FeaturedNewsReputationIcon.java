/*
 * Composable body that draws the featured-news reputation drawable stretched to a 15 by 8 box and
 * tinted with the stored color, or skips its group when the changed bits and the composer allow
 * it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.featured;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.leanback.transition.SlideKitkat$1;

import com.velrevik.dhandroid.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedNewsReputationIcon implements Function2 {
    public final long color;

    public FeaturedNewsReputationIcon(long j) {
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ColorFilter colorFilter;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is reused by jumping to the group end instead of emitting the image again.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 15;
            Modifier modifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(Modifier$Companion.$$INSTANCE, f), 8);
            Painter painterResource = SlideKitkat$1.painterResource(R.drawable.featured_news_reputation_icon, composerImpl, 6);
            // API 29 and later build a platform BlendModeColorFilter; older versions fall back to
            // a PorterDuffColorFilter from the color's ARGB int and the Porter-Duff mode mapped
            // from the same blend-mode value 5.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(this.color, 5);
            } else {
                colorFilter = new PorterDuffColorFilter(Brush.toArgb_8_81llA(this.color), AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5));
            }
            // The platform filter is wrapped together with the same color and mode, and
            // ContentScale FillBounds stretches the drawable to exactly the modifier's width and
            // height, ignoring its aspect ratio.
            ImageKt.Image(painterResource, "reputation icon", modifier, null, ContentScale$Companion.FillBounds, 0.0f, new BlendModeColorFilter(this.color, 5, colorFilter), composerImpl, 24624, 40);
        }
        return Unit.INSTANCE;
    }
}
