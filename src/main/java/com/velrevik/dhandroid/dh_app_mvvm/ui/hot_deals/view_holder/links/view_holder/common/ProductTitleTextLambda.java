/*
 * Captures a ProductTitleText call, with its modifier, model, long value, changed mask and flags,
 * so Compose can rerun it. invoke takes the composer from its first argument and ignores the
 * second. It sets bit 0 of the captured mask and passes it through updateChangedFlags, then calls
 * UtilsKt.ProductTitleText_FNF3uiM with the stored values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import coil3.util.UtilsKt;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductTitleTextLambda implements Function2 {
public final Modifier modifier;

    public final HotDealsLinkModel model;
    public final long value;
    public final int changed;
    public final int flags;

    // Recomposes ProductTitleText with the captured arguments
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        // A captured changed of 0 becomes 1 before the update; one that already has bit 0 set is
        // left as is.
        int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
        // flags is forwarded untouched, while only the changed mask is recomputed.
        UtilsKt.ProductTitleText_FNF3uiM(this.modifier, this.model, this.value, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }

    public ProductTitleTextLambda(final Modifier modifier, final HotDealsLinkModel model, final long value, final int changed, final int flags){
                this.modifier = modifier;
        this.model = model;
        this.value = value;
        this.changed = changed;
        this.flags = flags;
                    
}
}
