/*
 * Keeps an app tag model and a click function so that a composer can later call
 * FragmentUtil.AppTagRow again with the same pair. The invoke method takes the composer as its
 * first argument, ignores the second one and returns Unit.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.leanback.app.FragmentUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes AppTagRow with the captured model and click handler.
public final class AppTagRowKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final AppTagModel dataAppTag;
    public final Function1 onClick;

    public AppTagRowKt$$ExternalSyntheticLambda0(AppTagModel appTagModel, Function1 function1, int i, int classId) {
        this.classId = classId;
        this.dataAppTag = appTagModel;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl, because any other type makes this cast throw
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) obj;
        // Both branches make the identical call, so the value of classId never changes the
        // outcome.
        switch (this.classId) {
            case 0:
                FragmentUtil.AppTagRow(this.dataAppTag, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FragmentUtil.AppTagRow(this.dataAppTag, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
