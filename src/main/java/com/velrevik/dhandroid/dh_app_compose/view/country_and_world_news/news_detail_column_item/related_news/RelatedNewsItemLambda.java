/*
 * Captures the arguments of one related-news item and, when invoked with a composer, passes them
 * to WorkerFactory.RelatedNewsItem_dNgdfXs. All fields are final and set once in the constructor,
 * so every invocation replays the same values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.work.WorkerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelatedNewsItemLambda implements Function2 {
    public final Modifier modifier;
    public final String source;
    public final String date;
    public final String title;
    public final String summary;
    public final long titleColor;
    public final long dateColor;
    public final boolean showImage;
    public final boolean isInColumnMode;

    public RelatedNewsItemLambda(Modifier modifier, String source, String date, String title, String summary, long titleColor, long dateColor, boolean showImage, boolean isInColumnMode, int changed1) {
        this.modifier = modifier;
        this.source = source;
        this.date = date;
        this.title = title;
        this.summary = summary;
        this.titleColor = titleColor;
        this.dateColor = dateColor;
        this.showImage = showImage;
        this.isInColumnMode = isInColumnMode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts assume the caller passes a ComposerImpl and a boxed Integer; any other
        // argument types throw ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The two long colours and both flags are forwarded in the same order the constructor took
        // them, and the last argument is always updateChangedFlags(1).
        WorkerFactory.RelatedNewsItem_dNgdfXs(
                modifier,
                source, date, title, summary,
                titleColor, dateColor, showImage, isInColumnMode,
                composer,
                AnchoredGroupPath.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
