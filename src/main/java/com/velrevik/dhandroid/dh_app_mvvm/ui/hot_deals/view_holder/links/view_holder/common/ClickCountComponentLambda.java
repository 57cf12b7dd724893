/*
 * Captures the arguments of a ClickCountComponent call so Compose can run it again on
 * recomposition. invoke takes the composer from its first argument and ignores the second. It
 * derives a new changed mask and calls Maybe.ClickCountComponent_FNF3uiM with the stored modifier,
 * count, amount and flags. classId picks a switch branch, and both branches make the same call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickCountComponentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; 0 takes the first case and any other value the default.
     */
    public final int classId;

    // Recomposes ClickCountComponent with the captured arguments
    @Override
    public final Object invoke(Object p0, Object p1) {
       switch(classId){
case 0:{
        ComposerImpl composer = (ComposerImpl) p0;
        // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags rewrites it for the
        // restarted call; for example, a changed of 0 enters the update as 1.
        int updatedChanged = AnchoredGroupPath.updateChangedFlags(changed | 1);
        Maybe.ClickCountComponent_FNF3uiM(modifier, count, amount, composer, updatedChanged, flags);
        break;
}
default:{
        ComposerImpl composer = (ComposerImpl) p0;
        int updatedChanged = AnchoredGroupPath.updateChangedFlags(changed | 1);
        Maybe.ClickCountComponent_FNF3uiM(modifier, count, amount, composer, updatedChanged, flags);
        break;
}
}return Unit.INSTANCE;}

    public final Modifier modifier;
    public final int count;
    public final long amount;
    /**
     * The mask from the original call, reprocessed on every invoke rather than modified in place.
     */
    public final int changed;
    public final int flags;

    public ClickCountComponentLambda(Modifier modifier, int count, long amount, int changed, int flags, int classId){
        this.classId = classId;
        this.modifier = modifier;
        this.count = count;
        this.amount = amount;
        this.changed = changed;
        this.flags = flags;
    }
}
