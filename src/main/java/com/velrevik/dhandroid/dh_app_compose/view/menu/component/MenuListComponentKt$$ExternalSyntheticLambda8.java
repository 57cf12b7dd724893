/*
 * Function object that draws one of three menu composables for its stored MenuItem, chosen by
 * $r8$classId. Selector 0 calls ViewTree.ExpandableMenuItem, 1 calls
 * TableInfoKtKt.SubMenuItemsFilter, and any other value calls TableInfoKtKt.MenuItemRowFilter.
 * Each branch passes updateChangedFlags(1) as its flags and returns Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.viewtree.ViewTree;
import androidx.room.util.TableInfoKtKt;

import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MenuListComponentKt$$ExternalSyntheticLambda8 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MenuItem f$0;

    public /* synthetic */ MenuListComponentKt$$ExternalSyntheticLambda8(MenuItem menuItem, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = menuItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.$r8$classId;
        // The casts run before the switch, so a composer that is not a ComposerImpl, or a changed
        // value that is not an Integer, fails whichever branch would be chosen.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                ViewTree.ExpandableMenuItem(this.f$0, composerImpl, updateChangedFlags);
                break;
            case 1:
                int subMenuFlags = AnchoredGroupPath.updateChangedFlags(1);
                TableInfoKtKt.SubMenuItemsFilter(this.f$0, composerImpl, subMenuFlags);
                break;
            default:
                int rowFlags = AnchoredGroupPath.updateChangedFlags(1);
                TableInfoKtKt.MenuItemRowFilter(this.f$0, composerImpl, rowFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
