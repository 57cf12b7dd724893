/*
 * Builds a composable body for a news item with three text values and a click handler, using one
 * class in two roles chosen by classId. Mode 0 wraps a copy of itself, rebuilt with classId 1 and
 * the same fields, in a CompositionLocalProvider that sets LocalUseDarkTheme to false. The other
 * mode passes title and subtitle to ColorableNewsItem and hands the click handler and texts to
 * ViewersScreenKt$$ExternalSyntheticLambda3 as the item's content.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;

import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt;
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemKt;
import com.velrevik.dhandroid.dh_app_compose.view.viewer.screen.ViewersScreenKt$$ExternalSyntheticLambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MakeTopicKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Any value other than 0 takes the default branch; the inner copy is always built with 1.
     */
    public final int classId;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String text1;
    public final String text2;
    public final String text3;

    public MakeTopicKt$$ExternalSyntheticLambda0(String title, String subtitle, Function0 onClick, String text1, String text2, String text3, int classId) {
        this.classId = classId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0: provides the light theme around the item; otherwise: draws the item
        switch (this.classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Skips the group when the low two bits of the change flags equal 2 and the
                // composer allows skipping; for example, flags 6 (binary 110) mask to 2 and skip,
                // while flags 7 mask to 3 and recompose.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda object at this position across
                    // recompositions, and every field is copied into the inner instance, so a new
                    // field must be added here as well.
                    AnchoredGroupPath.CompositionLocalProvider(LocalsKt.LocalUseDarkTheme.defaultProvidedValue$runtime_release(Boolean.FALSE), ThreadMap_jvmKt.rememberComposableLambda(1745459999, new MakeTopicKt$$ExternalSyntheticLambda0(this.title, this.subtitle, this.onClick, this.text1, this.text2, this.text3, 1), composerImpl), composerImpl, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                // Applies the same skip test as the outer branch to this composer.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambdaImpl = ThreadMap_jvmKt.rememberComposableLambda(261825705, new ViewersScreenKt$$ExternalSyntheticLambda3(this.onClick, this.text1, this.text2, this.text3, 1), composerImpl2);
                    // Passes null as the third argument; the remembered lambda is the item's
                    // content.
                    ColorableNewsItemKt.ColorableNewsItem(this.title, this.subtitle, null, composableLambdaImpl, composerImpl2, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
