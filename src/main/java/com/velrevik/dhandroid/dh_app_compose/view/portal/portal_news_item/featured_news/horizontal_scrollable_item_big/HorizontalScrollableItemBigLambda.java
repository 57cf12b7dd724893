/*
 * Holds the arguments of one HorizontalScrollableItemBig call as a Compose-style two-argument
 * function. Calling it casts the first argument to ComposerImpl, computes change flags and runs
 * WorkerFactory.HorizontalScrollableItemBig again with the stored values. Every call reuses the
 * same fields, so each run sees the arguments captured at construction.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.horizontal_scrollable_item_big;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.work.WorkerFactory;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalScrollableItemBigLambda implements Function2 {
    /**
     * All the $-prefixed fields are final and are set once in the constructor. The call in invoke
     * reads them in its own argument order, which differs from the field order.
     */
    public final /* synthetic */ Integer $legendSize;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Integer $newsSize;
    public final /* synthetic */ Integer $scrollIndex;
    public final /* synthetic */ Integer $scrollPosition;
    public final /* synthetic */ News $scrollableItems;
    public final /* synthetic */ String $subTitleColor;
    public final /* synthetic */ PortalImage $thumbnail;
    public final /* synthetic */ String $thumbnailUrl;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $type;
    /**
     * Mask passed through unchanged as the last argument of the call.
     */
    public final /* synthetic */ int $$default;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The flags come from updateChangedFlags(1) instead of from the stored state, so every
        // invocation passes the same value.
        int changedFlags = AnchoredGroupPath.updateChangedFlags(1);
        // Passes the composer, the computed flags and the stored default mask after the captured
        // arguments, with $subTitleColor in the sixth position.
        WorkerFactory.HorizontalScrollableItemBig(this.$modifier, this.$title, this.$legendSize, this.$newsSize,
                this.$scrollPosition, this.$subTitleColor, this.$scrollIndex, this.$thumbnail, this.$thumbnailUrl,
                this.$scrollableItems, this.$type, composer, changedFlags, this.$$default);
        // The function yields nothing useful, so it returns Unit to satisfy Function2.
        return Unit.INSTANCE;
    }

    /**
     * The titleColor argument is stored in $subTitleColor.
     */
    public HorizontalScrollableItemBigLambda(Modifier modifier, String title, Integer legendSize, Integer newsSize, Integer scrollPosition, String titleColor, Integer scrollIndex, PortalImage thumbnail, String thumbnailUrl, News scrollableItems, String type, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$legendSize = legendSize;
        this.$newsSize = newsSize;
        this.$scrollPosition = scrollPosition;
        this.$subTitleColor = titleColor;
        this.$scrollIndex = scrollIndex;
        this.$thumbnail = thumbnail;
        this.$thumbnailUrl = thumbnailUrl;
        this.$scrollableItems = scrollableItems;
        this.$type = type;
        this.$$default = defaults;
    }

}
