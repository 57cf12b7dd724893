/*
 * Builds the composable body for a member note item, using one class in two roles chosen by
 * classId. Mode 0 rebuilds itself with classId 1 and every field unchanged, then provides
 * LocalUseDarkTheme as false around that copy, so content below reads false for that local. Any
 * other value draws ColorableNewsItem from title and subtitle, with
 * FavoriteComponentsKt$$ExternalSyntheticLambda15 as content, which receives the main click
 * handler, four texts, three further handlers and the number.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;

import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt$$ExternalSyntheticLambda15;
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteOfMemberKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    /**
     * The three extra handlers are only forwarded here; calling them is left to the content
     * lambda.
     */
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    /**
     * A nullable boxed value passed unchanged to the content lambda; this class never reads it.
     */
    public final Integer number;

    public NoteOfMemberKt$$ExternalSyntheticLambda0(String title, String subtitle, Function0 onClick, String text1, String text2, String text3, String text4, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Integer number, int classId) {
        this.classId = classId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0: provides the light theme around the item; otherwise: draws the item
        switch (this.classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Two low bits equal to 2 mean nothing changed, so with skipping allowed the whole
                // group is skipped; for example, flags 10 (binary 1010) mask to 2 and skip, while
                // 11 masks to 3 and draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Every field is copied into the inner instance, so a new field must be added
                    // to both this call and the constructor, or the inner item will lose it.
                    AnchoredGroupPath.CompositionLocalProvider(LocalsKt.LocalUseDarkTheme.defaultProvidedValue$runtime_release(Boolean.FALSE), ThreadMap_jvmKt.rememberComposableLambda(-1477681617, new NoteOfMemberKt$$ExternalSyntheticLambda0(this.title, this.subtitle, this.onClick, this.text1, this.text2, this.text3, this.text4, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.number, 1), composerImpl), composerImpl, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The content lambda gets every field except title and subtitle, which go
                    // straight to ColorableNewsItem below with null as its third argument.
                    ComposableLambdaImpl composableLambdaImpl = ThreadMap_jvmKt.rememberComposableLambda(1746335589, new FavoriteComponentsKt$$ExternalSyntheticLambda15(this.onClick, this.text1, this.text2, this.text3, this.text4, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.number), composerImpl2);
                    ColorableNewsItemKt.ColorableNewsItem(this.title, this.subtitle, null, composableLambdaImpl, composerImpl2, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
