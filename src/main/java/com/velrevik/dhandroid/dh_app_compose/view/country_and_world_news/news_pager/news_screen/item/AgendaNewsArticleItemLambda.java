/*
 * Stores every argument of one agenda article item and replays them into
 * ImageSource$Metadata.AgendaNewsArticleItem each time it is invoked with a composer. The generic
 * invoke unboxes its arguments and delegates to the typed invoke, which forwards the stored fields
 * in the constructor's order followed by the composer and two flag words. All fields are final, so
 * every invocation renders from the same captured values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil3.decode.ImageSource$Metadata;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaNewsArticleItemLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Integer count;
    public final String url;
    public final String tag;
    public final Integer likeCount;
    public final List categories;
    public final Integer viewCount;
    public final Function0 onLongClick;
    public final String source;
    public final Modifier modifier;
    public final Integer shareCount;
    public final Integer commentCount;
    public final String text;
    public final String imageUrl;
    public final String date;
    public final String title;
    public final String subtitle;
    public final String author;
    public final Function1 onClick;
    /**
     * Second flag word kept from construction and passed through updateChangedFlags as the last
     * argument on every invocation.
     */
    public final int changed1;

    public AgendaNewsArticleItemLambda(Modifier modifier, Integer count, String title, String subtitle, String author, String date, String source, String url, List categories, Integer commentCount, String text, String imageUrl, String tag, Integer viewCount, Integer likeCount, Integer shareCount, ComposableLambdaImpl content, Function1 onClick, Function0 onLongClick, int changed, int changed1) {
        this.modifier = modifier;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.date = date;
        this.source = source;
        this.url = url;
        this.categories = categories;
        this.commentCount = commentCount;
        this.text = text;
        this.imageUrl = imageUrl;
        this.tag = tag;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts require a ComposerImpl and a boxed Integer; other argument types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        invoke((ComposerImpl) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl $composer, int $changed) {
        // Argument order must match the callee's parameter list exactly, since many neighbouring
        // parameters share a type and a swapped pair such as title and subtitle or viewCount and
        // likeCount would still compile; the first flag word is the constant 1572864 | 1 passed
        // through updateChangedFlags, independent of $changed.
        ImageSource$Metadata.AgendaNewsArticleItem(
            this.modifier,
            this.count,
            this.title,
            this.subtitle,
            this.author,
            this.date,
            this.source,
            this.url,
            this.categories,
            this.commentCount,
            this.text,
            this.imageUrl,
            this.tag,
            this.viewCount,
            this.likeCount,
            this.shareCount,
            this.content,
            this.onClick,
            this.onLongClick,
            $composer,
            AnchoredGroupPath.updateChangedFlags(1572864 | 1),
            AnchoredGroupPath.updateChangedFlags(this.changed1)
        );
    }
}
