/*
 * Stores two float spacings and, when invoked with a composer, passes them with a fixed flag value
 * to Data$Companion.FeaturedNewsPlaceHolderSpace_i1RSzL4, returning Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.featured;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedNewsPlaceHolderLambda implements Function2 {
    public final float horizontalSpace;
    public final float verticalSpace;

    /**
     * The int parameter is accepted but not kept.
     */
    public FeaturedNewsPlaceHolderLambda(float f, float f2, int i) {
        this.horizontalSpace = f;
        this.verticalSpace = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(55);
        Data$Companion.FeaturedNewsPlaceHolderSpace_i1RSzL4(this.horizontalSpace, this.verticalSpace, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
