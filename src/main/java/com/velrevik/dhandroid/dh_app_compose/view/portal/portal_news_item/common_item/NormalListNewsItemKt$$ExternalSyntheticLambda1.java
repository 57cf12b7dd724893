/*
 * Captures a modifier, a title and a colour and, when invoked with a composer, calls
 * ArgumentItemKt.TitleTextComp_FNF3uiM with them, so the title can be drawn again later from the
 * same stored values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NormalListNewsItemKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ long color;

    public NormalListNewsItemKt$$ExternalSyntheticLambda1(Modifier modifier, String str, long j, int i) {
        this.modifier = modifier;
        this.title = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 7 rather than from any captured state, so every
        // invocation passes the same flags.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7);
        ArgumentItemKt.TitleTextComp_FNF3uiM(this.modifier, this.title, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
