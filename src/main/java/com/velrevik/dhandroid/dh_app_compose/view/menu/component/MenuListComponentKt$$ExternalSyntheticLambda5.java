/*
 * Function object that holds one captured value f$0, which is either a List or a Function0, plus a
 * boolean and a changed value, and dispatches on $r8$classId. Selector 0 draws
 * ViewTree.MenuListComponent from the list. Any other selector calls
 * Validate.NotificationImageButton with the callback. Both branches derive their flags as
 * updateChangedFlags(f$2 | 1) and return Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.viewtree.ViewTree;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jsoup.helper.Validate;

public final /* synthetic */ class MenuListComponentKt$$ExternalSyntheticLambda5 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Its runtime type must match the selector: a List for 0 and a Function0 otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ int f$2;

    /**
     * The leading int is stored as the changed value f$2; the selector is the second argument.
     */
    public /* synthetic */ MenuListComponentKt$$ExternalSyntheticLambda5(int changed, int classId, Object captured, boolean z) {
        this.$r8$classId = classId;
        this.f$0 = captured;
        this.f$1 = z;
        this.f$2 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                List list = (List) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ViewTree.MenuListComponent(list, this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$2 | 1));
                break;
            }
            default: {
                Function0 function0 = (Function0) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // The argument order differs from the list branch: flags and composer come first,
                // then the callback and the boolean.
                Validate.NotificationImageButton(AnchoredGroupPath.updateChangedFlags(this.f$2 | 1), composerImpl, function0, this.f$1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
