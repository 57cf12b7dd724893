/*
 * Holds the arguments of one thin agenda item, which takes four Integer margins in place of url
 * and counts, and forwards them to UtilsKt.AgendaNewsThinItem each time it is invoked with a
 * composer. The bridging invoke unboxes the composer and flag, then the typed invoke passes fields
 * in constructor order followed by the composer and two flag words.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil3.network.internal.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaNewsThinItemLambda implements Function2 {
    public final Modifier modifier;
    public final Integer count;
    public final String title;
    public final String subtitle;
    public final String author;
    public final String date;
    public final String source;
    /**
     * Margins are nullable Integers forwarded as is, so a null reaches the callee unchanged.
     */
    public final Integer topMargin;
    public final Integer bottomMargin;
    public final Integer startMargin;
    public final Integer endMargin;
    public final ComposableLambdaImpl content;
    public final Function1 onClick;
    public final Function0 onLongClick;
    /**
     * Copied through updateChangedFlags into the last argument on each call.
     */
    public final int changed1;

    public AgendaNewsThinItemLambda(Modifier modifier, Integer count, String title, String subtitle, String author, String date, String source, Integer topMargin, Integer bottomMargin, Integer startMargin, Integer endMargin, ComposableLambdaImpl content, Function1 onClick, Function0 onLongClick, int changed, int changed1) {
        this.modifier = modifier;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.date = date;
        this.source = source;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A non-Integer second argument throws ClassCastException; null throws
        // NullPointerException when unboxed.
        invoke((ComposerImpl) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl $composer, int $changed) {
        // The four margins must stay in top, bottom, start, end order, since all are Integers and
        // a swap would compile silently; the first flag word is the fixed 1572864 | 1 passed
        // through updateChangedFlags.
        UtilsKt.AgendaNewsThinItem(
            this.modifier,
            this.count,
            this.title,
            this.subtitle,
            this.author,
            this.date,
            this.source,
            this.topMargin,
            this.bottomMargin,
            this.startMargin,
            this.endMargin,
            this.content,
            this.onClick,
            this.onLongClick,
            $composer,
            AnchoredGroupPath.updateChangedFlags(1572864 | 1),
            AnchoredGroupPath.updateChangedFlags(this.changed1)
        );
    }
}
