/*
 * Function object that, given a composer, calls ViewTree.ExpandCollapseIcon with the stored
 * boolean f$0 and with flags built from f$1 with bit 0 set, returning Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.viewtree.ViewTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MenuListComponentKt$$ExternalSyntheticLambda4 implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ MenuListComponentKt$$ExternalSyntheticLambda4(boolean z, int i) {
        this.f$0 = z;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 turns f$1 of 0 into 1 and f$1 of 6 into 7 before updateChangedFlags sees
        // it.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$1 | 1);
        ViewTree.ExpandCollapseIcon(this.f$0, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
