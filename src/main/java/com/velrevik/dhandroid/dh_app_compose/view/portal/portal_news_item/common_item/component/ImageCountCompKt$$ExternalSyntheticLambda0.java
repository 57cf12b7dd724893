/*
 * Captures the arguments of one NewsImageCompKt.ImageCountComp call, namely a modifier, an image
 * count and a font family, together with its flags. It repeats that call with the same values
 * whenever it is invoked with a composer.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCountCompKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int imageCount;
    public final /* synthetic */ FontFamily fontFamily;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    public ImageCountCompKt$$ExternalSyntheticLambda0(Modifier modifier, int i, FontFamily fontFamily, int i2, int i3) {
        this.modifier = modifier;
        this.imageCount = i;
        this.fontFamily = fontFamily;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is set before updating them, while
        // defaultFlags is forwarded unchanged as the last argument.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        NewsImageCompKt.ImageCountComp(this.modifier, this.imageCount, this.fontFamily, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
