/*
 * Holds a modifier and a count and, when invoked with a composer, draws either TotalReadRow or
 * TotalImageCountRow with them. classId, taken from the constructor's last argument, decides
 * which, and any nonzero value selects TotalImageCountRow.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.PathParser;

import coil3.util.DrawableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TotalReadRowKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int classId;
    public final Modifier modifier;
    public final /* synthetic */ int count;

    public TotalReadRowKt$$ExternalSyntheticLambda0(Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        // Passed as the first argument to whichever row is drawn.
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches derive their flags from the constant 1, not from any captured
                // flags.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                // These row functions take the count first, then the flags and composer, with the
                // modifier last, which differs from the modifier-first calls in the other files.
                DrawableUtils.TotalReadRow(this.count, updateChangedFlags, composer, this.modifier);
                break;
            default:
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(1);
                PathParser.TotalImageCountRow(this.count, updateChangedFlags2, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
