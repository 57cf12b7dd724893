/*
 * Captures the arguments of one normal agenda item, including a single category string rather than
 * a list, and replays them into ViewTree.AgendaNewsNormalItem whenever invoked with a composer.
 * The two-argument invoke unboxes and delegates to the typed invoke, which passes the fields in
 * constructor order, then the composer and two flag words.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.core.viewtree.ViewTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaNewsNormalItemLambda implements Function2 {
    public final Modifier modifier;
    public final Integer count;
    public final String title;
    public final String subtitle;
    public final String author;
    public final String date;
    public final String source;
    public final String url;
    public final String category;
    public final Integer commentCount;
    public final Integer viewCount;
    public final Integer likeCount;
    public final ComposableLambdaImpl content;
    public final Function1 onClick;
    public final Function0 onLongClick;
    /**
     * Passed through updateChangedFlags as the final argument of each call.
     */
    public final int changed1;

    public AgendaNewsNormalItemLambda(Modifier modifier, Integer count, String title, String subtitle, String author, String date, String source, String url, String category, Integer commentCount, Integer viewCount, Integer likeCount, ComposableLambdaImpl content, Function1 onClick, Function0 onLongClick, int changed, int changed1) {
        this.modifier = modifier;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.date = date;
        this.source = source;
        this.url = url;
        this.category = category;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts require a ComposerImpl and a boxed Integer; any other type throws
        // ClassCastException.
        invoke((ComposerImpl) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns nothing itself; Unit is supplied by the bridging invoke above.
     */
    public final void invoke(ComposerImpl $composer, int $changed) {
        // Several adjacent parameters share types (seven Strings from title to category, three
        // Integers for the counts), so the order here must track the callee's signature; the first
        // flag word is the fixed 805306368 | 1 passed through updateChangedFlags.
        ViewTree.AgendaNewsNormalItem(
            this.modifier,
            this.count,
            this.title,
            this.subtitle,
            this.author,
            this.date,
            this.source,
            this.url,
            this.category,
            this.commentCount,
            this.viewCount,
            this.likeCount,
            this.content,
            this.onClick,
            this.onLongClick,
            $composer,
            AnchoredGroupPath.updateChangedFlags(805306368 | 1),
            AnchoredGroupPath.updateChangedFlags(this.changed1)
        );
    }
}
