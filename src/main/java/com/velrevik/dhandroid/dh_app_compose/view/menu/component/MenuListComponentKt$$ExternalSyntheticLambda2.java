/*
 * Zero-argument function object that, when invoked, runs the onItemClick callback of its stored
 * MenuItem and returns Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.component;

import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MenuListComponentKt$$ExternalSyntheticLambda2 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Every branch dereferences this item, so it must be non-null by the time invoke runs.
     */
    public final /* synthetic */ MenuItem f$0;

    public /* synthetic */ MenuListComponentKt$$ExternalSyntheticLambda2(MenuItem menuItem, int i) {
        this.$r8$classId = i;
        this.f$0 = menuItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches, including default, make the identical call, so the value of
        // $r8$classId does not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.getOnItemClick().invoke();
                break;
            case 1:
                this.f$0.getOnItemClick().invoke();
                break;
            default:
                this.f$0.getOnItemClick().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
