/*
 * A Function2 that, when invoked with a composer, draws one of two title-box placeholders for the
 * stored content, chosen by the classId given at construction, and returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.work.DHWorkContinuation;
import coil3.util.UtilsKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleBoxPlaceHolderLambda implements Function2 {
    public final int classId;
    public final Function1 content;

    /**
     * The middle int is not stored; only the last int becomes classId.
     */
    public TitleBoxPlaceHolderLambda(Function1 function1, int i, int i2) {
        this.classId = i2;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int i2 = this.classId;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // classId 0 takes the big placeholder, and any other value, not just 1, falls through to
        // the normal placeholder.
        switch (i2) {
            case 0:
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7);
                UtilsKtKt.TitleBoxBigPlaceHolder(this.content, composerImpl, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(7);
                DHWorkContinuation.TitleBoxNormalPlaceHolder(this.content, composerImpl, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
