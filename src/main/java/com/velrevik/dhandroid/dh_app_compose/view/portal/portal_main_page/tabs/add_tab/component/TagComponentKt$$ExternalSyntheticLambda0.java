/*
 * Wraps a one-argument callback and a Tag into a no-argument action, so code that accepts only a
 * Function0 can fire the callback with that tag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.component;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagComponentKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final Tag f$1;

    public TagComponentKt$$ExternalSyntheticLambda0(Function1 function1, Tag tag, int classId) {
        this.$r8$classId = classId;
        this.f$0 = function1;
        this.f$1 = tag;
    }

    // Several merged tag-click lambdas share this class; each passes the tag to its callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch makes the same call, so any $r8$classId, including values above 3, passes
        // f$1 to f$0 exactly once.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1);
                break;
            case 1:
                this.f$0.invoke(this.f$1);
                break;
            case 2:
                this.f$0.invoke(this.f$1);
                break;
            case 3:
                this.f$0.invoke(this.f$1);
                break;
            default:
                this.f$0.invoke(this.f$1);
                break;
        }
        // Whatever f$0 returns is discarded, and the action always reports Unit.
        return Unit.INSTANCE;
    }
}
