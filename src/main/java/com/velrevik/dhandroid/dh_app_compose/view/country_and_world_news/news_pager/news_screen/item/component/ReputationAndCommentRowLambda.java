/*
 * Captures the arguments of one reputation-and-comment row and, when invoked with a composer,
 * passes them back to MakeTopicRowKt.ReputationAndCommentRow_c_YkCag in the same order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReputationAndCommentRowLambda implements Function2 {
    public final Modifier $modifier;
    public final long $reputationColor;
    /**
     * Boxed, so reputation and commentCount may be null; they are forwarded without checks.
     */
    public final Integer $reputation;
    public final Integer $commentCount;
    public final float $iconSize;
    public final long $commentColor;
    public final int $$changed;
    public final int $$default;

    public ReputationAndCommentRowLambda(Modifier modifier, long reputationColor, Integer reputation, Integer commentCount, float iconSize, long commentColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$reputationColor = reputationColor;
        this.$reputation = reputation;
        this.$commentCount = commentCount;
        this.$iconSize = iconSize;
        this.$commentColor = commentColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Only $$changed gets its lowest bit set before updateChangedFlags (4 becomes 5);
        // $$default is forwarded exactly as captured.
        MakeTopicRowKt.ReputationAndCommentRow_c_YkCag(this.$modifier, this.$reputationColor, this.$reputation, this.$commentCount, this.$iconSize, this.$commentColor, composer, AnchoredGroupPath.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
