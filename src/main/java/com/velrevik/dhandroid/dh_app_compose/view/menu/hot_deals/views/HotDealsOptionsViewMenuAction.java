/*
 * Composes one of two menu views with a shared event callback and login flag, chosen by menuId: 0
 * composes HotDealsMenuView, and any other value composes CWNMenuView. It implements Function2 so
 * it can be passed where a lambda taking a composer and an Integer is expected.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.graphics.PathParser;

import com.facebook.appevents.ml.Operator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HotDealsOptionsViewMenuAction implements Function2 {
    // Selects which menu view is composed
    public final int menuId;
    public final boolean $isUserLoggedIn;
    public final Function1 onEvent;

    public HotDealsOptionsViewMenuAction(Function1 function1, boolean z, int i, int i2) {
        this.menuId = i2;
        this.onEvent = function1;
        this.$isUserLoggedIn = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.menuId;
        // The first argument must be a ComposerImpl and the second a non-null Integer, or these
        // casts throw before any view is composed.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass the same callback, login flag, composer and
                // updateChangedFlags(1) value, so only the called view differs.
                PathParser.HotDealsMenuView(this.onEvent, this.$isUserLoggedIn, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any menuId other than 0 lands here.
                Operator.CWNMenuView(this.onEvent, this.$isUserLoggedIn, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
