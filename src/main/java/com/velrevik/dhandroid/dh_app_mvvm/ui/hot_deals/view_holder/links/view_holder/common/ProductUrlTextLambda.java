/*
 * Captures a ProductUrlText call, with its modifier, url, count, start, changed mask and flags, so
 * Compose can rerun it. invoke takes the composer from its first argument and ignores the second.
 * It ORs 1 into the captured mask and updates it, then calls UtilsKt.ProductUrlText_ck6qOPw with
 * the stored values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import coil3.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductUrlTextLambda implements Function2 {
public final Modifier modifier;

    public final String url;
    public final int count;
    public final int start;
    public final int changed;
    public final int flags;

    // Recomposes ProductUrlText with the captured arguments
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
        // count and start are both ints and sit next to each other, so their order here must match
        // the target's parameters.
        UtilsKt.ProductUrlText_ck6qOPw(this.modifier, this.url, this.count, this.start, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }

    public ProductUrlTextLambda(final Modifier modifier, final String url, final int count, final int start, final int changed, final int flags){
                this.modifier = modifier;
        this.url = url;
        this.count = count;
        this.start = start;
        this.changed = changed;
        this.flags = flags;
                    
}
}
