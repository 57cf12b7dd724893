/*
 * Holds the values needed to draw one agenda news item and, when invoked with a composer, calls
 * MakeTopicRowKt.AgendaNewsItem with them. The constructor captures the view mode, the news entry,
 * both callbacks and a flag word, and invoke replays them unchanged, so an instance redraws the
 * same item with the same inputs each time.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode;
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaNewsItemLambda implements Function2 {
    public final int classId;
    public final NewsCardViewMode mode;
    public final AgendaNews news;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int flags;

    public AgendaNewsItemLambda(NewsCardViewMode newsCardViewMode, AgendaNews agendaNews, Function1 function1, Function0 function0, int changed, int lambdaClassId) {
        this.classId = lambdaClassId;
        this.mode = newsCardViewMode;
        this.news = agendaNews;
        this.onSelect = function1;
        this.onClick = function0;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Either branch passes the same captured values to AgendaNewsItem, so the outcome is the
        // same for any classId.
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is set on the stored flags before they go through
                // updateChangedFlags: for example, flags 6 becomes 7, and flags 7 stays 7.
                MakeTopicRowKt.AgendaNewsItem(this.mode, this.news, this.onSelect, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                MakeTopicRowKt.AgendaNewsItem(this.mode, this.news, this.onSelect, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
